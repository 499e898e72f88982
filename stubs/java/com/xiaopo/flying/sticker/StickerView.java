package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the sticker library (com.xiaopo.flying.sticker): a layout whose children (the
 * background) are drawn under its stickers. The current sticker carries the icons at its corners
 * while the view is unlocked; a touch on an icon runs its event, a touch on the sticker drags it.
 * A locked view draws no icons and takes no touches.
 */
public class StickerView extends FrameLayout {
    private final List<TextSticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = Collections.emptyList();
    private TextSticker current;
    private boolean locked;
    private BitmapStickerIcon touchedIcon;
    private boolean dragging;
    private float lastX;
    private float lastY;
    private final Matrix downMatrix = new Matrix();
    private float downCentreX;
    private float downCentreY;
    private float downDistance;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the sticker on the canvas, centred, as the current one. */
    public void addSticker(TextSticker sticker) {
        stickers.remove(sticker);
        stickers.add(sticker);
        sticker.matrix.setTranslate((getWidth() - sticker.width) / 2f, (getHeight() - sticker.height) / 2f);
        sticker.view = this;
        current = sticker;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    /** Writes what the view shows to the file as a PNG image. */
    public void save(File file) {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void removeCurrentSticker() {
        stickers.remove(current);
        current = stickers.isEmpty() ? null : stickers.get(stickers.size() - 1);
        invalidate();
    }

    void flipCurrentSticker() {
        RectF bounds = current.bounds();
        current.matrix.postScale(-1, 1, bounds.centerX(), bounds.centerY());
        invalidate();
    }

    /** Scales the current sticker by how far the finger now is from its centre, against the down. */
    void zoomCurrentSticker(MotionEvent event) {
        // Scales only; the library's zoom icon event also rotates the sticker by the finger's
        // angle around its centre.
        float scale = (float) Math.hypot(event.getX() - downCentreX, event.getY() - downCentreY) / downDistance;
        current.matrix.set(downMatrix);
        current.matrix.postScale(scale, scale, downCentreX, downCentreY);
        invalidate();
    }

    private BitmapStickerIcon iconAt(float x, float y) {
        RectF bounds = current.bounds();
        for (BitmapStickerIcon icon : icons) {
            icon.place(bounds, iconRadius());
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private int iconRadius() {
        return (int) (16 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (TextSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || current == null) {
            return;
        }
        RectF bounds = current.bounds();
        for (BitmapStickerIcon icon : icons) {
            icon.place(bounds, iconRadius());
            icon.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked || current == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedIcon = iconAt(x, y);
                dragging = touchedIcon == null && current.bounds().contains(x, y);
                if (touchedIcon == null && !dragging) {
                    return false;
                }
                RectF bounds = current.bounds();
                downCentreX = bounds.centerX();
                downCentreY = bounds.centerY();
                downDistance = (float) Math.hypot(x - downCentreX, y - downCentreY);
                downMatrix.set(current.matrix);
                lastX = x;
                lastY = y;
                if (touchedIcon != null) {
                    touchedIcon.event.onActionDown(this, event);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchedIcon != null) {
                    touchedIcon.event.onActionMove(this, event);
                } else if (dragging) {
                    current.matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null) {
                    touchedIcon.event.onActionUp(this, event);
                }
                touchedIcon = null;
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
