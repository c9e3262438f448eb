/*
 * Takes a snapshot of the item count and the doodle translation at ACTION_DOWN, then lets
 * DoodleView handle the event. On ACTION_UP or ACTION_CANCEL it compares the new state with the
 * snapshot and notifies the listener.
 */
package com.zenreria.zdzq.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.IDoodleListener;

/**
 * The doodle screen's view: the controls hide while a finger is down and show after it lifts; a
 * stroke that lands counts as drawn, and an edit-mode touch that moves the drawing as an edit.
 */
public class CustomDoodleView extends DoodleView {

    public interface OnDoodleListener {
        void onDrawnChanged(boolean drawn);

        void setControlsHidden(boolean hidden);

        void onEditsChanged(boolean edited);
    }

    /**
     * Must be set before the first touch, since every down and up calls it.
     */
    private OnDoodleListener listener;
    private int itemCountAtDown;
    private float translationXAtDown;
    private float translationYAtDown;

    public CustomDoodleView(Context context, Bitmap bitmap, IDoodleListener doodleListener) {
        super(context, bitmap, doodleListener);
    }

    public void setListener(OnDoodleListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            itemCountAtDown = getItemCount();
            translationXAtDown = getDoodleTranslationX();
            translationYAtDown = getDoodleTranslationY();
            listener.setControlsHidden(true);
        }
        // Called before the up checks, so a stroke finished by this event is already counted.
        boolean handled = super.onTouchEvent(event);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            listener.setControlsHidden(false);
            // Only a rise is reported, and only as true: going from 2 items at down to 3 at up
            // sends onDrawnChanged(true). Nothing here ever sends false.
            if (getItemCount() > itemCountAtDown) {
                listener.onDrawnChanged(true);
            }
            // The comparison is exact, so any shift of the drawing during the touch counts.
            if (isEditMode() && (getDoodleTranslationX() != translationXAtDown || getDoodleTranslationY() != translationYAtDown)) {
                listener.onEditsChanged(true);
            }
        }
        return handled;
    }
}
