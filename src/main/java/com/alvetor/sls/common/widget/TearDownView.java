package com.alvetor.sls.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * The count down to a presale's start, shown as hours, minutes and seconds ("49:05:09" for two
 * days and a bit). It counts from the server's own time, not the phone's clock, and tells the
 * listener once when it reaches zero.
 */
public class TearDownView extends LinearLayout {

    private final TextView timeTv;
    private long secondsLeft;
    private TimeOutListener timeOutListener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            show();
            if (secondsLeft > 0) {
                postDelayed(this, 1000);
            } else if (timeOutListener != null) {
                timeOutListener.timeOut();
            }
        }
    };

    public TearDownView(Context context) {
        this(context, null);
    }

    public TearDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        timeTv = new TextView(context);
        addView(timeTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTimeOutListener(TimeOutListener timeOutListener) {
        this.timeOutListener = timeOutListener;
    }

    /**
     * Both times in epoch seconds; a start that is already past ends the count at once.
     */
    public void startTearDown(long endTime, long nowTime) {
        removeCallbacks(tick);
        secondsLeft = Math.max(0, endTime - nowTime);
        show();
        if (secondsLeft > 0) {
            postDelayed(tick, 1000);
        } else if (timeOutListener != null) {
            timeOutListener.timeOut();
        }
    }

    private void show() {
        long seconds = Math.max(0, secondsLeft);
        timeTv.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    public interface TimeOutListener {
        void timeOut();
    }
}
