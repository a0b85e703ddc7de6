package com.alvetor.sls.common.widget.edittextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * The comment input. The back key, which first goes to the open keyboard, tells the listener, so
 * the comment box closes together with the keyboard.
 */
public class CommentEditText extends EditText {

    private OnCamcelDialogImp onCamcelDialogImp;

    public CommentEditText(Context context) {
        super(context);
    }

    public CommentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCamcelDialogImp(OnCamcelDialogImp onCamcelDialogImp) {
        this.onCamcelDialogImp = onCamcelDialogImp;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onCamcelDialogImp != null) {
            onCamcelDialogImp.onCancelDialog();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public interface OnCamcelDialogImp {
        void onCancelDialog();
    }
}
