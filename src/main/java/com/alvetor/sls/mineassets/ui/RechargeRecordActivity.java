/*
 * Lists recharge records page by page and lets an unpaid record be paid again through WeChat. A
 * row tap reaches toWechatPay, and the presenter fetches a payment signature and returns it
 * through render, which builds a PayReq and hands it to the WeChat API. The outcome comes back as
 * a PayAbortEvent on the EventBus; it shows any error message and reloads the first page. The
 * activity is registered on the bus in initView and unregistered in onDestroy.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.data.entity.WXPaySignInfo;
import com.alvetor.sls.data.entity.WXPaySignResponse;
import com.alvetor.sls.data.event.PayAbortEvent;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.adapter.RechargeRecordAdapter;
import com.alvetor.sls.mineassets.presenter.RechargeRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * 充值记录: every recharge, paged; an unpaid one can be paid again from its row.
 */
public class RechargeRecordActivity extends BaseActivity implements MineAssetsContract.RechargeRecordView, RechargeRecordAdapter.OnItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private RechargeRecordAdapter rechargeRecordAdapter;
    /**
     * Created from the first signature that arrives and reused for every later payment from this
     * screen, so it stays registered under that first app id.
     */
    private IWXAPI api;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeRecordActivity.class);
        context.startActivity(intent);
    }

    @Inject
    RechargeRecordPresenter rechargeRecordPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_record);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        rechargeRecordAdapter = new RechargeRecordAdapter(this);
        // Rows report taps on unpaid records to this activity through toWechatPay.
        rechargeRecordAdapter.setOnItemClickListener(this);
        // Paired with the unregister in onDestroy. Registering the same subscriber twice on the
        // default bus throws, and initView runs once per instance.
        EventBus.getDefault().register(this);
        recordRv.setAdapter(rechargeRecordAdapter);
        // The initial load passes "1"; pull-to-refresh and the reload after a payment pass "0".
        rechargeRecordPresenter.getRechargeRecord("1");
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout layout) {
            // Ends the refresh animation after 6000 ms at most. renderRechargeRecord ends it
            // sooner when data arrives.
            layout.finishRefresh(6000);
            rechargeRecordPresenter.getRechargeRecord("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout layout) {
            // No page argument is passed, so the presenter tracks which page follows.
            rechargeRecordPresenter.getMoreRechargeRecord();
        }
    };

    @Override
    protected void initializeInjector() {
        DaggerMineAssetsComponent.builder().applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build().inject(this);
    }


    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void renderRechargeRecord(AssetsWithdrawRecord assetsWithdrawRecord) {
        // Ends the pull animation at once, cutting the 6000 ms fallback short.
        refreshLayout.finishRefresh();
        if (assetsWithdrawRecord != null) {
            // Example: 20 rows keep load-more open through resetNoMoreData, while 13 rows or a
            // null list show the no-more-data footer.
            if (assetsWithdrawRecord.getAssetsWithdrawRecordInfos() != null && assetsWithdrawRecord.getAssetsWithdrawRecordInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Replaces the list, so the reload after a payment shows each record's current state.
            rechargeRecordAdapter.setData(assetsWithdrawRecord.getAssetsWithdrawRecordInfos());
        }
    }

    @Override
    public void renderMoreRechargeRecord(AssetsWithdrawRecord assetsWithdrawRecord) {
        // Ends the load-more spinner even when the record or its list is null, so paging can be
        // retried.
        refreshLayout.finishLoadMore();
        if (assetsWithdrawRecord != null && assetsWithdrawRecord.getAssetsWithdrawRecordInfos() != null) {
            // A page of exactly 20 leaves load-more open; any other size is treated as the last
            // page, and its rows are still appended.
            if (assetsWithdrawRecord.getAssetsWithdrawRecordInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            rechargeRecordAdapter.addMore(assetsWithdrawRecord.getAssetsWithdrawRecordInfos());
        }
    }

    @Override
    public void setPresenter(MineAssetsContract.RechargeRecordPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * An unpaid row was tapped: ask for a new payment signature for it. The lock flag of the row
     * ("1" locked) goes with the request, the record id as the pay method's execution id.
     */
    @Override
    public void toWechatPay(String amount, String id, String isLockedPosition) {
        rechargeRecordPresenter.getItemWXPaySign(amount, TextUtils.equals("1", isLockedPosition), id);
    }

    /**
     * Hands the signature to WeChat. The result arrives as a PayAbortEvent; the list is reloaded
     * then, so it shows the record's new state.
     */
    @Override
    public void render(WXPaySignInfo wxPaySignInfo) {
        // A missing signature or response does nothing, and no WeChat payment screen opens.
        if (wxPaySignInfo != null && wxPaySignInfo.getWxPaySignResponse() != null) {
            WXPaySignResponse response = wxPaySignInfo.getWxPaySignResponse();
            PayReq req = new PayReq();
            req.appId = response.getAppid();
            req.partnerId = response.getPartnerid();
            req.prepayId = response.getPrepayid();
            req.nonceStr = response.getNoncestr();
            req.timeStamp = response.getTimestamp();
            req.packageValue = response.getPackageX();
            req.sign = response.getSign();
            // A tag that WeChat sends back in the matching pay response.
            req.extData = "WxPay";
            if (api == null) {
                api = WXAPIFactory.createWXAPI(this, req.appId);
                api.registerApp(req.appId);
            }
            api.sendReq(req);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayAbortEvent abortEvent) {
        // A non-zero code that carries a message is shown in the center of the screen; a success,
        // or a failure without a message, shows nothing.
        if (abortEvent.code != 0 && abortEvent.msg != null) {
            showCenterMessage(abortEvent.msg);
        }
        // Runs for every result, whether the payment succeeded or failed.
        rechargeRecordPresenter.getRechargeRecord("0");
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first. The later unregister stops pay-result delivery, which
        // keeps the default bus from holding on to this finished activity.
        rechargeRecordPresenter.destroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
