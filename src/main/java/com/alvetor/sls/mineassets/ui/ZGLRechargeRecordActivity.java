/*
 * Lists recharge records in pages of 20, with pull-to-refresh and load-more. refreshData always
 * asks the presenter for page 1, and loadmoreData asks for the page after mPageIndex. The
 * presenter answers through renderRefresh or renderLoadmore, which take mPageIndex from the
 * server's current page, compare it with the total page count to stop further loading, and replace
 * or append the adapter rows. The empty-list view is updated only after a refresh, depending on
 * whether the adapter holds any rows.
 */
package com.alvetor.sls.mineassets.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.ZGLRechargeRecord;
import com.alvetor.sls.data.request.ZGLRechargeRecordRequest;
import com.alvetor.sls.mineassets.DaggerMineAssetsComponent;
import com.alvetor.sls.mineassets.MineAssetsContract;
import com.alvetor.sls.mineassets.MineAssetsModule;
import com.alvetor.sls.mineassets.adapter.ZGRechargeRecordAdapter;
import com.alvetor.sls.mineassets.presenter.ZGLRechargeRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * @Function : 卓股链充币记录页
 */
public class ZGLRechargeRecordActivity extends BaseActivity implements MineAssetsContract.ZGLRechargeRecordView {

    /**
     * Page size sent with every refresh and load-more request.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.record_rv)
    RecyclerView mRecordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout mNoRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @Inject
    ZGLRechargeRecordPresenter mPresenter;

    private ZGRechargeRecordAdapter mAdapter;
    /**
     * One-based number of the last page received. It is copied from each response rather than
     * counted up locally, so a load-more that returns null leaves it as is and the next pull asks
     * for the same page again.
     */
    private int mPageIndex = 1;


    public static void start(Context context) {
        Intent intent = new Intent(context, ZGLRechargeRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zgl_recharge_record);
        ButterKnife.bind(this);
        setHeight(mIvBack,mTvTitle,null);
        initView();
        // Only renderRefresh dismisses this indicator, so it stays up until the first refresh
        // callback arrives.
        showLoading("2");
        refreshData();
    }

    @Override
    protected void onDestroy() {
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerMineAssetsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineAssetsModule(new MineAssetsModule(this))
                .build()
                .inject(this);
    }

    private void initView() {

        // Starts with no rows; they arrive through setNewData on refresh and addData on load-more.
        mAdapter = new ZGRechargeRecordAdapter(null);
        mRecordRv.setAdapter(mAdapter);

        // Load-more stays off while the rows do not fill the screen, so a short first page cannot
        // trigger a request for page 2.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        final ZGLRechargeRecordActivity activity = this;
        mRefreshLayout.setOnRefreshListener(refreshLayout -> activity.refreshData());
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> activity.loadmoreData());

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void refreshData() {
        mPageIndex = 1;//默认每次刷新重置page
        ZGLRechargeRecordRequest request = new ZGLRechargeRecordRequest(mPageIndex, PAGE_SIZE);
        mPresenter.refresh(request);
    }

    private void loadmoreData() {
        // Example: after page 3 has been shown mPageIndex is 3, so this asks for page 4 with size
        // 20.
        ZGLRechargeRecordRequest request = new ZGLRechargeRecordRequest(mPageIndex + 1, PAGE_SIZE);
        mPresenter.loadmore(request);
    }


    @Override
    public void renderRefresh(ZGLRechargeRecord record) {
        dismissLoading();
        // Called before the null check, so the refresh spinner stops even when the response is
        // null.
        mRefreshLayout.finishRefresh();
        if (record != null) {
            mPageIndex = record.getCurrent();
            // Example: current 2 with pages 2 gives 2 >= 2, so load-more is switched off; current
            // 1 with pages 3 leaves it on.
            mRefreshLayout.setNoMoreData(record.getCurrent() >= record.getPages());//说明总页数不大于当前页，没有更多数据了
            //刷新默认走setNewData
            mAdapter.setNewData(record.getRecords());
        }

        // Runs whether or not the response was null, so a failed first refresh with no rows still
        // shows the empty view.
        if (mAdapter.getData().size() == 0) {
            mNoRecordLl.setVisibility(View.VISIBLE);
        } else {
            mNoRecordLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void renderLoadmore(ZGLRechargeRecord record) {
        if (record != null) {
            mPageIndex = record.getCurrent();//设置新的页码
            if (record.getCurrent() >= record.getPages()) {//当前页是末页时，finishLoadMoreWithNoMoreData
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
            // A null or empty page adds nothing and leaves the rows already shown in place.
            if (record.getRecords() != null && record.getRecords().size() > 0) {
                mAdapter.addData(record.getRecords());
            }
        } else {
            // With no response the footer only stops spinning, and further loading stays allowed.
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setPresenter(MineAssetsContract.ZGLRechargeRecordPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

}
