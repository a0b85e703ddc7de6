/*
 * Shows the user's exchange records in a paged RecyclerView with pull-to-refresh and load-more.
 * Requests go to the injected IntegraExchangePresenter; it answers through renderIntegraExchange,
 * which replaces the list, or renderMoreIntegraExchange, which appends. Adapter callbacks open
 * logistics, a closure-reason box or the exchange detail. The presenter must be injected through
 * initializeInjector before onCreate reaches initView, which sends the first request.
 */
package com.alvetor.sls.integralmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.data.entity.IntegralExchange;
import com.alvetor.sls.integralmall.DaggerIntegralMallComponent;
import com.alvetor.sls.integralmall.IntegralMallContract;
import com.alvetor.sls.integralmall.IntegralMallModule;
import com.alvetor.sls.integralmall.adapter.IntegraExchangeAdapter;
import com.alvetor.sls.integralmall.presenter.IntegraExchangePresenter;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 兑换记录
 */

public class MyExchangeActivity extends BaseActivity implements IntegralMallContract.IntegraExchangeView, IntegraExchangeAdapter.OnItemClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;

    private IntegraExchangeAdapter integraExchangeAdapter;

    /**
     * There is only one list here, so refresh and load-more call the presenter without any filter
     * choice.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Ends the refresh indicator after 6000 ms at the latest; renderIntegraExchange closes
            // it earlier once data arrives.
            refreshlayout.finishRefresh(6000);
            integraExchangePresenter.getIntegraExchange("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            integraExchangePresenter.getMoreIntegraExchange();
        }

    };

    public static void start(final Context context) {
        Intent intent = new Intent(context, MyExchangeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_exchange);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is destroyed, so answers that arrive late do
        // not touch released views.
        integraExchangePresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        integraExchangeAdapter = new IntegraExchangeAdapter(this);
        integraExchangeAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(integraExchangeAdapter);
        // The first load passes "1", while pull-to-refresh passes "0".
        integraExchangePresenter.getIntegraExchange("1");
    }

    @Override
    protected void initializeInjector() {
        DaggerIntegralMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .integralMallModule(new IntegralMallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderIntegraExchange(IntegralExchange exchange) {
        refreshLayout.finishRefresh();
        // A null answer and an empty list are treated the same: the empty-state layout is shown
        // and load-more is disabled.
        if (exchange != null && exchange.getIntegralExchangeInfos() != null && exchange.getIntegralExchangeInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // Exactly 20 records keep load-more available; any other count, for example 12, marks
            // the list as finished.
            if (exchange.getIntegralExchangeInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Replaces the adapter's data; the load-more path appends instead.
            integraExchangeAdapter.setData(exchange.getIntegralExchangeInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreIntegraExchange(IntegralExchange exchange) {
        refreshLayout.finishLoadMore();
        if (exchange != null && exchange.getIntegralExchangeInfos() != null) {
            // A short batch appends what it has and then stops paging, and a null answer leaves
            // the list unchanged.
            if (exchange.getIntegralExchangeInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            integraExchangeAdapter.addMore(exchange.getIntegralExchangeInfos());
        }
    }


    @Override
    public void setPresenter(IntegralMallContract.IntegraExchangePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void viewLogistics(String orderNo) {
        IntegraLogisticsActivity.start(this, orderNo);
    }

    @Override
    public void lookReason(String reason) {
        // Opens the common one-content box with the closure-reason title and the reason text,
        // passing an empty last argument.
        CommonOneContentBoxActivity.start(this, getString(R.string.closure_reason), reason, "");
    }

    @Override
    public void goExchange(String id, String status) {
        // Only status "10" opens the detail in mode "1"; every other status, null included, opens
        // mode "2".
        if (TextUtils.equals("10", status)) {
            ExchangeDetailActivity.start(this, id, "1");
        } else {
            ExchangeDetailActivity.start(this, id, "2");
        }
    }

    @Inject
    IntegraExchangePresenter integraExchangePresenter;

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: //返回
                finish();
                break;
        }
    }
}
