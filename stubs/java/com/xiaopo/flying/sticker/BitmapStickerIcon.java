package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the sticker library (com.xiaopo.flying.sticker): an icon drawn at one corner of the
 * current sticker, chosen by its gravity (3 is the bottom right), that runs its event when touched.
 */
public class BitmapStickerIcon {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;

    private final Drawable drawable;
    private final int gravity;
    StickerIconEvent event;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent event) {
        this.event = event;
    }

    /** Centres the icon, radius pixels each way, on its corner of the sticker's bounds. */
    void place(RectF bounds, int radius) {
        int x = (int) (gravity % 2 == 0 ? bounds.left : bounds.right);
        int y = (int) (gravity < 2 ? bounds.top : bounds.bottom);
        drawable.setBounds(x - radius, y - radius, x + radius, y + radius);
    }

    boolean contains(float x, float y) {
        return drawable.getBounds().contains((int) x, (int) y);
    }

    void draw(Canvas canvas) {
        drawable.draw(canvas);
    }
}
