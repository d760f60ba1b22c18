// Stand-in for the shared library's BytesTextUtil (not served): it turns the given bytes into
// text as they are; the key is not applied and nothing is decoded.
package com.valmelor.android.base_api_keep;

import java.nio.charset.StandardCharsets;

public class BytesTextUtil {
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
