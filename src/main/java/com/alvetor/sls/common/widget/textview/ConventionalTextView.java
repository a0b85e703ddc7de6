/*
 * Every constructor ends in the three-argument one, which sets the conventional font after the
 * superclass has applied the XML attributes.
 */
package com.alvetor.sls.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alvetor.sls.common.unit.TextViewttf;

/**
 * A text view in the conventional body font.
 */
public class ConventionalTextView extends TextView {

    public ConventionalTextView(Context context) {
        this(context, null);
    }

    public ConventionalTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle gives the theme's usual text view styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ConventionalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextViewttf.setTextConventional(this);
    }
}
