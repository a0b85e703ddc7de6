/*
 * Shows a paged list of records for one wallet, with pull-to-refresh and load-more. start puts the
 * wallet id and currency name into the Intent. onCreate binds the views, then initView reads those
 * extras, sets the title, attaches the refresh listener and adapter, and asks the injected
 * presenter for the first page. As HomePageContract.WalletRecordView, renderWalletRecord replaces
 * the list and renderMoreWalletRecord appends to it, and both use a page size of 15 to decide
 * whether load-more stays enabled.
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
import com.alvetor.sls.homepage.adapter.WalletRecordAdapter;
import com.alvetor.sls.homepage.presenter.WalletRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class WalletRecordActivity extends BaseActivity implements HomePageContract.WalletRecordView {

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
     * Filled by the Dagger component built in initializeInjector; initView and onDestroy call it
     * without a null check, so injection must have happened before onCreate reaches initView.
     */
    @Inject
    WalletRecordPresenter walletRecordPresenter;
    private WalletRecordAdapter walletRecordAdapter;
    /**
     * Read from the Intent extras in initView; both are null if the activity was started without
     * them, and a null name appears as the text "null" in the title through string concatenation.
     */
    private String walletId, walletCcyName;

    /**
     * The extra keys written here must match the keys initView reads.
     */
    public static void start(Context context, String walletId, String walletCcyName) {
        Intent intent = new Intent(context, WalletRecordActivity.class);
        intent.putExtra("walletId", walletId);
        intent.putExtra("walletCcyName", walletCcyName);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_record);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        walletRecordPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        walletId = getIntent().getStringExtra("walletId");
        walletCcyName = getIntent().getStringExtra("walletCcyName");
        title.setText(walletCcyName + " " + getString(R.string.running_water));
        // The listener is a field initializer, so it already exists when onCreate runs.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        // The first load passes "1" where onRefresh passes "0"; the wallet id and the last
        // argument are the same in both requests.
        walletRecordPresenter.getWalletRecord("1", walletId, "");
    }

    private void addAdapter() {
        walletRecordAdapter = new WalletRecordAdapter();
        recordRv.setAdapter(walletRecordAdapter);
    }

    /**
     * Sends a pull-down to a new first-page request and a pull-up to a next-page request for the
     * same wallet.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            walletRecordPresenter.getWalletRecord("0", walletId, "");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            walletRecordPresenter.getMoreWalletRecord(walletId, "");
        }
    };

    @Override
    protected void initializeInjector() {
        DaggerHomePageComponent.builder().applicationComponent(getApplicationComponent()).homePageModule(new HomePageModule(this)).build().inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Left empty because the presenter comes in through field injection, not through this setter.
     */
    @Override
    public void setPresenter(HomePageContract.WalletRecordPresenter presenter) {
    }

    @Override
    public void renderWalletRecord(WalletRecordInfo walletRecordInfo) {
        // The refresh indicator stops even when walletRecordInfo is null, so it does not keep
        // spinning.
        refreshLayout.finishRefresh();
        // A null result leaves the adapter's rows and the load-more state as they were.
        if (walletRecordInfo != null) {
            // a full page of 15 records means more may follow
            if (walletRecordInfo.getWalletRecordItemInfos() != null && walletRecordInfo.getWalletRecordItemInfos().size() == Integer.parseInt("15")) {
                refreshLayout.resetNoMoreData();
            } else {
                // Example: a page of 7 items, or a null item list, lands here and turns load-more
                // off, and that list is still passed to setData below.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            walletRecordAdapter.setData(walletRecordInfo.getWalletRecordItemInfos());
        }
    }

    @Override
    public void renderMoreWalletRecord(WalletRecordInfo walletRecordInfo) {
        // The load-more indicator always stops, but a null result or a null item list leaves the
        // rows untouched.
        refreshLayout.finishLoadMore();
        if (walletRecordInfo != null && walletRecordInfo.getWalletRecordItemInfos() != null) {
            // Example: a page of 15 keeps load-more on, while a page of 3 is appended and marks no
            // more data. A last page of exactly 15 still lets one more request go out.
            if (walletRecordInfo.getWalletRecordItemInfos().size() != Integer.parseInt("15")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            walletRecordAdapter.addMore(walletRecordInfo.getWalletRecordItemInfos());
        }
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // The back view is the only view bound to this handler, so finish closing the
                // screen is the only action.
                finish();
                break;
        }
    }
}
