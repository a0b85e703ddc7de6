/*
 * Lists the user's gift records with pull-to-refresh and load-more. initView attaches the listener
 * and adapter, then asks the presenter for the first list. Refresh reloads the list, and load-more
 * asks for the next batch. The presenter answers through renderGiftRecord, which replaces the
 * adapter data, and renderMoreGiftRecord, which appends to it. A batch of exactly 15 items keeps
 * load-more enabled; any other size marks the list as ended.
 */
package com.alvetor.sls.activation.ui;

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
import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.activation.ActivationModule;
import com.alvetor.sls.activation.DaggerActivationComponent;
import com.alvetor.sls.activation.adapter.GiftRecordAdapter;
import com.alvetor.sls.activation.presenter.GiftRecordPresenter;
import com.alvetor.sls.data.entity.GiftRecord;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class GiftRecordActivity extends BaseActivity implements ActivationContract.GiftRecordView {

    /**
     * Injected by initializeInjector; initView calls it right away, and onDestroy releases it.
     */
    @Inject
    GiftRecordPresenter giftRecordPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.transfer_amount_tv)
    TextView transferAmountTv;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private GiftRecordAdapter giftRecordAdapter;

    public static void start(Context context){
        Intent intent = new Intent(context,GiftRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_record_s);
        ButterKnife.bind(this);
        // Passes null as the third view, because this title bar has no record button.
        setHeight(back,title,null);
        initView();
    }

    private void initView(){
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdatper();
        // The first load passes "1" while a pull-to-refresh passes "0"; the presenter decides what
        // the two values mean.
        giftRecordPresenter.getGiftRecord("1");
    }

    /**
     * Built as a field initializer, so it already exists when initView attaches it in onCreate.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            giftRecordPresenter.getGiftRecord("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            giftRecordPresenter.getMoreGiftRecord();
        }
    };

    private void addAdatper(){
        giftRecordAdapter = new GiftRecordAdapter();
        recordRv.setAdapter(giftRecordAdapter);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity is torn down.
        giftRecordPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerActivationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activationModule(new ActivationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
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
    public void renderGiftRecord(GiftRecord giftRecord) {
        // The refresh spinner stops even when the result is null.
        refreshLayout.finishRefresh();
        if (giftRecord != null) {
            // Example: 15 items reset the no-more-data state so load-more works again; 7 items, or
            // a null list, end loading. setData is still called in both cases, so a null list also
            // reaches the adapter.
            if (giftRecord.getGiftRecordInfos() != null && giftRecord.getGiftRecordInfos().size() == Integer.parseInt("15")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            giftRecordAdapter.setData(giftRecord.getGiftRecordInfos());
        }
    }

    @Override
    public void renderMoreGiftRecord(GiftRecord giftRecord) {
        // The load-more spinner stops first, even when nothing usable came back.
        refreshLayout.finishLoadMore();
        if (giftRecord != null && giftRecord.getGiftRecordInfos() != null) {
            // A short batch, such as 4 items, is still appended but ends further loading; exactly
            // 15 leaves load-more on for the next batch.
            if (giftRecord.getGiftRecordInfos().size() != Integer.parseInt("15")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            giftRecordAdapter.addMore(giftRecord.getGiftRecordInfos());
        }
    }

    @Override
    public void setPresenter(ActivationContract.GiftRecordPresenter presenter) {

    }
}
