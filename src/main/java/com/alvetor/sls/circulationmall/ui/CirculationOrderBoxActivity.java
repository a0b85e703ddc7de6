/*
 * Shows a confirmation box whose notice text and confirm target both depend on a choiceType code.
 * start puts choiceType and the serializable CirGoodsConfirmInfo into the Intent, and initView
 * reads them back after ButterKnife has bound the views. confirm then forwards the same info to
 * one of four order-confirmation screens. Both closing and confirming call finish, so the box does
 * not stay behind after a choice.
 */
package com.alvetor.sls.circulationmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;

public class CirculationOrderBoxActivity extends BaseActivity {
    @BindView(R.id.colse)
    ConventionalTextView colse;
    @BindView(R.id.content)
    ConventionalTextView content;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;
    /**
     * Read once in initView; the codes "10" to "40" select the notice text here and the next
     * screen in confirm.
     */
    private String choiceType;
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;
    /**
     * Any choiceType other than "10", "20", "30" or "40", including null, leaves the notice text
     * unset and makes confirm start nothing.
     */
    public static void start(Context context, String choiceType, CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        Intent intent = new Intent(context, CirculationOrderBoxActivity.class);
        intent.putExtra("choiceType", choiceType);
        intent.putExtra("cirGoodsConfirmInfo", cirGoodsConfirmInfo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circulation_order_box);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because initView writes into the bound content view.
        initView();
    }

    private void initView() {
        choiceType = getIntent().getStringExtra("choiceType");
        cirGoodsConfirmInfo = (CirGoodsConfirmInfo)getIntent().getSerializableExtra("cirGoodsConfirmInfo");
        // TextUtils.equals is null-safe, so a missing extra simply matches no branch; types "10"
        // and "30" show the same notice.
        if (TextUtils.equals("10", choiceType)) {
            content.setText("只有求购价大于最新成交价时，您才会获取成交金额的0.04%作为油票奖励哦～");
        }
        else if (TextUtils.equals("20", choiceType)) {
            content.setText("将收取挂单金额的0.5%粮票作为手续费哦～");
        }
        else if (TextUtils.equals("30", choiceType)) {
            content.setText("只有求购价大于最新成交价时，您才会获取成交金额的0.04%作为油票奖励哦～");
        }
        else if (TextUtils.equals("40", choiceType)) {
            content.setText("交易成功后将收取0.5%粮票作为手续费");
        }
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    @OnClick({R.id.all_rl, R.id.item_ll, R.id.confirm_bt, R.id.colse})
    public void onClick(View view) {
        // item_ll is routed to this handler but has no case, so a tap on it does nothing instead
        // of closing the box.
        switch (view.getId()) {
            case R.id.all_rl:
            case R.id.colse:
                finish();
                break;
            case R.id.confirm_bt:
                confirm();
                // The next screen is started before finish, so going back from it skips this box.
                finish();
                break;
        }
    }
    private void confirm() {
        if (TextUtils.equals("10",choiceType)){
            BuyCirConfirmOrderActivity.start(this,cirGoodsConfirmInfo);
        }else if (TextUtils.equals("20",choiceType)){
            OnlinePurchaseConfirmOrderActivity.start(this,cirGoodsConfirmInfo);
        }else if (TextUtils.equals("30",choiceType)){
            ResaleConfirmOrderActivity.start(this,cirGoodsConfirmInfo);
        }else if (TextUtils.equals("40",choiceType)){
            BillingConfirmOrderActivity.start(this,cirGoodsConfirmInfo);
        }
    }
}
