/*
 * Shows a refreshable, paged list of purchase records for one SKU and opens the order screen from
 * a row or from the empty-state button. newInstance puts a CirGoodsConfirmInfo into the arguments,
 * onCreate reads it back, and initView takes the SKU id from it, wires the refresh listener and
 * adapter, and asks the injected presenter for the first page. The presenter calls
 * renderPurchaseFlowList for a full reload and renderMorePurchaseFlowList for an appended page.
 * Each time the fragment becomes visible it reloads and reports "0" to an optional
 * PurchaseFlowListener.
 */
package com.alvetor.sls.circulationmall.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.adpater.PurchaseFlowAdapter;
import com.alvetor.sls.circulationmall.presenter.PurchaseFlowListPresenter;
import com.alvetor.sls.data.entity.CirGoodsConfirmInfo;
import com.alvetor.sls.data.entity.PurchaseFlowList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 转售流通售购买流水记录fragment
 */

public class PurchaseFlowFragment extends BaseFragment implements CirculationMallContract.PurchaseFlowListView
        , PurchaseFlowAdapter.OnItemClickListener {

    /**
     * Argument key under which newInstance stores the info and onCreate reads it back, so the info
     * survives the fragment being recreated.
     */
    private static final String CIR_GOODS_CONFIRM_INFO = "cirGoodsConfirmInfo";
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //转售流通商品确认所有商品信息
    private CirGoodsConfirmInfo cirGoodsConfirmInfo;
    //转售流通商品ID
    private String skuId;
    private PurchaseFlowAdapter purchaseFlowAdapter;
    @Inject
    PurchaseFlowListPresenter purchaseFlowListPresenter;

    /**
     * Optional host callback, set through setPurchaseFlowListener and null until then.
     */
    private PurchaseFlowListener purchaseFlowListener;

    public PurchaseFlowFragment() {
    }

    /**
     * A null info is allowed; it leaves cirGoodsConfirmInfo and skuId null in the new fragment.
     */
    public static PurchaseFlowFragment newInstance(CirGoodsConfirmInfo cirGoodsConfirmInfo) {
        PurchaseFlowFragment fragment = new PurchaseFlowFragment();
        Bundle args = new Bundle();
        args.putSerializable(CIR_GOODS_CONFIRM_INFO, cirGoodsConfirmInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cirGoodsConfirmInfo = (CirGoodsConfirmInfo) getArguments().getSerializable(CIR_GOODS_CONFIRM_INFO);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_bt_record, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The empty-state text is turned into a button label with its own background, and onClick
        // handles taps on it.
        noRecordTv.setText(getString(R.string.go_buy));
        noRecordTv.setBackgroundResource(R.drawable.common_two_two_back_one_one_two_bt_bg);
    }

    private void initView() {
        // Without info, skuId stays null and is still passed to every presenter request.
        if (cirGoodsConfirmInfo != null) {
            skuId = cirGoodsConfirmInfo.getSkuId();
        }
        // The listener is attached before the first request so pull-to-refresh and load-more both
        // reach the presenter.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        purchaseFlowAdapter = new PurchaseFlowAdapter();
        purchaseFlowAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(purchaseFlowAdapter);
        purchaseFlowListPresenter.getPurchaseFlowList("1", skuId);
    }

    @Override
    protected void initializeInjector() {
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build().inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter is null-checked because the hint can be set before injection fills the
        // field.
        if (getUserVisibleHint()) {
            if(purchaseFlowListPresenter!=null){
                purchaseFlowListPresenter.getPurchaseFlowList("1", skuId);
            }
            if (purchaseFlowListener != null) {
                purchaseFlowListener.purchaseFlowChoice("0");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass tears down the fragment.
        purchaseFlowListPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderPurchaseFlowList(PurchaseFlowList purchaseFlowList) {
        // Stops the refresh spinner on every outcome, including a null or empty reply.
        refreshLayout.finishRefresh();
        if (purchaseFlowList != null && purchaseFlowList.getPurchaseFlowListInfos() != null && purchaseFlowList.getPurchaseFlowListInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // Exactly 20 rows re-enables loading more; a reply of 12 rows marks the list as having
            // no more data.
            if (purchaseFlowList.getPurchaseFlowListInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            purchaseFlowAdapter.setData(purchaseFlowList.getPurchaseFlowListInfos());
        } else {
            // A null or empty reply disables load-more and swaps the list for the empty panel.
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMorePurchaseFlowList(PurchaseFlowList purchaseFlowList) {
        refreshLayout.finishLoadMore();
        if (purchaseFlowList != null && purchaseFlowList.getPurchaseFlowListInfos() != null) {
            // A short page, such as 7 rows, ends load-more, but its rows are still appended; a
            // null reply leaves the adapter unchanged.
            if (purchaseFlowList.getPurchaseFlowListInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            purchaseFlowAdapter.addMore(purchaseFlowList.getPurchaseFlowListInfos());
        }
    }

    @Override
    public void setPresenter(CirculationMallContract.PurchaseFlowListPresenter presenter) {

    }

    @Override
    public void goPurchase(String resaleId,String unitPrice,String stock) {
        // Writes the chosen row's price, stock and resale id into the shared info object before it
        // is passed on with "10".
        cirGoodsConfirmInfo.setUnitPrice(unitPrice);
        cirGoodsConfirmInfo.setStock(stock);
        cirGoodsConfirmInfo.setResaleId(resaleId);
        CirculationOrderBoxActivity.start(getActivity(), "10", cirGoodsConfirmInfo);
    }


    @OnClick(R.id.no_record_tv)
    public void onClick(View view) {
        if (view.getId() == R.id.no_record_tv) {
            // Opens the same screen with "20" and the info as received, with no row data copied
            // in.
            CirculationOrderBoxActivity.start(getActivity(), "20", cirGoodsConfirmInfo);
        }
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // finishRefresh(6000) caps the spinner at 6000 ms, and renderPurchaseFlowList stops it
            // sooner when a reply arrives.
            refreshlayout.finishRefresh(6000);
            // A pull-to-refresh sends "0", while the initial, visibility and external reloads send
            // "1".
            purchaseFlowListPresenter.getPurchaseFlowList("0", skuId);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            purchaseFlowListPresenter.getMorePurchaseFlowList(skuId);
        }
    };

    /**
     * Implemented by the host to receive the value sent when this page becomes visible.
     */
    public interface PurchaseFlowListener {
        void purchaseFlowChoice(String purchaseFlow);
    }

    public void setPurchaseFlowListener(PurchaseFlowListener purchaseFlowListener) {
        this.purchaseFlowListener = purchaseFlowListener;
    }

    /**
     * Reload hook for the host; it does nothing until the presenter has been injected.
     */
    public void purchaseFlowRefresh() {
        if (purchaseFlowListPresenter != null) {
            purchaseFlowListPresenter.getPurchaseFlowList("1", skuId);
        }
    }
}
