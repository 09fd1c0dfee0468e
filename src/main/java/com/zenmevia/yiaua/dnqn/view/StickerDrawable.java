/*
 * Wraps a Drawable drawn at its intrinsic size and placed by a translation matrix. StickerView
 * places and moves it with setPosition and translate, paints it with draw, and hit-tests touches
 * with contains, which undoes the same matrix.
 */
package com.zenmevia.yiaua.dnqn.view;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A drawable at its own size, placed by a matrix.
 */
public class StickerDrawable {

    private final Drawable drawable;
    /**
     * Only ever changed by setTranslate or postTranslate, so it stays a pure translation and can
     * always be inverted.
     */
    private final Matrix matrix = new Matrix();

    public StickerDrawable(Drawable drawable) {
        this.drawable = drawable;
        // Bounds start at the origin; all placement lives in the matrix.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    public void setPosition(float x, float y) {
        // Replaces any earlier position, while translate adds to it.
        matrix.setTranslate(x, y);
    }

    public void translate(float dx, float dy) {
        matrix.postTranslate(dx, dy);
    }

    public void draw(Canvas canvas) {
        // save and restore keep this sticker's translation off the canvas for whatever is drawn
        // next.
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Whether the point, in the view's coordinates, falls on the sticker.
     */
    public boolean contains(float x, float y) {
        // With the sticker at (100, 50), a touch at (110, 60) maps back to (10, 20), inside when
        // the width exceeds 10 and the height exceeds 20.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return drawable.getBounds().contains((int) point[0], (int) point[1]);
    }
}
