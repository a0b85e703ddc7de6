/*
 * Shows the logistics company and shipment number for one order and lets the user copy the
 * shipment number. start passes the order number as an extra. initView reads it, gets the
 * clipboard service and asks the injected presenter for the logistics info, which comes back
 * through renderLogisticsInfo. That callback stores the shipment number in logisticsNo, the state
 * shared with the copy click. Taps on all_rl or the confirm button close the screen.
 */
package com.alvetor.sls.integralmall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.LogisticsInfo;
import com.alvetor.sls.integralmall.DaggerIntegralMallComponent;
import com.alvetor.sls.integralmall.IntegralMallContract;
import com.alvetor.sls.integralmall.IntegralMallModule;
import com.alvetor.sls.integralmall.presenter.LogisticsInfoPresenter;

import javax.inject.Inject;

public class IntegraLogisticsActivity extends BaseActivity implements IntegralMallContract.LogisticsInfoView {

    @Inject
    LogisticsInfoPresenter logisticsInfoPresenter;
    @BindView(R.id.logistics_company_tv)
    ConventionalTextView logisticsCompanyTv;
    @BindView(R.id.shipment_number_tv)
    ConventionalTextView shipmentNumberTv;
    @BindView(R.id.copy_iv)
    ImageView copyIv;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.all_rl)
    RelativeLayout allRl;

    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 物流单号
     */
    private String logisticsNo;

    /**
     * Fetched once in initView; the copy click uses it, so initView must run before any click is
     * handled.
     */
    private ClipboardManager myClipboard;
    /**
     * Holds the last clip placed on the clipboard; only the copy click writes it.
     */
    private ClipData myClip;

    /**
     * The key "orderNo" must match the one initView reads.
     */
    public static void start(Context context, String orderNo) {
        Intent starter = new Intent(context, IntegraLogisticsActivity.class);
        starter.putExtra("orderNo", orderNo);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integra_logistics);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity's own teardown runs.
        logisticsInfoPresenter.destroy();
        super.onDestroy();
    }

    /**
     * 初始化
     */
    private void initView() {
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        orderNo = getIntent().getStringExtra("orderNo");
        // The order number is passed as received, so a missing extra sends null.
        logisticsInfoPresenter.getLogisticsInfo(orderNo);
    }

    @Override
    protected void initializeInjector() {
        DaggerIntegralMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .integralMallModule(new IntegralMallModule(this))
                .build().inject(this);
    }

    /**
     * 渲染物流信息
     */
    @Override
    public void renderLogisticsInfo(LogisticsInfo logisticsInfo) {
        // A null result leaves the shown text and logisticsNo as they were.
        if (null != logisticsInfo) {
            logisticsCompanyTv.setText(logisticsInfo.getLogisticsCompany());
            // The copy button copies whatever this last stored. Before the first render that is
            // null, and the button does nothing.
            logisticsNo = logisticsInfo.getLogisticsNo();
            shipmentNumberTv.setText(logisticsNo);
        }
    }

    @Override
    public void setPresenter(IntegralMallContract.LogisticsInfoPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.all_rl, R.id.confirm_bt, R.id.item_ll, R.id.copy_iv})
    public void onClick(View view) {
        // item_ll is bound to this method but has no case, so its clicks do nothing here.
        switch (view.getId()) {
            case R.id.all_rl:
            // all_rl and confirm_bt fall through to the same outcome: the screen closes.
            case R.id.confirm_bt:
                finish();
                break;
            case R.id.copy_iv: {
                // While logisticsNo is null or empty, nothing is copied and no message is shown.
                if (TextUtils.isEmpty(logisticsNo)) {
                    break;
                }
                // "text" is only the clip's label; the clipboard content is the shipment number
                // alone, and the success message follows.
                myClip = ClipData.newPlainText("text", logisticsNo);
                myClipboard.setPrimaryClip(myClip);
                showCenterMessage(getString(R.string.copy_successfully));
            }
        }
    }

}
