/*
 * Shows bulletins in a RecyclerView inside a SmartRefreshLayout. onCreate sets up the adapter and
 * refresh listener and asks the injected presenter for the first page. The presenter answers
 * through renderBulletinInfos, which replaces the list and re-enables paging, or through
 * renderMoreBulletinInfos, which appends a page or marks the end. Errors close both indicators
 * before BaseActivity reports them. Row taps return through goBulletinDetail, and the presenter is
 * destroyed in onDestroy.
 */
package com.alvetor.sls.mine.ui;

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
import com.alvetor.sls.data.entity.BulletinList;
import com.alvetor.sls.data.entity.BulletinListInfo;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.adapter.BulletinAdapter;
import com.alvetor.sls.mine.presenter.BulletinInfosPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 公告: the paged bulletin list. Pull to refresh reloads the first page, load-more the next one; a
 * row opens its detail.
 */
public class BulletinActivity extends BaseActivity implements MineContract.BulletinInfosView,
        BulletinAdapter.ItemClickListener {

    @Inject
    BulletinInfosPresenter bulletinInfosPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bulletin_rv)
    RecyclerView bulletinRv;
    @BindView(R.id.no_data)
    TextView noData;

    /**
     * Created once in onCreate. A fresh page replaces its data, and each further page is appended
     * through addMore.
     */
    private BulletinAdapter bulletinAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, BulletinActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bulletin);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        bulletinAdapter = new BulletinAdapter();
        bulletinAdapter.setItemClickListener(this);
        bulletinRv.setAdapter(bulletinAdapter);
        // The listener is a field initialized when the activity is constructed, so it already
        // exists when onCreate attaches it here.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // "1": the first load shows the loading indicator; refreshes load silently.
        bulletinInfosPresenter.getBulletinInfos("1");
    }

    /**
     * Pull-down reloads page one, and pull-up asks for the page after the last one loaded.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The 6000 ms delay only caps how long the header stays open. renderBulletinInfos or
            // showError close it as soon as the request ends.
            refreshLayout.finishRefresh(6000);
            // "0" reloads the first page again, the same request onCreate makes with "1".
            bulletinInfosPresenter.getBulletinInfos("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Carries no page number, so the presenter is the one that tracks which page comes
            // next.
            bulletinInfosPresenter.getMoreBulletinInfos();
        }
    };

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }

    @Override
    public void renderBulletinInfos(BulletinList rows) {
        refreshLayout.finishRefresh();
        // Clears any earlier end-of-data mark so load-more works again after a refresh.
        refreshLayout.resetNoMoreData();
        // Copies into a fresh list so that a null page and a null list both become empty. For
        // example, rows == null gives infos of size 0, an empty adapter and noData shown.
        List<BulletinListInfo> infos = new ArrayList<>();
        if (rows != null && rows.getBulletinListInfos() != null) {
            infos.addAll(rows.getBulletinListInfos());
        }
        bulletinAdapter.setData(infos);
        noData.setVisibility(infos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderMoreBulletinInfos(BulletinList rows) {
        // Null, a null list and an empty page all count as the end. The footer switches to no more
        // data and stays that way until a fresh page calls resetNoMoreData.
        if (rows == null || rows.getBulletinListInfos() == null || rows.getBulletinListInfos().isEmpty()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        refreshLayout.finishLoadMore();
        // New rows are appended after the ones already shown, in the order received.
        bulletinAdapter.addMore(rows.getBulletinListInfos());
    }

    @Override
    public void goBulletinDetail(String bulletinId) {
        // Opens BulletinDetailActivity for the tapped row's id.
        BulletinDetailActivity.start(this, bulletinId);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void showError(Throwable e, String tag) {
        // Both indicators are closed because the failed request may have been a refresh or a
        // load-more, and this method cannot tell which.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        super.showError(e, tag);
    }

    /**
     * Left empty because the presenter is injected and never set through this call.
     */
    @Override
    public void setPresenter(MineContract.BulletinInfosPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the activity's own teardown.
        bulletinInfosPresenter.destroy();
        super.onDestroy();
    }
}
