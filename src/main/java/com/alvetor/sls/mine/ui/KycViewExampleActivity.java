/*
 * Shows a fixed layout of example ID photos under a title bar whose only control, the back arrow,
 * closes the screen. start builds a plain intent with no extras, so nothing is passed in and
 * nothing is returned. onCreate must set the content view before ButterKnife.bind, because the
 * binder looks up back, title and titleRel inside that layout.
 */
package com.alvetor.sls.mine.ui;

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

/**
 * KYC 查看示例: example pictures of the front, back and hand-held ID photos that
 * KycPhotoAuthActivity asks for.
 */
public class KycViewExampleActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    public static void start(Context context) {
        Intent intent = new Intent(context, KycViewExampleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc_view_example);
        ButterKnife.bind(this);
        setHeight(back, title, null);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // The switch on the view id lets further clickable views be added to @OnClick and routed
        // here; back is the only case.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
