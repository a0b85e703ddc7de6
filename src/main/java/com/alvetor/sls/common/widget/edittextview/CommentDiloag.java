package com.alvetor.sls.common.widget.edittextview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvetor.sls.R;

/**
 * The comment box that sits over the keyboard at the bottom of the screen: an input with the given
 * hint and a send button. The screen reads the input and handles send itself.
 */
public class CommentDiloag extends PopupWindow {

    public CommentEditText editext;
    public TextView textView;

    public CommentDiloag(Context context, String hint) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_comment, null);
        editext = (CommentEditText) view.findViewById(R.id.comment_et);
        textView = (TextView) view.findViewById(R.id.send_tv);
        editext.setHint(hint);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public CommentEditText getEtCommentConetnt() {
        return editext;
    }
}
