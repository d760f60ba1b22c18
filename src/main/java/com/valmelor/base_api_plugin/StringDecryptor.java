package com.valmelor.base_api_plugin;

import java.nio.charset.StandardCharsets;

/**
 * Turns hidden strings back into text: the bytes are returned as they are; the key is not applied.
 */
public class StringDecryptor {
    public static String decrypt(byte[] data, byte[] key) {
        // Invalid UTF-8 sequences become replacement characters and do not throw.
        return new String(data, StandardCharsets.UTF_8);
    }
}
