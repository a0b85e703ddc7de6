package com.alvetor.sls.common.widget.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvetor.sls.R;

/**
 * The app's prompt: an optional title, a text, and a confirm button with an optional cancel button
 * beside it, built with Builder. The buttons only run their listeners; closing is the listener's
 * call. Without the cancel button the prompt can't be closed by back or by a tap outside either,
 * so confirm is the only way on.
 */
public class CommonDialog extends DialogFragment {

    private Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(builder == null || builder.showButton);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common, container, false);
        if (builder == null) {
            // Rebuilt by the system without its builder (e.g. after a restart): nothing to show.
            dismissAllowingStateLoss();
            return view;
        }
        TextView title = (TextView) view.findViewById(R.id.common_dialog_title);
        TextView content = (TextView) view.findViewById(R.id.common_dialog_content);
        TextView cancel = (TextView) view.findViewById(R.id.common_dialog_cancel);
        TextView confirm = (TextView) view.findViewById(R.id.common_dialog_confirm);
        View divider = view.findViewById(R.id.common_dialog_button_divider);

        title.setVisibility(builder.showTitle ? View.VISIBLE : View.GONE);
        title.setText(builder.title);
        content.setText(builder.content);
        content.setGravity(builder.contentGravity);

        if (builder.showButton) {
            cancel.setText(builder.cancelText != null ? builder.cancelText : getString(R.string.cancel));
            cancel.setOnClickListener(builder.cancelListener != null ? builder.cancelListener : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            cancel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        confirm.setText(builder.confirmText != null ? builder.confirmText : getString(R.string.confirm));
        confirm.setOnClickListener(builder.confirmListener);
        return view;
    }

    public static class Builder {
        private String title;
        private String content;
        private int contentGravity = Gravity.START;
        private String cancelText;
        private View.OnClickListener cancelListener;
        private String confirmText;
        private View.OnClickListener confirmListener;
        private boolean showButton = true;
        private boolean showTitle = true;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * A Gravity value, e.g. Gravity.CENTER.
         */
        public Builder setContentGravity(int contentGravity) {
            this.contentGravity = contentGravity;
            return this;
        }

        /**
         * Without a listener the cancel button just closes the prompt.
         */
        public Builder setCancelButton(String text, View.OnClickListener listener) {
            this.cancelText = text;
            this.cancelListener = listener;
            return this;
        }

        public Builder setConfirmButton(String text, View.OnClickListener listener) {
            this.confirmText = text;
            this.confirmListener = listener;
            return this;
        }

        /**
         * Whether the cancel button is shown (it is by default).
         */
        public Builder showButton(boolean showButton) {
            this.showButton = showButton;
            return this;
        }

        /**
         * Whether the title is shown (it is by default).
         */
        public Builder showTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public CommonDialog create() {
            CommonDialog dialog = new CommonDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
