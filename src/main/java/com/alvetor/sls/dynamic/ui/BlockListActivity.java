/*
 * Screen listing blocked users, with pull-to-refresh and load-more. onCreate binds views with
 * ButterKnife and calls initView, which installs the refresh listener and the adapter and requests
 * the first page. Dagger fills blockListPresenter in initializeInjector, and initView already uses
 * it, so injection must be done by then. The presenter replies through renderShieldList, which
 * replaces the items, and renderMoreShieldList, which appends them. A page shorter than 20 entries
 * puts the refresh layout into its no-more-data state. The adapter's remove callback sends a
 * delete to the presenter, and a true result reloads the list.
 */
package com.alvetor.sls.dynamic.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.alvetor.sls.data.entity.ShieldList;
import com.alvetor.sls.dynamic.DaggerDynamicComponent;
import com.alvetor.sls.dynamic.DynamicContract;
import com.alvetor.sls.dynamic.DynamicModule;
import com.alvetor.sls.dynamic.adapter.BlockListAdapter;
import com.alvetor.sls.dynamic.presenter.BlockListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * desc:屏蔽的人列表
 */

public class BlockListActivity extends BaseActivity implements DynamicContract.BlockListView, BlockListAdapter.ItemClickListener {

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
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BlockListAdapter blockListAdapter;

    @Inject
    BlockListPresenter blockListPresenter;


    /**
     * Opens this screen with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BlockListActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_block_list);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    /**
     * Cancels the presenter's requests before the activity is torn down, so no callback touches
     * released views.
     */
    @Override
    protected void onDestroy() {
        blockListPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        blockListAdapter = new BlockListAdapter(this);
        blockListAdapter.setItemClickListener(this);
        recordRv.setAdapter(blockListAdapter);

        // Loads the first page with loadType "1"; the refresh and post-delete paths pass "0"
        // instead.
        blockListPresenter.getShieldList("1");
    }

    @Override
    protected void initializeInjector() {
        DaggerDynamicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Left empty; the presenter arrives through field injection instead.
     */
    @Override
    public void setPresenter(DynamicContract.BlockListPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * A true delete result reloads the list from the top with loadType "0"; false changes nothing.
     */
    @Override
    public void renderShieldDelete(Boolean delete) {
        if (delete) {
            blockListPresenter.getShieldList("0");
        }
    }

    @Override
    public void renderShieldList(ShieldList shieldList) {
        // Stops the refresh animation first, even when shieldList is null.
        refreshLayout.finishRefresh();
        if (shieldList != null) {
            // A full page of 20 means more entries may follow, so load-more is enabled again.
            // Fewer entries, or a null list, mark the end; for example, 7 entries show
            // no-more-data.
            if (shieldList.getShieldListInfos() != null && shieldList.getShieldListInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // setData receives the list exactly as returned, which may be null.
            blockListAdapter.setData(shieldList.getShieldListInfos());
        }
    }

    @Override
    public void renderMoreShieldList(ShieldList shieldList) {
        // Ends the load-more animation; a null response leaves the existing items untouched.
        refreshLayout.finishLoadMore();
        if (shieldList != null && shieldList.getShieldListInfos() != null) {
            // Any page that is not exactly 20 long ends paging, yet its entries are still
            // appended.
            if (shieldList.getShieldListInfos().size() != Integer.parseInt("20"))
                refreshLayout.finishLoadMoreWithNoMoreData();
            blockListAdapter.addMore(shieldList.getShieldListInfos());
        }
    }

    @Override
    public void remove(String shieldId) {
        blockListPresenter.shieldDelete(shieldId);
    }

    /**
     * One listener handles both gestures: refresh restarts from the first page, and load-more asks
     * the presenter for the next one.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules finishRefresh after 6000 ms so the spinner stops even if no result
            // arrives; renderShieldList calls finishRefresh sooner when a result comes in.
            refreshLayout.finishRefresh(6000);
            blockListPresenter.getShieldList("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            blockListPresenter.getMoreShieldList();
        }
    };
}
