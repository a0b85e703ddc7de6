/*
 * Shows a list of goods orders in a pull-to-refresh RecyclerView and acts as the view half of an
 * order contract whose injected GoodsOrderItemPresenter fetches the data and calls back into the
 * render methods. newInstance stores choiceType in the arguments, onCreate reads it back,
 * onCreateView binds the views, and onViewCreated wires the refresh listener and adapter, in that
 * order. Pulling to refresh, becoming visible, or returning from the detail screen with RESULT_OK
 * asks the presenter for orders; the results arrive in renderGoodsOrderItems, which replaces the
 * list, or renderMoreGoodsOrderItems, which appends to it. renderGoodsOrderItems also swaps
 * between the list and an empty-state layout.
 */
package com.alvetor.sls.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.data.entity.GoodsOrder;
import com.alvetor.sls.order.DaggerOrderComponent;
import com.alvetor.sls.order.OrderContract;
import com.alvetor.sls.order.OrderModule;
import com.alvetor.sls.order.adapter.GoodsOrderAdapter;
import com.alvetor.sls.order.presenter.GoodsOrderItemPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 待发货
 * <p>
 * use the {@link ToShipOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ToShipOrderFragment extends BaseFragment implements OrderContract.GoodsOrderItemView, GoodsOrderAdapter.OnItemClickListener {
    /**
     * The three view fields are filled by ButterKnife.bind in onCreateView and are null before
     * that call.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    @BindView(R.id.no_order_ll)
    LinearLayout noOrderLl;
    /**
     * Set by the Dagger members injector when initializeInjector runs, and null until then;
     * setUserVisibleHint guards against that.
     */
    @Inject
    GoodsOrderItemPresenter goodsOrderItemPresenter;
    /**
     * Read from the arguments in onCreate; only the value "2" makes initView start a fetch, and
     * null is allowed.
     */
    private String choiceType;
    private GoodsOrderAdapter goodsOrderAdapter;

    public ToShipOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Bridges the refresh layout's gestures to the presenter; neither callback touches the list,
     * because the presenter answers through the render methods.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull to refresh passes "0" as the first argument, while initView,
            // setUserVisibleHint and onActivityResult pass "1".
            goodsOrderItemPresenter.getGoodsOrderItems("0", "40");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Results come back through renderMoreGoodsOrderItems, which appends to the adapter
            // instead of replacing its data.
            goodsOrderItemPresenter.getMoreGoodsOrderItems("40");
        }
    };

    /**
     * @param choiceType 订单类型.
     * @return A new instance of fragment ToShipOrderFragment.
     */
    public static ToShipOrderFragment newInstance(String choiceType) {
        // The "choiceType" key must match the key that onCreate reads, or choiceType stays null.
        ToShipOrderFragment fragment = new ToShipOrderFragment();
        Bundle args = new Bundle();
        args.putString("choiceType", choiceType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, so choiceType stays null and
        // TextUtils.equals in initView returns false.
        if (getArguments() != null) {
            choiceType = getArguments().getString("choiceType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_to_ship_order, container, false);
        // Binding must happen before initView, because initView dereferences refreshLayout and
        // orderRv.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, so the listener and adapter can be
        // attached.
        initView();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        // For example, newInstance("2") fetches as soon as the view exists, while any other type
        // waits for setUserVisibleHint or a refresh.
        if (TextUtils.equals("2", choiceType)) {
            goodsOrderItemPresenter.getGoodsOrderItems("1", "40");
        }
    }

    private void addAdapter() {
        // The adapter has to exist before any result arrives, because both render methods call it
        // without a null check.
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity());
        goodsOrderAdapter.setOnItemClickListener(this);
        orderRv.setAdapter(goodsOrderAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back after super has stored it, so only a change to visible starts a
        // fetch.
        if (getUserVisibleHint()) {
            // The visibility hint can arrive before injection, and the null check skips the fetch
            // in that case.
            if (goodsOrderItemPresenter != null) {
                goodsOrderItemPresenter.getGoodsOrderItems("1", "40");
            }
        }
    }

    @Override
    protected void initializeInjector() {
        // OrderModule receives this fragment as the contract view, so the presenter that inject
        // places into goodsOrderItemPresenter reports back here.
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy runs.
        goodsOrderItemPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(OrderContract.GoodsOrderItemPresenter presenter) {

    }

    @Override
    public void renderGoodsOrderItems(GoodsOrder goodsOrder) {
        // The refresh spinner is stopped first, so it ends on every outcome, including a null or
        // empty result.
        refreshLayout.finishRefresh();
        // A null order, a null list or an empty list all show noOrderLl and hide the RecyclerView.
        if (goodsOrder != null && goodsOrder.getGoodsOrderInfos() != null && goodsOrder.getGoodsOrderInfos().size() > 0) {
            orderRv.setVisibility(View.VISIBLE);
            noOrderLl.setVisibility(View.GONE);
            // Only a page of exactly 10 items turns load-more back on. For example, 10 items call
            // resetNoMoreData, while 7 items call finishLoadMoreWithNoMoreData.
            if (goodsOrder.getGoodsOrderInfos().size() == Integer.parseInt("10")) {
                refreshLayout.resetNoMoreData();//恢复上拉状态
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // setData receives the whole new list, unlike addMore in renderMoreGoodsOrderItems.
            goodsOrderAdapter.setData(goodsOrder.getGoodsOrderInfos());
        } else {
            // With nothing to show, load-more is disabled so the footer cannot request more.
            refreshLayout.finishLoadMoreWithNoMoreData();
            orderRv.setVisibility(View.GONE);
            noOrderLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreGoodsOrderItems(GoodsOrder goodsOrder) {
        // The footer is stopped first; when the result or its list is null, nothing is appended
        // and load-more stays enabled.
        refreshLayout.finishLoadMore();
        if (goodsOrder != null && goodsOrder.getGoodsOrderInfos() != null) {
            // Any count other than 10 marks the end of the data, but those items are still
            // appended below.
            if (goodsOrder.getGoodsOrderInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsOrderAdapter.addMore(goodsOrder.getGoodsOrderInfos());
        }
    }

    @Override
    public void showNeedWXRechargePop(String tip, Callback callback) {

    }

    /**
     * 成为会员
     *
     * @param success
     */
    @Override
    public void renderMembership(Boolean success) {
        // success is unboxed, so it must not be null. Request code 95 pairs with onActivityResult,
        // which then redraws the adapter.
        if (success) {
            TypeManager.saveType("20");
            Intent intent = new Intent(getActivity(), BecomeMembershipActivity.class);
            startActivityForResult(intent, 95);
        }
    }

    /**
     * 提醒卖家发货
     */
    @Override
    public void remindShipment() {
        // Confirms a successful reminder with a centered message taken from string resources.
        showCenterMessage(getString(R.string.remind_the_seller_to_ship_successfully));
    }

    //重新去获取订单的状态
    @Override
    public void goOrderDetail(String goodsOrderId) {
        // Request code 63 pairs with onActivityResult, which fetches the list again when the
        // detail screen returns RESULT_OK.
        Intent intent = new Intent(getActivity(), GoodsOrderDetalsActivity.class);
        intent.putExtra("goodsOrderId", goodsOrderId);
        startActivityForResult(intent, 63);
    }


    @Override
    public void confirmOrder(String goodsOrderId, String orderType) {

    }

    @Override
    public void payOrder(String goodsOrderId, String totalPrice, String ccyCode, String orderType) {
    }

    @Override
    public void renderPayOrder(Boolean payOrder) {
    }

    @Override
    public void renderCompleteOrder(Boolean completeOrder) {
    }

    @Override
    public void membership(String orderId) {
        // Only forwards the id; the outcome arrives later in renderMembership.
        goodsOrderItemPresenter.membership(orderId);
    }

    @Override
    public void renderCompleteSales(Throwable throwable) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so backing out of either screen does not reload
        // or redraw.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 63://重新获取数据
                    // Reloads with the same arguments as initView and setUserVisibleHint, so the
                    // list reflects any change made on the detail screen.
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "40");
                    break;
                case 95:
                    // After the membership screen returns, the adapter only redraws the rows it
                    // already holds; no new data is fetched.
                    goodsOrderAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }
}
