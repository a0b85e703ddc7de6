/*
 * Lists withdrawal records in a RecyclerView, with pull-to-refresh and load-more driven by a
 * SmartRefreshLayout. initView requests the first page, a pull-down asks the presenter again, and
 * load-more asks for the next page. The presenter answers through renderWithdrawRecord, which
 * replaces the adapter data, or through renderMoreWithdrawRecord, which appends to it. A response
 * of exactly 20 items leaves load-more open, while any other size marks the end of the list.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.AssetsWithdrawRecord;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.adapter.WithdrawRecordAdapter;
import com.alvetor.sls.mineassets.presenter.WithdrawRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends BaseActivity implements MineAssetsContract.WithdrawRecordView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created once in initView; both render methods write into this same instance.
     */
    private WithdrawRecordAdapter withdrawRecordAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(intent);
    }

    @Inject
    WithdrawRecordPresenter withdrawRecordPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_record);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down.
        withdrawRecordPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        withdrawRecordAdapter = new WithdrawRecordAdapter(this);
        recordRv.setAdapter(withdrawRecordAdapter);
        // The first load passes "1", whereas a pull-to-refresh passes "0".
        withdrawRecordPresenter.getWithdrawRecord("1");
    }

    /**
     * Created as a field initializer, but it reads withdrawRecordPresenter only when a gesture
     * fires, so injection just has to happen before the first pull.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout layout) {
            // Ends the refresh indicator after 6000 ms unless renderWithdrawRecord calls
            // finishRefresh() sooner.
            layout.finishRefresh(6000);
            withdrawRecordPresenter.getWithdrawRecord("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout layout) {
            withdrawRecordPresenter.getMoreWithdrawRecord();
        }
    };

    @Override
    protected void initializeInjector() {
        // Same component setup as the withdrawal screen; it fills withdrawRecordPresenter.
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
    public void renderWithdrawRecord(AssetsWithdrawRecord assetsWithdrawRecord) {
        // Stops the indicator first, so it closes even when the result is null.
        refreshLayout.finishRefresh();
        if (assetsWithdrawRecord != null) {
            // Example: 20 items calls resetNoMoreData, which reopens load-more after an earlier
            // end; 7 items or a null list marks no more data.
            if (assetsWithdrawRecord.getAssetsWithdrawRecordInfos() != null && assetsWithdrawRecord.getAssetsWithdrawRecordInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Replaces the adapter contents, even when the list itself is null.
            withdrawRecordAdapter.setData(assetsWithdrawRecord.getAssetsWithdrawRecordInfos());
        }
    }

    @Override
    public void renderMoreWithdrawRecord(AssetsWithdrawRecord assetsWithdrawRecord) {
        // Closes the load-more indicator whether or not any records arrived.
        refreshLayout.finishLoadMore();
        if (assetsWithdrawRecord != null && assetsWithdrawRecord.getAssetsWithdrawRecordInfos() != null) {
            // A full page of 20 keeps load-more open; a short page such as 5 items ends it. A null
            // result or null list appends nothing and does not mark the end.
            if (assetsWithdrawRecord.getAssetsWithdrawRecordInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            withdrawRecordAdapter.addMore(assetsWithdrawRecord.getAssetsWithdrawRecordInfos());
        }
    }

    @Override
    public void setPresenter(MineAssetsContract.WithdrawRecordPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
