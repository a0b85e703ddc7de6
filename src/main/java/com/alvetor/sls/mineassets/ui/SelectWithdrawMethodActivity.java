/*
 * Shows a list of withdraw methods and ends on every handled tap. The three method rows return
 * their code through choose, while cancel and the outer area close without setting a result, so
 * the caller sees RESULT_CANCELED.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;

/**
 * 选择提现方式: returns the chosen way under "choiceWithdrawType" with RESULT_OK, in the codes the
 * withdraw screen reads: "10" WeChat, "20" Alipay, "30" bank card. Cancel or a tap outside the
 * sheet returns nothing.
 */
public class SelectWithdrawMethodActivity extends BaseActivity {

    @BindView(R.id.wechat)
    TextView wechat;
    @BindView(R.id.alipay)
    TextView alipay;
    @BindView(R.id.bank_card)
    TextView bankCard;
    @BindView(R.id.cancel)
    TextView cancel;
    /**
     * This panel also has a click listener, which makes it clickable. A tap on it falls to the
     * default branch and does nothing.
     */
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    /**
     * A tap on this outer layout acts like cancel.
     */
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_withdraw_method);
        ButterKnife.bind(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.all_rl, R.id.item_ll, R.id.cancel, R.id.wechat, R.id.alipay, R.id.bank_card})
    public void onClick(View view) {
        // all_rl and cancel share one exit; item_ll and any other id fall through to default.
        switch (view.getId()) {
            case R.id.all_rl:
            case R.id.cancel:
                finish();
                break;
            case R.id.wechat:
                choose("10");
                break;
            case R.id.alipay:
                choose("20");
                break;
            case R.id.bank_card:
                choose("30");
                break;
            default:
                break;
        }
    }

    /**
     * setResult must come before finish, or the caller would not receive the chosen code.
     */
    private void choose(String choiceWithdrawType) {
        Intent intent = new Intent();
        intent.putExtra("choiceWithdrawType", choiceWithdrawType);
        setResult(RESULT_OK, intent);
        finish();
    }
}
