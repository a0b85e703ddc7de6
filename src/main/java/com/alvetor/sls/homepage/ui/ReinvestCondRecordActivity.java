/*
 * Lists wallet record entries for the walletId and operateCode given to start, loading them page
 * by page through an injected WalletRecordPresenter. initView reads the extras, attaches the
 * refresh listener and the adapter, then requests the first page. Pull-to-refresh requests again,
 * and load-more requests the next page. Results arrive in renderWalletRecord, which replaces the
 * adapter data, and in renderMoreWalletRecord, which appends to it. Both compare the item count
 * with 15 to decide whether load-more stays open.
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
import com.alvetor.sls.data.entity.WalletRecordInfo;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.ReinvestCondRecordAdapter;
import com.alvetor.sls.homepage.presenter.WalletRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

//申购记录
public class ReinvestCondRecordActivity extends BaseActivity implements HomePageContract.WalletRecordView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * These are read once in initView and reused unchanged for every load and refresh request.
     */
    private String walletId;
    private String operateCode;

    private ReinvestCondRecordAdapter reinvestCondRecordAdapter;

    /**
     * This must be set before initView runs, or the first load throws NullPointerException.
     */
    @Inject
    WalletRecordPresenter walletRecordPresenter;

    /**
     * This puts both extras into the Intent. Without them the fields are null, and null is passed
     * to every presenter call.
     */
    public static void start(Context context, String walletId, String operateCode){
        Intent intent = new Intent(context, ReinvestCondRecordActivity.class);
        intent.putExtra("walletId", walletId);
        intent.putExtra("operateCode", operateCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reinvest_cond_record_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown runs.
        walletRecordPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        walletId = getIntent().getStringExtra("walletId");
        operateCode = getIntent().getStringExtra("operateCode");

        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);

        // The adapter must exist before the first request, because renderWalletRecord writes into
        // it.
        addAdapter();

        //首次加载
        walletRecordPresenter.getWalletRecord("1", walletId, operateCode);
    }

    private void addAdapter() {
        reinvestCondRecordAdapter = new ReinvestCondRecordAdapter();
        recordRv.setAdapter(reinvestCondRecordAdapter);
    }

    /**
     * As a field initializer this exists before initView gives it to refreshLayout. The first load
     * sends "1" and a pull-to-refresh sends "0", and both end in renderWalletRecord.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
            walletRecordPresenter.getWalletRecord("0", walletId, operateCode);
        }

        @Override
        public void onLoadMore(@NonNull final RefreshLayout refreshlayout) {
            // getMoreWalletRecord is given no page number, so the paging position is kept outside
            // this activity.
            walletRecordPresenter.getMoreWalletRecord(walletId, operateCode);
        }
    };

    @Override
    protected void initializeInjector() {
        // Builds the component with this activity passed to HomePageModule, then injects
        // walletRecordPresenter.
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(ReinvestCondRecordActivity.this))
                .build()
                .inject(ReinvestCondRecordActivity.this);
    }

    @Override
    public void renderWalletRecord(WalletRecordInfo walletRecordInfo) {
        // The refresh indicator is stopped first, so it also ends when the result is null.
        refreshLayout.finishRefresh();
        if (walletRecordInfo != null) {
            // Only a full page of exactly 15 items keeps load-more open. For example, 15 items
            // call resetNoMoreData, while 9 items or a null list mark the end.
            if (walletRecordInfo.getWalletRecordItemInfos() != null && walletRecordInfo.getWalletRecordItemInfos().size() == Integer.parseInt("15")) {
                //说明可能还会有更多数据，打开加载
                refreshLayout.resetNoMoreData();
            } else {
                //数据不足一页，显示无更多数据
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // This replaces the list rather than appending, so a pull-to-refresh discards any
            // pages loaded earlier.
            reinvestCondRecordAdapter.setData(walletRecordInfo.getWalletRecordItemInfos());
        }
    }

    @Override
    public void renderMoreWalletRecord(WalletRecordInfo walletRecordInfo) {
        // Load-more is always stopped, even when nothing usable comes back.
        refreshLayout.finishLoadMore();
        if (walletRecordInfo != null && walletRecordInfo.getWalletRecordItemInfos() != null) {
            // Any count other than 15 ends paging. For example, a last page of 4 items calls
            // finishLoadMoreWithNoMoreData, while 15 items leave load-more on for another request.
            if (walletRecordInfo.getWalletRecordItemInfos().size() != Integer.parseInt("15")) {
                //说明数据已经加载完毕
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            reinvestCondRecordAdapter.addMore(walletRecordInfo.getWalletRecordItemInfos());
        }
    }

    @Override
    public void setPresenter(HomePageContract.WalletRecordPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Only the back icon is bound to this method, so the switch has a single case.
     */
    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
