package com.alvetor.sls.common.widget.textview;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.alvetor.sls.R;

/**
 * A text that shows at most maxLines lines, ending in "... expand" when it is longer; a tap shows
 * all of it, followed by "collapse", and a second tap folds it again. Lines are counted against
 * the width given to initWidth, so the text can be cut before the view is laid out.
 */
public class ExpandTextView extends TextView {

    private static final String ELLIPSIS = "...";

    private int maxLines = Integer.MAX_VALUE;
    private int initWidth;
    private CharSequence originalText;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFoldable()) {
                    expanded = !expanded;
                    showText();
                }
            }
        });
    }

    /**
     * The width in px the text is laid out in, padding included.
     */
    public void initWidth(int width) {
        initWidth = width;
    }

    /**
     * The number of lines shown while folded; the view itself never cuts lines, so the unfolded
     * text shows whole.
     */
    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * Shows the text folded.
     */
    public void setCloseText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        showText();
    }

    private int textWidth() {
        return initWidth - getPaddingLeft() - getPaddingRight();
    }

    private Layout layout(CharSequence text) {
        return new StaticLayout(text, getPaint(), textWidth(), Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private boolean isFoldable() {
        return textWidth() > 0 && layout(originalText).getLineCount() > maxLines;
    }

    private void showText() {
        if (!isFoldable()) {
            setText(originalText);
            return;
        }
        if (expanded) {
            setText(new SpannableStringBuilder(originalText).append(" ").append(getContext().getString(R.string.collapse)));
            return;
        }
        String suffix = ELLIPSIS + " " + getContext().getString(R.string.expand);
        // Keeps whole lines up to the last shown one, then shortens that line until the suffix
        // fits on it.
        int end = layout(originalText).getLineEnd(maxLines - 1);
        CharSequence folded;
        do {
            end--;
            while (end > 0 && (originalText.charAt(end - 1) == '\n' || Character.isWhitespace(originalText.charAt(end - 1)))) {
                end--;
            }
            folded = new SpannableStringBuilder(originalText, 0, Math.max(end, 0)).append(suffix);
        } while (end > 0 && layout(folded).getLineCount() > maxLines);
        setText(folded);
    }

}
