package com.alvetor.sls.common.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view in the medium thick font of section headings (assets/fonts/medium_thick.ttf).
 */
public class MediumThickTextView extends TextView {

    private static final String FONT = "fonts/medium_thick.ttf";

    /**
     * Read once and shared by every instance.
     */
    private static Typeface typeface;

    public MediumThickTextView(Context context) {
        this(context, null);
    }

    public MediumThickTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MediumThickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), FONT);
        }
        setTypeface(typeface);
    }
}
