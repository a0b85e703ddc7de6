/*
 * Lists after-sale records in a RecyclerView inside a SmartRefreshLayout, loading pages through
 * AfterSaleRecordPresenter. The first load and pull-to-refresh request the first page, and
 * load-more requests the next one. The presenter answers through renderAfterSaleRecord, which
 * replaces the adapter data, and renderMoreAfterSaleRecord, which appends to it. A page of exactly
 * 20 items keeps load-more open, and a shorter page closes it. Item actions from the adapter open
 * customer service, logistics, the refusal reason, or a return application whose OK result reloads
 * the list.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.alvetor.sls.data.entity.AfterSaleGoods;
import com.alvetor.sls.data.entity.AfterSaleGoodsInfo;
import com.alvetor.sls.dynamic.ui.ReleaseViewBoxActivity;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.AfterSaleRecordAdapter;
import com.alvetor.sls.mallmine.presenter.AfterSaleRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class AfterSaleRecordActivity extends BaseActivity implements
        MallMineContract.AfterSaleRecordView, AfterSaleRecordAdapter.OnItemClickListener{

    @Inject
    AfterSaleRecordPresenter afterSaleRecordPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    private AfterSaleRecordAdapter afterSaleRecordAdapter;

    /**
     * Pull-to-refresh asks for the list with "0", while the first load and the reload after a
     * return application pass "1".
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            afterSaleRecordPresenter.getAfterSaleRecord("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            afterSaleRecordPresenter.getMoreAfterSaleRecord();
        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, AfterSaleRecordActivity.class);
        context .startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_sale_record);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        afterSaleRecordPresenter.destroy();
        super.onDestroy();
    }

    /**
     * The listener and the adapter must be in place before the first request, because the render
     * callbacks call into both.
     */
    private void initView(){
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        afterSaleRecordPresenter.getAfterSaleRecord("1");
    }

    private void addAdapter(){
        afterSaleRecordAdapter = new AfterSaleRecordAdapter(this);
        afterSaleRecordAdapter.setOnCollectionItemClickListener(this);
        recordRv.setAdapter(afterSaleRecordAdapter);
    }

    @Override
    public void renderAfterSaleRecord(AfterSaleGoods saleGoods) {
        // The refresh indicator stops whether or not any records arrived.
        refreshLayout.finishRefresh();
        if(saleGoods != null && saleGoods.getAfterSaleGoodsInfos() != null &&
        saleGoods.getAfterSaleGoodsInfos().size() > 0){
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A full page of 20 re-enables load-more after an earlier no-more state; a page of 7,
            // for example, marks the end.
            if(saleGoods.getAfterSaleGoodsInfos().size() == Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            }else{
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            afterSaleRecordAdapter.setData(saleGoods.getAfterSaleGoodsInfos());
        }else{
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void renderMoreAfterSaleRecord(AfterSaleGoods saleGoods) {
        // The load-more indicator stops first. A null response appends nothing and leaves
        // load-more enabled.
        refreshLayout.finishLoadMore();
        if(saleGoods != null && saleGoods.getAfterSaleGoodsInfos() != null){
            // For example, 20 items keep load-more open, while 0 to 19 items end it; an empty page
            // still goes to addMore.
            if(saleGoods.getAfterSaleGoodsInfos().size() != Integer.parseInt("20")){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            afterSaleRecordAdapter.addMore(saleGoods.getAfterSaleGoodsInfos());
        }
    }

    @OnClick({R.id.back,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build().inject(this);
    }

    /**
     * Only an OK result for request code 71, which retrunGoods uses, reloads the first page; other
     * results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            if (requestCode == 71) {
                afterSaleRecordPresenter.getAfterSaleRecord("1");
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MallMineContract.AfterSaleRecordPresenter presenter) {

    }

    @Override
    public void contactService() {
        CustomerServiceActivity.start(this);
    }

    /**
     * The request code 71 lets onActivityResult recognise this return and refresh the records.
     */
    @Override
    public void retrunGoods(AfterSaleGoodsInfo afterSaleGoodsInfo) {
        Intent intent = new Intent(this, ReturnApplicationActivity.class);
        intent.putExtra("afterSaleGoodsInfo", afterSaleGoodsInfo);
        startActivityForResult(intent, 71);
    }

    @Override
    public void viewLogistics(AfterSaleGoodsInfo afterSaleGoodsInfo) {
        ReturnLogisticsActivity.start(this, afterSaleGoodsInfo);
    }

    /**
     * Shows the merchant's reason in the shared view box under fixed title and label strings.
     */
    @Override
    public void viewReason(String reason) {
        ReleaseViewBoxActivity.start(this, "拒绝原因", "商家回复：", reason);
    }
}
