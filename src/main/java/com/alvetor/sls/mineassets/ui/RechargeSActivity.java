/*
 * Lets the user type a recharge amount, pay it through the WeChat SDK, and see recent recharge
 * records. The injected RechargePresenter does the network work and answers through the
 * RechargeView callbacks. renderRechargeRecord fills the record list and total. onAppIdReceive and
 * render supply the WeChat API and the signed payment, and toWechatPay re-requests a signature for
 * an existing record. The payment outcome comes back as a PayAbortEvent over EventBus, which is
 * registered in initView and unregistered in onDestroy. The isLockedPosition extra read at startup
 * goes into every sign request.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.WechatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.dynamic.ui.ReleaseViewBoxActivity;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.adapter.RechargeRecordAdapter;
import com.alvetor.sls.mineassets.presenter.RechargePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeSActivity extends BaseActivity implements MineAssetsContract.RechargeView, RechargeRecordAdapter.OnItemClickListener {

    /**
     * Request code for the unpaid-record reminder box; a RESULT_OK reply from it finishes this
     * screen in onActivityResult.
     */
    private static final int JUMP_ONE_CONTENT_BOX = 80;
    // Request code for the confirmation box shown before paying
    private static final int JUMP_PAY_CONFIRM_BOX = 82;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recharge_type)
    ConventionalTextView rechargeType;
    @BindView(R.id.recharge_type_rl)
    RelativeLayout rechargeTypeRl;
    @BindView(R.id.rmb)
    ConventionalTextView rmb;
    @BindView(R.id.number_et)
    EditText numberEt;
    @BindView(R.id.amount_rl)
    RelativeLayout amountRl;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.yellow_brick)
    ImageView yellowBrick;
    @BindView(R.id.total_amount)
    ConventionalTextView totalAmount;
    @BindView(R.id.view_all_rl)
    RelativeLayout viewAllRl;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recharge_tip)
    ConventionalTextView rechargeTip;

    private RechargeRecordAdapter rechargeRecordAdapter;
    private IWXAPI api;
    /**
     * Last signed payment received in render, kept so onActivityResult can start payment after the
     * confirmation box returns RESULT_OK.
     */
    private WXPaySignResponse wxPaySignResponse;
    /**
     * Starts null, is set only by toWechatPay and is never reset; render compares it with "1" to
     * decide whether the confirmation box is shown first.
     */
    private String isLock;
    /**
     * Read from the intent in initView (true when the extra is absent) and sent with every sign
     * request.
     */
    private boolean isLockedPosition;
    /**
     * Upper bound that checkCaptchaEnable applies to the typed amount; set in initView.
     */
    private int maxAmount;
    private String ordreno;
    private String amount;
    /**
     * Copied from each record response; when true, the back button shows the reminder box instead
     * of finishing.
     */
    private boolean flag = false;
    /**
     * Makes onResume load records only on the first resume, and again after view_all_rl resets it
     * before opening the full record list.
     */
    private boolean firstChange = true;

    @Inject
    RechargePresenter rechargePresenter;

    /**
     * Entry point; the boolean becomes the isLockedPosition extra read in initView.
     */
    public static void start(Context context, boolean isLockedPosition) {
        Intent intent = new Intent(context, RechargeSActivity.class);
        intent.putExtra("isLockedPosition", isLockedPosition);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharges);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
        edittextLimit();
    }

    private void edittextLimit() {
        EdittextLimit.editLimit(numberEt, "");
    }

    private void initView() {
        isLockedPosition = getIntent().getBooleanExtra("isLockedPosition", true);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // Load-more is marked exhausted from the start, so only pull-to-refresh reloads the list.
        refreshLayout.finishLoadMoreWithNoMoreData();
        // Registered before any payment can start, so onPayResult receives the result event on the
        // main thread.
        EventBus.getDefault().register(this);
        if (isLockedPosition) {
            rechargeTip.setText("*充值范围 ¥1～¥10,000");
            maxAmount = 10000;
        } else {
            rechargeTip.setText("*充值范围 ¥1～¥10,000");
            maxAmount = 10000;
        }
        // The presenter gets its context here, before the first record request in onResume.
        rechargePresenter.setContext(this);
        rechargeRecordAdapter = new RechargeRecordAdapter(this);
        rechargeRecordAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(rechargeRecordAdapter);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
            // Closes the spinner after at most 6000 ms even if no response arrives;
            // renderRechargeRecord closes it sooner when records come back.
            refreshlayout.finishRefresh(6000);
            // A pull-to-refresh asks with "0", while the first load in onResume asks with "1"; the
            // presenter decides what the argument changes.
            rechargePresenter.getRechargeRecord("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (firstChange) {
            rechargePresenter.getRechargeRecord("1");
            firstChange = false;
        }
    }

    @OnTextChanged(R.id.number_et)
    public void checkCaptchaEnable() {
        // The trimmed text is also kept in amount, which confirm_bt sends to the presenter.
        amount = numberEt.getText().toString().trim();
        // Enables confirm only for 1 to maxAmount inclusive: "0.5" and "10000.01" disable it,
        // while "1" and "10000" enable it. The empty and leading-dot checks run first, so "" and
        // ".5" are rejected without parsing.
        if (!TextUtils.isEmpty(amount) && !amount.startsWith(".") && Double.parseDouble(amount) >= 1 && Double.parseDouble(amount) <= maxAmount) {
            confirmBt.setEnabled(true);
        } else {
            confirmBt.setEnabled(false);
        }
    }

    @Override
    protected void initializeInjector() {
        // Builds the Dagger component and injects rechargePresenter, which initView and the
        // lifecycle methods depend on.
        DaggerMineAssetsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MineAssetsContract.RechargePresenter presenter) {

    }

    @OnClick({R.id.back, R.id.confirm_bt, R.id.view_all_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // With a pending unpaid record, leaving first opens a reminder box; its RESULT_OK
                // finishes this screen through onActivityResult.
                if (flag) {
                    Intent intent = new Intent(this, ReleaseViewBoxActivity.class);
                    intent.putExtra("commonTitle", "充值提醒");
                    intent.putExtra("contentFirst", "您尚有未支付的充值记录");
                    intent.putExtra("contentSecond", "点击“待支付”状态，可继续进行充值，状态有效期为15分钟。");
                    startActivityForResult(intent, JUMP_ONE_CONTENT_BOX);
                } else {
                    finish();
                }
                break;
            case R.id.confirm_bt:
                // Stops before any sign request when WeChat is not installed.
                if (!WechatUnit.isWeixinAvilible(this)) {
                    showCenterMessage("请先安装微信");
                    return;
                }
                // A new payment passes an empty execution id; the signed result arrives in render.
                rechargePresenter.getWXPaySign(amount, isLockedPosition, "");
                break;
            case R.id.view_all_rl:
                // Resetting this makes onResume reload the records when the user returns from the
                // full list.
                firstChange = true;
                RechargeRecordActivity.start(this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK acts, so cancelling either box leaves this screen unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case JUMP_ONE_CONTENT_BOX:
                    finish();
                    break;
                case JUMP_PAY_CONFIRM_BOX:
                    // Pays with the response that render stored before opening the box.
                    startWXPay(wxPaySignResponse);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        rechargePresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayAbortEvent abortEvent) {
        if (abortEvent.code == 0) {
            showCenterMessage("成功");
            finish();
        } else {
            if (abortEvent.msg != null) {
                showCenterMessage(abortEvent.msg);
            }
            rechargePresenter.getRechargeRecord("0");
        }
    }

    @Override
    public void onAppIdReceive(String appId) {
        // The API is created and registered only once; later calls, even with another app id, are
        // ignored.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, appId);
            api.registerApp(appId);
            rechargePresenter.setWXAPI(api);
        }
    }

    @Override
    public void renderRechargeRecord(AssetsWithdrawRecord assetsWithdrawRecord) {
        // Stops the refresh spinner even when the response is null.
        refreshLayout.finishRefresh();
        if (assetsWithdrawRecord != null) {
            flag = assetsWithdrawRecord.isFlag();
            // A null or empty list hides the RecyclerView and shows the no-record layout instead.
            if (assetsWithdrawRecord.getAssetsWithdrawRecordInfos() != null && assetsWithdrawRecord.getAssetsWithdrawRecordInfos().size() > 0) {
                recordRv.setVisibility(View.VISIBLE);
                noRecordLl.setVisibility(View.GONE);
                rechargeRecordAdapter.setData(assetsWithdrawRecord.getAssetsWithdrawRecordInfos());
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
                recordRv.setVisibility(View.GONE);
                noRecordLl.setVisibility(View.VISIBLE);
            }
            // The total is shown with two decimals after a yuan sign.
            totalAmount.setText("¥ " + NumberFormatUnit.twoDecimalFormat(assetsWithdrawRecord.getTotalAmount()));
        }
    }

    @Override
    public void renderOrderno(String orderno) {
        ordreno = orderno;
    }

    @Override
    public void render(WXPaySignInfo wxPaySignInfo) {
        // A null sign result is ignored, so nothing is paid.
        if (wxPaySignInfo != null) {
            wxPaySignResponse = wxPaySignInfo.getWxPaySignResponse();
            // Shows the confirmation box only when isLock is "1" and the sign result is not
            // locked-position; in every other case payment starts at once.
            if (TextUtils.equals("1", isLock) && !wxPaySignInfo.isLockedPosition()) {
                Intent intent = new Intent(this, CommonOneContentBoxActivity.class);
                intent.putExtra("commonTitle", getString(R.string.kyc_tips));
                intent.putExtra("commonContent", getString(R.string.recharge_tip));
                intent.putExtra("commonBtContent", getString(R.string.go_recharge));
                startActivityForResult(intent, JUMP_PAY_CONFIRM_BOX);
            } else {
                startWXPay(wxPaySignResponse);
            }
        }
    }

    /**
     * Copies each signed field into a PayReq and sends it through the WeChat API; a null response
     * does nothing.
     */
    private void startWXPay(WXPaySignResponse wxPaySignResponse) {
        if (wxPaySignResponse != null) {
            PayReq req = new PayReq();
            req.appId = wxPaySignResponse.getAppid();  // 商家账号appid
            req.partnerId = wxPaySignResponse.getPartnerid();  // 商家账号
            req.prepayId = wxPaySignResponse.getPrepayid();  // 预支付交易会话id
            req.nonceStr = wxPaySignResponse.getNoncestr();  // 随机字符串
            req.timeStamp = wxPaySignResponse.getTimestamp();  // 时间戳
            req.packageValue = wxPaySignResponse.getPackageX();  // 商家数据
            req.sign = wxPaySignResponse.getSign();  // 签名
            req.extData = "WxPay";
            // Creates the API from the response's app id if onAppIdReceive has not run yet; unlike
            // onAppIdReceive, it does not hand the API to the presenter.
            appIdReceive(req.appId);
            api.sendReq(req);  // 发起请求
        }
    }

    private void appIdReceive(String appId) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, appId);
            api.registerApp(appId);
        }
    }

    @Override
    public void toWechatPay(String money, String executionId, String isLock) {
        this.isLock = isLock;
        rechargePresenter.getItemWXPaySign(money, isLockedPosition, executionId);
    }
}
