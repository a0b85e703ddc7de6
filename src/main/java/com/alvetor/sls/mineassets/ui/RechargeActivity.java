/*
 * Screen where the user enters a recharge amount and starts a WeChat payment through the injected
 * RechargePresenter. Each edit enables the confirm button only for amounts from 100 to 50000.
 * Confirming asks the presenter for a pay signature, the view callbacks receive the app id and the
 * order number, and the payment outcome arrives as a PayAbortEvent on the main thread. EventBus
 * registration in onCreate and unregistration in onDestroy must stay paired.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.EdittextLimit;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.presenter.RechargePresenter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity implements MineAssetsContract.RechargeView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.down_arrow_iv)
    ImageView downArrowIv;
    @BindView(R.id.the_way)
    TextView theWay;
    @BindView(R.id.the_way_rl)
    RelativeLayout theWayRl;
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.number_ccycode)
    TextView numberCcycode;
    @BindView(R.id.recharge_amount_rl)
    RelativeLayout rechargeAmountRl;
    @BindView(R.id.confirm_bt)
    TextView confirmBt;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;
    /**
     * Latest order number passed to renderOrderno; each call overwrites it.
     */
    private String ordreno;
    /**
     * Created at most once, on the first app id received; it stays null until then.
     */
    private IWXAPI api;
    /**
     * Trimmed amount text from the last edit; confirm sends this value, not a fresh read of the
     * field.
     */
    private String amount;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // Must come before setHeight and initView, which use the bound fields.
        ButterKnife.bind(this);
        setHeight(back, title, record);
        initView();
        edittextLimit();
    }

    private void edittextLimit() {
        EdittextLimit.editLimit(numberEt, "");
    }

    private void initView() {
        // Registers for PayAbortEvent; without it onPayResult is never called.
        EventBus.getDefault().register(this);
        rechargePresenter.setContext(this);
    }
    @OnTextChanged(R.id.number_et)
    public void checkCaptchaEnable() {
        // Empty text is checked first, so parseDouble only runs on non-empty input. For example,
        // "99.5" disables the button, while "100" and "50000" enable it; "50000.01" disables it
        // again because both bounds are inclusive.
        amount = numberEt.getText().toString().trim();
        if (!TextUtils.isEmpty(amount) && Double.parseDouble(amount) >= 100 && Double.parseDouble(amount) <= 50000) {
            confirmBt.setEnabled(true);
        } else {
            confirmBt.setEnabled(false);
        }
    }
    @Inject
    RechargePresenter rechargePresenter;
    @Override
    public void setPresenter(MineAssetsContract.RechargePresenter presenter) {

    }

    @Override
    protected void initializeInjector() {
        DaggerMineAssetsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build().inject(this);
    }
    @OnClick({R.id.back, R.id.confirm_bt, R.id.record, R.id.the_way_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.confirm_bt:
                // Sends the amount checked in the last edit, so it is within 100 to 50000 whenever
                // the button could be pressed.
                rechargePresenter.getWXPaySign(amount, true, "");
                break;
            case R.id.record:
                RechargeRecordActivity.start(this);
                break;
            // Any other id, the_way_rl included, does nothing here.
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayAbortEvent event) {
        // A code of 0 shows a fixed success message; any other code shows event.msg, and nothing
        // at all when msg is null.
        if (event.code == 0) {
            showCenterMessage("成功");
        }else {
            if (event.msg!=null) {
                showCenterMessage(event.msg);
            }
        }
    }

    @Override
    public void onAppIdReceive(String appid) {
        // Only the first app id creates, registers and hands the API to the presenter; later ids
        // are ignored even if they differ.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, appid);
            api.registerApp(appid);
            rechargePresenter.setWXAPI(api);
        }
    }

    @Override
    public void renderOrderno(String orderno) {
        this.ordreno = orderno;

    }

    @Override
    public void render(WXPaySignInfo info) {

    }

    @Override
    public void renderRechargeRecord(AssetsWithdrawRecord record) {

    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class teardown; EventBus unregistration comes
        // last, so an event posted during teardown can still reach this activity.
        rechargePresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
