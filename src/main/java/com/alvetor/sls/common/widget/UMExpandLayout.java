/*
 * isExpand holds the state being moved toward, and animator holds the one animation in progress.
 * toggleExpand flips the state, measures the content, then animates the layout height from its
 * current height to the content height or to zero. When an animation ends without being cancelled,
 * the height goes back to WRAP_CONTENT so later content changes resize the section, and a folded
 * section is also set GONE.
 */
package com.alvetor.sls.common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A section that folds away and opens again: folded it takes no room, and toggleExpand opens it
 * to the full height of its content (or folds it) with a short animation.
 */
public class UMExpandLayout extends LinearLayout {

    private static final long DURATION = 300;

    /**
     * Starts expanded, which matches a layout's default VISIBLE state.
     */
    private boolean isExpand = true;
    private ValueAnimator animator;

    public UMExpandLayout(Context context) {
        this(context, null);
    }

    public UMExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the state at once, without animating.
     */
    public void initExpand(boolean expand) {
        isExpand = expand;
        // cancel() fires onAnimationCancel and then onAnimationEnd. The cancelled flag makes that
        // end do nothing, so it cannot undo the state set here.
        if (animator != null) {
            animator.cancel();
        }
        setVisibility(expand ? View.VISIBLE : View.GONE);
        // Drops any fixed px height left over from an animation.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void toggleExpand() {
        // A cancelled animation leaves the height where it stopped, so reversing at 120 of 300 px
        // animates 120 to 300 rather than jumping.
        if (animator != null) {
            animator.cancel();
        }
        isExpand = !isExpand;
        // Measured before visibility and height change, with an unspecified height, so the full
        // content height is found even while folded.
        int contentHeight = measureContentHeight();
        int from = getVisibility() == View.VISIBLE ? getHeight() : 0;
        final int to = isExpand ? contentHeight : 0;
        // Shown at the start height first, so a folded section can grow from 0.
        setVisibility(View.VISIBLE);
        setHeight(from);
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setHeight((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each toggle builds a new animator with its own listener, so this flag belongs to
            // this one animation only.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                if (isExpand) {
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    setVisibility(View.GONE);
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        animator.start();
    }

    private int measureContentHeight() {
        View parent = (View) getParent();
        // Measures at the parent's inner width so wrapped content gets its real height. While the
        // parent has not been laid out and this width is 0, the width is left unspecified.
        int width = parent != null ? parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight() : getWidth();
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // A view not yet added to a parent has no layout params, so its height is left alone.
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
    }
}
