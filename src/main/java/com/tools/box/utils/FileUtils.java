package com.tools.box.utils;

import android.os.Environment;

import java.io.File;

/**
 * Paths on the external storage: the base directory and checks on it.
 */
public class FileUtils {
    /**
     * The external storage directory, ending in a separator.
     */
    public static String getBasePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static boolean createDirectory(String path) {
        // mkdirs returns false when the directory already exists, so false does not always mean
        // failure.
        return new File(path).mkdirs();
    }
}
