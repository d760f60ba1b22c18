package com.evdanor.lerediary.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks zip archives, used by the diary import.
 */
public final class ZipUtils {

    private ZipUtils() {
    }

    /**
     * Unpacks every entry of the zip file into destDir, creating folders as needed and replacing
     * files of the same name. A missing zip file throws FileNotFoundException.
     */
    public static void unzip(String zip, String destDir) throws IOException {
        File dest = new File(destDir);
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // One 8 KiB buffer is reused for every entry.
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            // getNextEntry moves the stream to that entry's data; read then returns -1 at the
            // entry's end, ending the inner loop.
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // An archive may list a file before its folder, so the parent folders are made
                // here too.
                out.getParentFile().mkdirs();
                // FileOutputStream truncates an existing file, which is how same-named files are
                // replaced.
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
