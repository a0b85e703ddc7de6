package com.alvetor.sls.common.widget.paypw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A pay password box on a screen with several of them (old, new, repeat): each box has a type, and
 * a tap on it tells the item listener that type, so the screen knows which box the user went to.
 * The row is framed in the colour of its split lines.
 */
public class ChangePayPwdEditText extends PayPwdEditText {

    private String type;
    private ItemClickListener itemClickListener;

    public ChangePayPwdEditText(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public ChangePayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN && itemClickListener != null) {
                    itemClickListener.returnType(type);
                }
                return false;
            }
        });
    }

    /**
     * As PayPwdEditText.initStyle, with the box's type in place of a background.
     */
    public void initStyle(String type, int pwdLength, float splitLineWidth, int splitLineColor, int pwdColor, int pwdSize) {
        this.type = type;
        GradientDrawable frame = new GradientDrawable();
        frame.setColor(Color.TRANSPARENT);
        frame.setStroke(Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                splitLineWidth, getResources().getDisplayMetrics()))), ContextCompat.getColor(getContext(), splitLineColor));
        setBackground(frame);
        buildCells(pwdLength, splitLineWidth, splitLineColor, pwdColor, pwdSize);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Focuses the given box and opens the keyboard for it.
     */
    public void showKeyBord(ChangePayPwdEditText view) {
        view.setFocus();
    }

    public interface ItemClickListener {
        void returnType(String type);
    }
}
