package com.alvetor.sls.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "send code" button. After a code is sent, startCold disables it and counts down from
 * COLD_SECONDS, showing "60s", "59s" ... once a second; at zero it shows its own text again and
 * can be tapped.
 */
public class ColdDownButton extends TextView {

    public static final int COLD_SECONDS = 60;

    private CharSequence normalText;
    private int secondsLeft;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft > 0) {
                setText(secondsLeft + "s");
                postDelayed(this, 1000);
            } else {
                stopCold();
            }
        }
    };

    public ColdDownButton(Context context) {
        this(context, null);
    }

    public ColdDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ColdDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts the count over if one is already running.
     */
    public void startCold() {
        if (secondsLeft <= 0) {
            normalText = getText();
        }
        removeCallbacks(tick);
        secondsLeft = COLD_SECONDS;
        setEnabled(false);
        setText(secondsLeft + "s");
        postDelayed(tick, 1000);
    }

    private void stopCold() {
        removeCallbacks(tick);
        secondsLeft = 0;
        setText(normalText);
        setEnabled(true);
    }

    /**
     * A button taken off the screen stops counting and is ready again.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (secondsLeft > 0) {
            stopCold();
        }
        super.onDetachedFromWindow();
    }
}
