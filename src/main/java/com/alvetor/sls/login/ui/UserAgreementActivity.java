/*
 * Screen that shows a title bar with a back icon and a text area, and closes when back is tapped.
 * start launches it, and onCreate sets the layout, binds the fields and calls setHeight on the
 * title views.
 */
package com.alvetor.sls.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

public class UserAgreementActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.bulletin_title)
    TextView bulletinTitle;
    @BindView(R.id.message_content)
    TextView messageContent;

    /**
     * Starts the activity with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UserAgreementActivity.class));
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_agreement);
        // Must follow setContentView, because binding looks up the views under the window's decor
        // view.
        ButterKnife.bind(this);
        setHeight(back, title, null);

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        // The id check keeps onClick limited to the back icon, even though the binding wires only
        // that view to it.
        if (view.getId() == R.id.back) {
            finish();
        }
    }
}
