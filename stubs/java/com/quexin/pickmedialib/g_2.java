// Stand-in for the media picker library's file helper.
package com.quexin.pickmedialib;

import java.io.File;

public final class g_2 {
    private g_2() {
    }

    /** Makes the folder (and its parents); true when it exists afterwards. */
    public static boolean b(String path) {
        File dir = new File(path);
        dir.mkdirs();
        return dir.exists();
    }
}
