/*
 * Imitates the library's colour picker popup with a plain alert dialog. The builder only stores
 * settings, and show() reads them to build hue, brightness and alpha sliders that share one
 * listener. That listener rebuilds the colour into a one-element array, which the ok button hands
 * to the observer.
 */
package top.defaults.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Stand-in for the colour picker library (top.defaults.colorpicker), which no registry here
 * serves: a dialog that starts at the initial colour, with a hue slider and, where enabled,
 * brightness and alpha sliders. The chosen colour is shown (indicator) and written out (value)
 * where asked; the ok button hands it to the observer, the cancel button hands nothing.
 */
public class ColorPickerPopup {
    private final Builder builder;

    private ColorPickerPopup(Builder builder) {
        this.builder = builder;
    }

    public abstract static class ColorPickerObserver {
        public abstract void onColorPicked(int color);
    }

    public static class Builder {
        private final Context context;
        private int initialColor;
        private boolean enableBrightness;
        private boolean enableAlpha;
        private String okTitle;
        private String cancelTitle;
        private boolean showIndicator;
        private boolean showValue;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableBrightness(boolean enable) {
            enableBrightness = enable;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String title) {
            okTitle = title;
            return this;
        }

        public Builder cancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }

    /**
     * The parent view is never used here, whereas the library places its popup window against it.
     */
    public void show(View parent, final ColorPickerObserver observer) {
        Context context = builder.context;
        final float[] hsv = new float[3];
        Color.colorToHSV(builder.initialColor, hsv);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        final View indicator = new View(context);
        final TextView value = new TextView(context);
        final SeekBar hue = slider(context, content, "Hue", 359, Math.round(hsv[0]), true);
        final SeekBar brightness = slider(context, content, "Brightness", 100,
                Math.round(hsv[2] * 100), builder.enableBrightness);
        final SeekBar alpha = slider(context, content, "Alpha", 255,
                Color.alpha(builder.initialColor), builder.enableAlpha);
        if (builder.showIndicator) {
            content.addView(indicator, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) (48 * context.getResources().getDisplayMetrics().density)));
        }
        if (builder.showValue) {
            content.addView(value, 0);
        }
        final int[] color = new int[1];
        SeekBar.OnSeekBarChangeListener update = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saturation stays at the initial colour's value because no slider changes it,
                // whereas the library's colour wheel picks hue and saturation.
                color[0] = Color.HSVToColor(alpha.getProgress(),
                        new float[]{hue.getProgress(), hsv[1], brightness.getProgress() / 100f});
                indicator.setBackgroundColor(color[0]);
                value.setText(String.format("#%08X", color[0]));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        for (SeekBar seekBar : new SeekBar[]{hue, brightness, alpha}) {
            seekBar.setOnSeekBarChangeListener(update);
        }
        update.onProgressChanged(hue, hue.getProgress(), false);
        new AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(builder.okTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        observer.onColorPicked(color[0]);
                    }
                })
                .setNegativeButton(builder.cancelTitle, null)
                .show();
    }

    /** A slider labelled for the person and for accessibility; added to content only when shown. */
    private static SeekBar slider(Context context, LinearLayout content, String label, int max, int progress,
                                  boolean shown) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setContentDescription(label);
        seekBar.setMax(max);
        seekBar.setProgress(progress);
        if (shown) {
            TextView title = new TextView(context);
            title.setText(label);
            content.addView(title);
            content.addView(seekBar);
        }
        return seekBar;
    }
}
