package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/**
 * Stand-in for the sticker library (com.xiaopo.flying.sticker), which no registry here serves:
 * what a touch on a sticker icon runs, from the finger going down to it going up. Each step does
 * nothing unless the event says otherwise.
 */
public interface StickerIconEvent {
    default void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    default void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    default void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
