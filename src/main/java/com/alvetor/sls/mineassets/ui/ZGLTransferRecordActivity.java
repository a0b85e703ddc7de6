/*
 * Requests go to the TransferRecordPresenter. A first page comes back through
 * renderTransferRecord, which replaces the list, and a further page comes back through
 * renderMoreTransferRecord, which appends to it. Paging stays open only while a page brings
 * exactly 20 rows. The first shorter page shows the no-more-data footer until a refresh again
 * returns a full page. The presenter is released in onDestroy.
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
import com.alvetor.sls.data.entity.TransferRecord;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.adapter.ZglTransferRecordAdapter;
import com.alvetor.sls.mineassets.presenter.TransferRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * Paged list of ZGL transfer records (coin type "40", the type RootedChainTransferActivity sends)
 * with pull-to-refresh and load-more. Each request asks for
 * 20 records per page.
 */
public class ZGLTransferRecordActivity extends BaseActivity implements MineAssetsContract.TransferRecordView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created in initView; setData replaces its rows and addMore appends to them.
     */
    private ZglTransferRecordAdapter zglTransferRecordAdapter;

    @Inject
    TransferRecordPresenter transferRecordPresenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ZGLTransferRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zgl_transfer_record);
        ButterKnife.bind(this);
        setHeight(back, title,null);
        initView();
    }

    @Override
    protected void onDestroy() {
        transferRecordPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        zglTransferRecordAdapter = new ZglTransferRecordAdapter(this);
        recordRv.setAdapter(zglTransferRecordAdapter);

        // The first load passes "1" and pull-to-refresh passes "0"; the coin type is "40" in every
        // call.
        transferRecordPresenter.getTransferRecord("1", "40");
    }

    @Override
    protected void initializeInjector() {
        DaggerMineAssetsComponent.builder().applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build()
                .inject(this);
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
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderTransferRecord(TransferRecord transferRecord) {
        // Stops the pull animation as soon as any answer arrives, even a null one.
        refreshLayout.finishRefresh();
        if (transferRecord != null) {
            // Example: 20 rows reopen load-more through resetNoMoreData, while 5 rows or a null
            // list show the no-more-data footer straight away.
            if (transferRecord.getTransferRecordInfos() != null
                    && transferRecord.getTransferRecordInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // A null record keeps the old rows.
            zglTransferRecordAdapter.setData(transferRecord.getTransferRecordInfos());
        }
    }

    @Override
    public void renderMoreTransferRecord(TransferRecord transferRecord) {
        // Ends the load-more spinner first, so after a null answer the user can try again.
        refreshLayout.finishLoadMore();
        if (transferRecord != null) {
            if (transferRecord.getTransferRecordInfos() != null) {
                // Any size other than 20 marks the last page; the rows are still appended.
                if (transferRecord.getTransferRecordInfos().size() != Integer.parseInt("20")) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                zglTransferRecordAdapter.addMore(transferRecord.getTransferRecordInfos());
            }
        }
    }

    @Override
    public void setPresenter(MineAssetsContract.TransferRecordPresenter presenter) {

    }


    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Caps the pull animation at 6000 ms in case no answer comes back.
            refreshLayout.finishRefresh(6000);
            transferRecordPresenter.getTransferRecord("0", "40");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // No page number is passed, so the presenter keeps track of which page follows.
            transferRecordPresenter.getMoreTransferRecord("40");
        }
    };

}
