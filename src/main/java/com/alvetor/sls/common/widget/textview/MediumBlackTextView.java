/*
 * Styles a TextView through its constructors: the one- and two-argument forms pass on to the
 * three-argument one, which lets the superclass apply the style first and then hands the view to
 * TextViewttf.setTextMediumBlack.
 */
package com.alvetor.sls.common.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alvetor.sls.common.unit.TextViewttf;

/**
 * A text view in the medium black font of headings, prices and buttons.
 */
public class MediumBlackTextView extends TextView {

    public MediumBlackTextView(Context context) {
        this(context, null);
    }

    public MediumBlackTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MediumBlackTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextViewttf.setTextMediumBlack(this);
    }
}
