package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for the sticker library (com.xiaopo.flying.sticker): text laid out in a box of
 * 240 x 120 dp, placed on the canvas by its matrix.
 */
public class TextSticker {
    final Matrix matrix = new Matrix();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSize;
    final int width;
    final int height;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout layout;
    /** The canvas that the sticker was put on, redrawn when the sticker's look changes. */
    StickerView view;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        width = (int) (240 * density);
        height = (int) (120 * density);
        maxTextSize = 48 * density;
        paint.setTextSize(maxTextSize);
    }

    public void setText(String text) {
        this.text = text;
        layout = null;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        layout = null;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        layout = null;
        redraw();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        redraw();
    }

    private void redraw() {
        if (view != null) {
            view.invalidate();
        }
    }

    /** Takes the largest text size, down to 8 px, at which the text fits the box. */
    public void resizeText() {
        float size = maxTextSize;
        paint.setTextSize(size);
        layout = null;
        while (size > 8 && layout().getHeight() > height) {
            size -= 2;
            paint.setTextSize(size);
            layout = null;
        }
    }

    private StaticLayout layout() {
        if (layout == null) {
            layout = new StaticLayout(text, paint, width, alignment, 1f, 0f, false);
        }
        return layout;
    }

    RectF bounds() {
        RectF bounds = new RectF(0, 0, width, height);
        matrix.mapRect(bounds);
        return bounds;
    }

    /** Draws each line of the layout with the sticker's own paint, the box centred on its height. */
    void draw(Canvas canvas) {
        StaticLayout layout = layout();
        canvas.save();
        canvas.concat(matrix);
        canvas.translate(0, (height - layout.getHeight()) / 2f);
        for (int line = 0; line < layout.getLineCount(); line++) {
            canvas.drawText(text, layout.getLineStart(line), layout.getLineVisibleEnd(line), layout.getLineLeft(line),
                    layout.getLineBaseline(line), paint);
        }
        canvas.restore();
    }
}
