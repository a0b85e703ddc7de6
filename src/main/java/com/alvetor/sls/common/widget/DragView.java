/*
 * Each gesture is read in raw screen coordinates: ACTION_DOWN records where the finger and the
 * view start, ACTION_MOVE turns into a drag once the finger passes the slop and then places the
 * view at its start plus the finger's offset, and ACTION_UP calls performClick only when no drag
 * happened.
 */
package com.alvetor.sls.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * A floating button that the finger can drag anywhere inside its parent. A touch that moves less
 * than the touch slop is a tap and goes to the listener; a drag moves the button and reports
 * nothing.
 */
public class DragView extends ImageView {

    /**
     * The distance in px, scaled for the screen density, that the finger must travel before a
     * touch counts as a drag.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;
    private OnDragViewClickListener listener;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void SetClickListener(OnDragViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are needed because the view itself moves during a drag, so
                // coordinates relative to the view would shift under the finger.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                // Reset for each new gesture, so an earlier drag cannot suppress this tap.
                dragging = false;
                // Returning true on ACTION_DOWN is what makes the view receive the MOVE and UP
                // events that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Once set, dragging stays on for the rest of the gesture, even if the finger
                // comes back inside the slop. With a slop of 24, dx 20 and dy 15 give a hypot of
                // 25, which starts a drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(downX + dx, downY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                return true;
            // A cancelled gesture neither clicks nor snaps back, so the view stays where it was
            // dragged.
            case MotionEvent.ACTION_CANCEL:
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Keeps the whole button inside the parent.
     */
    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            // With a parent 1080 px wide and a 150 px button, x is kept in 0..930: 1000 becomes
            // 930 and -20 becomes 0. If the button is wider than its parent, the outer max pins it
            // at 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (listener != null) {
            // The position is cut to whole px. Once a listener has it, the tap counts as handled
            // even when no OnClickListener took it.
            listener.onDragViewListener(String.valueOf((int) getX()), String.valueOf((int) getY()));
            return true;
        }
        return handled;
    }
}
