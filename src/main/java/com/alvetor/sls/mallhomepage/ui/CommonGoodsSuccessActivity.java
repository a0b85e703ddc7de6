/*
 * Shows a success message with a title and optional content. The close icon, the confirm button
 * and the background each close it, setting RESULT_OK with an empty Intent. The start helper
 * launches it with only the content extra.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

public class CommonGoodsSuccessActivity extends BaseActivity {

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    private String commonTitel;
    private String commonContent;

    /**
     * Uses startActivity, so no result goes back to the launcher. No "commonTitle" extra is set,
     * so the title shows empty on this path.
     */
    public static void start(Context context, String content){
        Intent intent = new Intent(context, CommonGoodsSuccessActivity.class);
        intent.putExtra("commonContent",content);
        context.startActivity(intent);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_goods_success);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        commonTitel = getIntent().getStringExtra("commonTitle");
        commonContent = getIntent().getStringExtra("commonContent");
        // Null or empty content hides its view; setText still runs but has nothing to show.
        if (TextUtils.isEmpty(commonContent)){
            content.setVisibility(View.GONE);
        }
        title.setText(commonTitel);
        content.setText(commonContent);
    }

    @OnClick({R.id.close_iv, R.id.confirm_bt, R.id.all_rl})
    public void onClick(View view) {
        // All three bound views lead to confirm, so every way out through these views sets
        // RESULT_OK.
        switch (view.getId()){
            case R.id.close_iv:
            case R.id.confirm_bt:
            case R.id.all_rl:
                confirm();
                break;
        }
    }

    private void confirm(){
        setResult(RESULT_OK,new Intent());
        finish();
    }
}
