package com.alvetor.sls.common.unit;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts the app's fonts (under assets/fonts) on text views and input fields: the figure font for
 * amounts, times and addresses, the medium black font for headings and prices, and the
 * conventional font for body text.
 */
public class TextViewttf {

    private static final String FONT_TTF = "fonts/number.ttf";
    private static final String FONT_MEDIUM_BLACK = "fonts/medium_black.ttf";
    private static final String FONT_CONVENTIONAL = "fonts/conventional.ttf";

    /**
     * Each font file is read once; a Typeface can be shared by every view.
     */
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    private static synchronized Typeface getTypeface(Context context, String path) {
        Typeface typeface = TYPEFACES.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
            TYPEFACES.put(path, typeface);
        }
        return typeface;
    }

    private static void setFont(TextView textView, String path) {
        textView.setTypeface(getTypeface(textView.getContext(), path));
    }

    public static void setTextTtf(TextView textView) {
        setFont(textView, FONT_TTF);
    }

    public static void setEditTextTtf(EditText editText) {
        setFont(editText, FONT_TTF);
    }

    public static void setTextMediumBlack(TextView textView) {
        setFont(textView, FONT_MEDIUM_BLACK);
    }

    public static void setEdittMediumBlack(EditText editText) {
        setFont(editText, FONT_MEDIUM_BLACK);
    }

    public static void setTextConventional(TextView textView) {
        setFont(textView, FONT_CONVENTIONAL);
    }

    public static void setEditConventional(EditText editText) {
        setFont(editText, FONT_CONVENTIONAL);
    }
}
