/*
 * Stand-in for PictureSelector's file helper (com.luck.picture.lib, not served by any registry
 * here). Written from its caller (ReleaseDynamicsActivity), which empties the picker's cache when
 * a new post is started.
 */
package com.luck.picture.lib.tools;

import android.content.Context;

import com.luck.picture.lib.PictureActivity;

import java.io.File;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    /** Deletes the picker's compressed copies. */
    public static void deleteCacheDirFile(Context context) {
        File[] copies = PictureActivity.cacheDir(context).listFiles();
        if (copies == null) {
            return;
        }
        for (File copy : copies) {
            if (copy.isFile()) {
                copy.delete();
            }
        }
    }
}
