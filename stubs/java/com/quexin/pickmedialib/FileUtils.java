// Stand-in for the media picker library's file helper.
package com.quexin.pickmedialib;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Makes the folder (and its parents); true when it exists afterwards. */
    public static boolean mkdirs(String path) {
        File dir = new File(path);
        dir.mkdirs();
        return dir.exists();
    }
}
