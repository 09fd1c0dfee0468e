/*
 * Renders a view into an ARGB bitmap and writes bitmaps as JPEG files under App's save path. A
 * bitmap from viewToBitmap can be passed straight to saveBitmapJpg, which returns where the file
 * landed.
 */
package com.zenmevia.yiaua.dnqn.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zenmevia.yiaua.dnqn.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageSaver {

    /**
     * Draws the view, at its current size, into a new bitmap.
     */
    public static Bitmap viewToBitmap(View view) {
        // Bitmap.createBitmap rejects a zero width or height, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as a JPEG named after the current time into the app's picture folder and
     * returns the file's path.
     */
    public static String saveBitmapJpg(Context context, Bitmap bitmap) {
        // The name comes from the clock, so two saves in one millisecond get the same name and the
        // later one replaces the earlier.
        File file = new File(App.getInstance().getSavePath(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // The error is only printed, and the path below is returned either way.
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }
}
