/*
 * Keeps a list of StickerDrawable objects that onDraw paints in list order and onTouchEvent drags.
 * ACTION_DOWN picks the top-most sticker under the finger, ACTION_MOVE shifts it by the distance
 * since the last event, and ACTION_UP or ACTION_CANCEL lets go. The fields dragged, lastX and
 * lastY carry one gesture from event to event.
 */
package com.zenmevia.yiaua.dnqn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its stickers in the order they were added; a finger drags the top-most one it lands on.
 */
public class StickerView extends View {

    private final List<StickerDrawable> stickers = new ArrayList<>();
    /**
     * The sticker held by the current gesture; null when the finger landed on empty space or has
     * lifted.
     */
    private StickerDrawable dragged;
    private float lastX;
    private float lastY;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(StickerDrawable sticker) {
        // Centers the sticker in the view's current size: in a 400 by 600 view, a 100 by 80
        // sticker goes to (150, 260). Before layout the size is 0, so the sticker lands above and
        // left of the origin.
        sticker.setPosition((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Later stickers are drawn over earlier ones.
        for (StickerDrawable sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                // Walks from the end so the sticker drawn on top wins where several overlap.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        dragged = stickers.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                // Returning false on ACTION_DOWN means the rest of this gesture is not delivered
                // here, so a touch on empty space passes through.
                return dragged != null;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    // Moves by the change since the previous event, not since the touch began,
                    // then remembers this event's point.
                    dragged.translate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
