/*
 * Lists the commodities the user holds in pages. The first page loads from the presenter in
 * onResume, and later pages come through the refresh layout's load-more. Replies arrive in
 * renderMyCirculation, which fills the list or shows the empty view, and in
 * renderMoreMyCirculation, which appends. Both use a page size of 20 to decide whether more can
 * load. The resale, delivery, systemRepurchase and goChangeAddress callbacks open their screens,
 * the record button opens CirculationRecordActivity, and the presenter, built by Dagger in
 * initializeInjector, is destroyed in onDestroy.
 */
package com.alvetor.sls.mycirculation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.alvetor.sls.circulationmall.ui.CirculationSellActivity;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;
import com.alvetor.sls.data.entity.MyCirculation;
import com.alvetor.sls.data.entity.MyCirculationInfo;
import com.alvetor.sls.mycirculation.DaggerMyCirculationComponent;
import com.alvetor.sls.mycirculation.MyCirculationContract;
import com.alvetor.sls.mycirculation.MyCirculationModule;
import com.alvetor.sls.mycirculation.adapter.MyCirculationAdapter;
import com.alvetor.sls.mycirculation.presenter.MyCirculationPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 我的流转：持有的流转商品，按页列出，可转售、提前提货、系统回购或修改收货地址；记录打开流转记录
 */
public class MyCirculationActivity extends BaseActivity implements MyCirculationContract.MyCirculationView, MyCirculationAdapter.OnItemClickListener {

    /**
     * Set by inject in initializeInjector. setPresenter is left empty because this injected field
     * is the presenter the screen uses.
     */
    @Inject
    MyCirculationPresenter myCirculationPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyCirculationAdapter myCirculationAdapter;

    /**
     * Pull-to-refresh reloads the first page with the flag "0", unlike the "1" passed from
     * onResume. Load-more asks the presenter for the following page without passing a page number.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // renderMyCirculation ends the spinner sooner when the reply comes.
            refreshLayout.finishRefresh(6000);
            myCirculationPresenter.getMyCirculation("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            myCirculationPresenter.getMoreMyCirculation();
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, MyCirculationActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_circulation);
        ButterKnife.bind(this);
        setHeight(back, title);
        initView();
    }

    @Override
    protected void onDestroy() {
        myCirculationPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        // One listener handles both refresh and load-more.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        myCirculationAdapter = new MyCirculationAdapter(this);
        myCirculationAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(myCirculationAdapter);
    }

    /**
     * The holdings are loaded here, so coming back from a resale, a delivery or a repurchase shows
     * the quantities left.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first show, after onCreate, so this call is the initial load as
        // well as the reload on return.
        myCirculationPresenter.getMyCirculation("1");
    }

    @Override
    protected void initializeInjector() {
        DaggerMyCirculationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .myCirculationModule(new MyCirculationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MyCirculationContract.MyCirculationPresenter presenter) {

    }

    @Override
    public void renderMyCirculation(MyCirculation myCirculation) {
        // The spinner is stopped first on every reply, including empty ones.
        refreshLayout.finishRefresh();
        // The list is shown only for a non-empty page. A null reply, a null list or an empty list
        // all fall through to the empty view.
        if (myCirculation != null && myCirculation.getMyCirculationInfos() != null && myCirculation.getMyCirculationInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A full page of 20 may mean more follow; a shorter page ends load-more.
            if (myCirculation.getMyCirculationInfos().size() == 20) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            myCirculationAdapter.setData(myCirculation.getMyCirculationInfos());
        } else {
            // With nothing to show, load-more is turned off, so the empty screen cannot page.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreMyCirculation(MyCirculation myCirculation) {
        // Load-more is ended before any check, whether or not the reply holds data.
        refreshLayout.finishLoadMore();
        // A null reply leaves load-more enabled, so the next pull asks again.
        if (myCirculation != null && myCirculation.getMyCirculationInfos() != null) {
            // Any size other than 20 ends paging. 13 rows, or 0 rows, turns load-more off, while
            // exactly 20 leaves it on for another page.
            if (myCirculation.getMyCirculationInfos().size() != 20) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            myCirculationAdapter.addMore(myCirculation.getMyCirculationInfos());
        }
    }

    @Override
    public void goChangeAddress(String id) {
        OrderChangeAddressActivity.start(this, id);
    }

    /**
     * The sell screen offers what the user holds of this SKU: the held quantity caps each sale.
     */
    @Override
    public void resale(MyCirculationInfo myCirculationInfo) {
        // Only the name, image, SKU id and held quantity are copied, and the other fields of the
        // new CirGoodsConfirmInfo keep their defaults.
        CirGoodsConfirmInfo cirGoodsConfirmInfo = new CirGoodsConfirmInfo();
        cirGoodsConfirmInfo.setGoodsName(myCirculationInfo.getName());
        cirGoodsConfirmInfo.setGoodsUrl(myCirculationInfo.getImage());
        cirGoodsConfirmInfo.setSkuId(myCirculationInfo.getSkuId());
        cirGoodsConfirmInfo.setPersonalQuantity(myCirculationInfo.getQuantity());
        CirculationSellActivity.start(this, cirGoodsConfirmInfo);
    }

    @Override
    public void delivery(String id, String skuId) {
        // The holding id and the SKU id go to the next screen unchanged, and systemRepurchase
        // below does the same for SystemRepurchaseActivity.
        EarlyDeliveryActivity.start(this, id, skuId);
    }

    @Override
    public void systemRepurchase(String id, String skuId) {
        SystemRepurchaseActivity.start(this, id, skuId);
    }

    /**
     * The generated binding routes both ids here. record opens the circulation record tabs, and
     * back closes this screen.
     */
    @OnClick({R.id.back, R.id.record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.record:
                CirculationRecordActivity.start(this);
                break;
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
