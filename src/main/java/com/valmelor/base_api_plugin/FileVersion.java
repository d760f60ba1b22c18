/*
 * Serializable record of a name, path and integer version; toString joins decrypted text fragments
 * with the three field values.
 */
package com.valmelor.base_api_plugin;

import java.io.Serializable;

public class FileVersion implements Serializable {
    String name = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    String path = "";
    int version = 0;

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{}) + name + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + path + "'" + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + version + "}";
    }
}
