/*
 * Shows a wallet's withdrawal records in a pull-to-refresh list backed by CoinRecordAdapter,
 * loading through WithdrawRecordPresenter. walletId and walletCcyCode come from the extras that
 * start() sets, and walletId is passed with every request. initView issues the first load, the
 * refresh gesture reloads, and the load-more gesture fetches further records. The presenter
 * answers through renderWithdrawRecord, which replaces the list, and renderMoreWithdrawRecord,
 * which appends to it. Each render first ends its indicator, then uses the batch size to decide
 * whether more can be loaded.
 */
package com.alvetor.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.WithdrawRecord;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.CoinRecordAdapter;
import com.alvetor.sls.homepage.presenter.WithdrawRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

//提币记录
public class CoinRecordActivity extends BaseActivity implements HomePageContract.WithdrawRecordView {

    /**
     * Filled in initializeInjector. It is used from initView onward and released in onDestroy.
     */
    @Inject
    WithdrawRecordPresenter withdrawRecordPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;

    private CoinRecordAdapter coinRecordAdapter;

    private String walletId;

    private String walletCcyCode;

    /**
     * The extra keys must match the ones initView reads.
     */
    public static void start(Context context, String walletId, String walletCcyCode) {
        Intent intent = new Intent(context, CoinRecordActivity.class);
        intent.putExtra("walletId", walletId);
        intent.putExtra("walletCcyCode", walletCcyCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coin_record);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class's onDestroy runs.
        withdrawRecordPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        walletId = getIntent().getStringExtra("walletId");
        walletCcyCode = getIntent().getStringExtra("walletCcyCode");
        // The listener field is initialised at construction, so it already exists when onCreate
        // reaches this line.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // The adapter is created before the first request, because renderWithdrawRecord calls
        // setData on it.
        coinRecordAdapter = new CoinRecordAdapter(this);
        recordRv.setAdapter(coinRecordAdapter);
        //首次加载
        withdrawRecordPresenter.getWithdrawRecord("1", walletId);
    }

    @Override
    protected void initializeInjector() {
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(HomePageContract.WithdrawRecordPresenter presenter) {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void renderWithdrawRecord(WithdrawRecord withdrawRecord) {
        // The refresh indicator is stopped even when the answer is null.
        refreshLayout.finishRefresh();
        if (withdrawRecord != null) {
            // Only a batch of exactly 15 keeps load-more open. For example, 15 records reset an
            // earlier no-more state, while 14 records, an empty list or a null list end loading.
            if (withdrawRecord.getWithdrawRecordInfos() != null && withdrawRecord.getWithdrawRecordInfos().size() == Integer.parseInt("15")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Replaces the adapter's rows with this batch. A null record object skips this block,
            // leaving the rows and the load-more state unchanged.
            coinRecordAdapter.setData(withdrawRecord.getWithdrawRecordInfos());
        }
    }

    @Override
    public void renderMoreWithdrawRecord(WithdrawRecord withdrawRecord) {
        // The load-more indicator is stopped before the data is checked.
        refreshLayout.finishLoadMore();
        if (withdrawRecord != null && withdrawRecord.getWithdrawRecordInfos() != null) {
            // Any count other than 15, such as 3, marks the end; with exactly 15 the layout stays
            // ready for another load.
            if (withdrawRecord.getWithdrawRecordInfos().size() != Integer.parseInt("15")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The null check above means addMore never receives a null list; the new records go
            // after the existing rows.
            coinRecordAdapter.addMore(withdrawRecord.getWithdrawRecordInfos());
        }
    }

    /**
     * It reads walletId only when a gesture fires, after initView has set it.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Refresh sends "0" where the first load sent "1"; both calls go to the same presenter
            // method.
            withdrawRecordPresenter.getWithdrawRecord("0", walletId);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Load-more passes only walletId; the answer arrives in renderMoreWithdrawRecord.
            withdrawRecordPresenter.getMoreWithdrawRecord(walletId);
        }
    };
}
