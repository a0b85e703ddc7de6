/*
 * Shows the asset history for one asset type as a paged list with pull-to-refresh and load-more.
 * The type comes from the launching Intent and goes with every presenter request. The presenter
 * answers through renderAssetsRecord for a first page and through renderMoreAssetsRecord for a
 * further one. A page of exactly 20 rows keeps load-more open and a shorter one closes it, so
 * paging ends on the first short page.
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
import com.alvetor.sls.data.entity.AssetsRecord;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.adapter.AssetsRecordAdapter;
import com.alvetor.sls.mineassets.presenter.AssetsRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 资产明细
 */
public class AssetsRecordActivity extends BaseActivity implements MineAssetsContract.AssetsRecordView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private AssetsRecordAdapter assetsRecordAdapter;

    /**
     * type is the asset's code ("10", "20"), or "" for every asset; each request passes it on.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, AssetsRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Read once in initView; it is null when the Intent has no "type" extra, and it is passed on
     * unchanged.
     */
    private String type;

    @Inject
    AssetsRecordPresenter assetsRecordPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assets_record);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // initView runs after ButterKnife.bind because it uses the bound refreshLayout and
        // recordRv.
        initView();
    }

    @Override
    protected void onDestroy() {
        assetsRecordPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        type = getIntent().getStringExtra("type");
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        assetsRecordAdapter = new AssetsRecordAdapter(this);
        recordRv.setAdapter(assetsRecordAdapter);
        // The first load passes "1" and pull-to-refresh passes "0"; the presenter decides what
        // this flag changes.
        assetsRecordPresenter.getAssetsRecord("1", type);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout layout) {
            // Ends the refresh animation after 6000 ms at most. renderAssetsRecord ends it
            // sooner when data arrives.
            layout.finishRefresh(6000);
            assetsRecordPresenter.getAssetsRecord("0", type);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout layout) {
            // No page number is passed here, so the presenter itself keeps track of which page
            // comes next.
            assetsRecordPresenter.getMoreAssetsRecord(type);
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
    public void renderAssetsRecord(AssetsRecord assetsRecord) {
        // Stops the pull animation as soon as any answer arrives, even a null one.
        refreshLayout.finishRefresh();
        if (assetsRecord != null) {
            // Example: 20 rows reopen load-more through resetNoMoreData, while 7 rows or a null
            // list show the no-more-data footer.
            if (assetsRecord.getAssetsRecordInfos() != null && assetsRecord.getAssetsRecordInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Replaces the whole list; a null record leaves the rows already shown in place.
            assetsRecordAdapter.setData(assetsRecord.getAssetsRecordInfos());
        }
    }

    @Override
    public void renderMoreAssetsRecord(AssetsRecord assetsRecord) {
        // Always ends the load-more spinner first; a null record or list leaves the rows and the
        // no-more state as they were, so the user can pull again.
        refreshLayout.finishLoadMore();
        if (assetsRecord != null && assetsRecord.getAssetsRecordInfos() != null) {
            // Only a page shorter or longer than 20 closes paging; a full page leaves load-more as
            // it was.
            if (assetsRecord.getAssetsRecordInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            assetsRecordAdapter.addMore(assetsRecord.getAssetsRecordInfos());
        }
    }

    @Override
    public void setPresenter(MineAssetsContract.AssetsRecordPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
