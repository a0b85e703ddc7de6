/*
 * Lists a wallet's transfer or payment records in a paged RecyclerView with pull-to-refresh and
 * load-more. start passes walletId, operateCode and ccyCode as extras. initView reads them, sets
 * the labels and asks the injected WalletRecordPresenter for the first page. The presenter answers
 * through renderWalletRecord for a fresh list and renderMoreWalletRecord for an appended page. A
 * page of exactly 15 items means more may follow, and any other size ends load-more. The presenter
 * is filled in by initializeInjector and released in onDestroy.
 */
package com.alvetor.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.WalletRecordInfo;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.TransferRecordAdapter;
import com.alvetor.sls.homepage.presenter.WalletRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class TransferRecordActivity extends BaseActivity implements HomePageContract.WalletRecordView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.transfer_amount_tv)
    TextView transferAmountTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;

    @Inject
    WalletRecordPresenter walletRecordPresenter;
    private TransferRecordAdapter transferRecordAdapter;
    private String operateCode, walletId, ccyCode;

    //静态方法跳转
    public static void start(Context context,String walletId,String operateCode,String ccyCode) {
        Intent intent = new Intent(context,TransferRecordActivity .class);
        intent.putExtra("walletId",walletId);
        intent.putExtra("operateCode",operateCode);
        intent.putExtra("ccyCode",ccyCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_record_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down.
        walletRecordPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        walletId = getIntent().getStringExtra("walletId");
        operateCode = getIntent().getStringExtra("operateCode");
        ccyCode = getIntent().getStringExtra("ccyCode");

        // operateCode "10" shows transfer titles; any other value shows payment titles, with
        // ccyCode in parentheses after the amount label.
        if (TextUtils.equals("10",operateCode)){
            title.setText(getString(R.string.transfer_record));
            transferAmountTv.setText(getString(R.string.transfer_amount) + "(" + ccyCode +")");
        }else {
            title.setText(getString(R.string.payment_record));
            transferAmountTv.setText(getString(R.string.payment_amount) + "(" + ccyCode +")");
        }

        // The listener is registered before the first request, so refresh and load-more gestures
        // reach the presenter.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        // The initial load passes "1" as the first argument, while pull-to-refresh passes "0";
        // both use the same walletId and operateCode.
        walletRecordPresenter.getWalletRecord("1", walletId, operateCode);
    }

    private void addAdapter() {
        transferRecordAdapter = new TransferRecordAdapter();
        recordRv.setAdapter(transferRecordAdapter);
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a HomePageModule for this activity and injects it, which fills
        // walletRecordPresenter; initView depends on that field being set.
        DaggerHomePageComponent.builder().applicationComponent(getApplicationComponent()).homePageModule(new HomePageModule(this)).build().inject(this);
    }

    @Override
    public void renderWalletRecord(WalletRecordInfo walletRecordInfo) {
        // Stops the refresh indicator first, so it stops even when the result is null.
        refreshLayout.finishRefresh();
        if (walletRecordInfo != null) {
            if (walletRecordInfo.getWalletRecordItemInfos() != null) {
                // Example: 15 items calls resetNoMoreData and keeps load-more enabled; 7 items or
                // a null list ends load-more. The list, even if null, is still passed to setData.
                if (walletRecordInfo.getWalletRecordItemInfos().size() == Integer.parseInt("15")) {
                    refreshLayout.resetNoMoreData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            transferRecordAdapter.setData(walletRecordInfo.getWalletRecordItemInfos());
        }
    }

    @Override
    public void renderMoreWalletRecord(WalletRecordInfo walletRecordInfo) {
        // Stops the load-more indicator before the page is checked.
        refreshLayout.finishLoadMore();
        if (walletRecordInfo != null) {
            if (walletRecordInfo.getWalletRecordItemInfos() != null) {
                // Example: 15 items leaves load-more open; 3 items ends it. A null list appends
                // nothing and leaves the load-more state as it was.
                if (walletRecordInfo.getWalletRecordItemInfos().size() != Integer.parseInt("15")) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                transferRecordAdapter.addMore(walletRecordInfo.getWalletRecordItemInfos());
            }
        }
    }

    @OnClick({R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * Left empty because the presenter arrives through field injection instead.
     */
    @Override
    public void setPresenter(HomePageContract.WalletRecordPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Created as a field initializer, so it exists before initView registers it.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh reloads from the first page and ends in renderWalletRecord.
            walletRecordPresenter.getWalletRecord("0", walletId, operateCode);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Asks for the next page; the result arrives in renderMoreWalletRecord.
            walletRecordPresenter.getMoreWalletRecord(walletId, operateCode);
        }
    };
}
