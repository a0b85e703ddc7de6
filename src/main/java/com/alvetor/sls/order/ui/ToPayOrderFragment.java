/*
 * Shows goods orders in a pull-to-refresh RecyclerView and handles paying for them. The injected
 * GoodsOrderItemPresenter fetches batches and calls back into renderGoodsOrderItems and
 * renderMoreGoodsOrderItems, which switch between the list and an empty-state layout and tell the
 * SmartRefreshLayout whether more data may follow. Row taps arrive through the GoodsOrderAdapter
 * listener methods, which open other activities with startActivityForResult. onActivityResult maps
 * each request code back to a presenter call, either paying with the details returned by the
 * payment screen or reloading the list. The order id and type from the last payOrder tap are kept
 * in fields so that the result handler and renderPayOrder can use them later.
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
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsSuccessActivity;
import com.alvetor.sls.order.DaggerOrderComponent;
import com.alvetor.sls.order.OrderContract;
import com.alvetor.sls.order.OrderModule;
import com.alvetor.sls.order.adapter.GoodsOrderAdapter;
import com.alvetor.sls.order.presenter.GoodsOrderItemPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * com.alvetor.sls.order.ui.ToPayOrderFragment.java
 * 待支付订单
 */
public class ToPayOrderFragment extends BaseFragment implements OrderContract.GoodsOrderItemView,
                                                                GoodsOrderAdapter.OnItemClickListener {



    /**
     * Filled in when initializeInjector runs. setUserVisibleHint checks it for null because the
     * visibility hint can arrive before injection.
     */
    @Inject
    GoodsOrderItemPresenter goodsOrderItemPresenter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    @BindView(R.id.no_order_ll)
    LinearLayout noOrderLl;
    /**
     * Created in addAdapter. Each first batch replaces its contents through setData, and each
     * later batch is appended through addMore.
     */
    private GoodsOrderAdapter goodsOrderAdapter;

    /**
     * Read from the arguments in onCreate. Only the value "1" starts a load from initView; any
     * other value, or null, waits for setUserVisibleHint or a refresh.
     */
    private String choiceType;

    /**
     * Id of the order last passed to payOrder. A RESULT_OK for request 69 pays exactly this order.
     */
    private String goodsOrderId;

    /**
     * Reused one-element list. It is cleared and refilled with goodsOrderId before every payment,
     * so ids from an earlier payment are never sent again.
     */
    private List<String> ids;

    /**
     * Callback handed over by showNeedWXRechargePop. It is called with true only when request 104
     * returns RESULT_OK; on cancel it is never called.
     */
    private OrderContract.GoodsOrderItemView.Callback mRechargeConfirmCallback;
    /**
     * Type of the order last passed to payOrder. renderPayOrder compares it with "30" to choose
     * the follow-up screen.
     */
    private String orderType;

    /**
     * Puts choiceType into the arguments bundle so it survives re-creation of the fragment.
     * onCreate reads it back under the same key.
     */
    public static ToPayOrderFragment newInstance(String choiceType) {
        ToPayOrderFragment toPayOrderFragment = new ToPayOrderFragment();
        Bundle args = new Bundle();
        args.putString("choiceType", choiceType);
        toPayOrderFragment.setArguments(args);
        return toPayOrderFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without newInstance there are no arguments, so choiceType stays null and initView skips
        // the first load.
        if (getArguments() != null) {
            choiceType = getArguments().getString("choiceType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_to_pay_order, container, false);
        // The @BindView fields stay null until this bind, which is why initView runs afterwards in
        // onViewCreated.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Attaches the refresh listener and creates ids and the adapter before any load can start,
     * because the render callbacks use the adapter.
     */
    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        ids = new ArrayList<>();
        addAdapter();
        if (TextUtils.equals("1", choiceType)) {
            goodsOrderItemPresenter.getGoodsOrderItems("1", "10");
        }
    }

    private void addAdapter() {
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity());
        goodsOrderAdapter.setOnItemClickListener(this);
        orderRv.setAdapter(goodsOrderAdapter);
    }

    /**
     * Reloads with ("1","10") every time the fragment becomes the visible page. The null check
     * skips this while the presenter is not yet injected.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && goodsOrderItemPresenter != null) {
            goodsOrderItemPresenter.getGoodsOrderItems("1", "10");
        }
    }

    @Override
    protected void initializeInjector() {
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
        goodsOrderItemPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(OrderContract.GoodsOrderItemPresenter presenter) {

    }

    /**
     * Replaces the list with a new first batch. With 10 entries it shows the list and clears the
     * no-more-data state so load-more works again. With 4 entries it shows them and marks the end
     * of the data. With a null result or 0 entries it hides the list, shows noOrderLl and also
     * marks the end.
     */
    @Override
    public void renderGoodsOrderItems(GoodsOrder goodsOrder) {
        // Stops the pull-to-refresh spinner before the branch, so it stops for empty results too.
        refreshLayout.finishRefresh();
        if (goodsOrder != null && goodsOrder.getGoodsOrderInfos() != null
                && goodsOrder.getGoodsOrderInfos().size() > 0) {
            orderRv.setVisibility(View.VISIBLE);
            noOrderLl.setVisibility(View.GONE);
            if (goodsOrder.getGoodsOrderInfos().size() == Integer.parseInt("10")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsOrderAdapter.setData(goodsOrder.getGoodsOrderInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            orderRv.setVisibility(View.GONE);
            noOrderLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends a further batch. The load-more spinner always stops. A batch of any size other than
     * 10, including 0, marks the end of the data. A null result adds nothing and leaves the paging
     * state unchanged.
     */
    @Override
    public void renderMoreGoodsOrderItems(GoodsOrder result) {
        refreshLayout.finishLoadMore();
        if (result != null && result.getGoodsOrderInfos() != null) {
            if (result.getGoodsOrderInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsOrderAdapter.addMore(result.getGoodsOrderInfos());
        }
    }

    @Override
    public void renderCompleteOrder(Boolean success) {

    }

    /**
     * Runs only on success. If the type stored in TypeManager is not "1" and the paid order's type
     * is "30", it opens ReceiveMembershipActivity under request 94. Otherwise it opens
     * CommonGoodsSuccessActivity with a success title and empty content under request 67. Both
     * results come back to onActivityResult, which reloads the list.
     */
    @Override
    public void renderPayOrder(Boolean success) {
        if (success) {
            Intent intent;
            if (!TextUtils.equals("1", TypeManager.getType()) &&
                    TextUtils.equals("30", orderType)) {
                intent = new Intent(getActivity(), ReceiveMembershipActivity.class);
                startActivityForResult(intent, 94);
            } else {
                intent = new Intent(getActivity(), CommonGoodsSuccessActivity.class);
                intent.putExtra("commonTitle", getString(R.string.successful_payment));
                intent.putExtra("commonContent", "");
                startActivityForResult(intent, 67);
            }
        }
    }

    @Override
    public void renderCompleteSales(Throwable error) {

    }

    @Override
    public void renderMembership(Boolean success) {

    }

    /**
     * Keeps the callback, then opens the prompt in mode 1 with cancel and go-recharge buttons
     * under request 104. The callback is only called from onActivityResult.
     */
    @Override
    public void showNeedWXRechargePop(String tip, OrderContract.GoodsOrderItemView.Callback callback) {
        mRechargeConfirmCallback = callback;
        Intent intent = new Intent(getActivity(), CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", tip);
        intent.putExtra("mode", 1);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 104);
    }

    /**
     * Stores the id and type first, because the payment only happens later in onActivityResult for
     * request 69. Only the id, price and currency are sent to PayOrderActivity; orderType stays
     * here for renderPayOrder.
     */
    @Override
    public void payOrder(String goodsOrderId, String totalPrice, String ccyCode, String orderType) {
        this.goodsOrderId = goodsOrderId;
        this.orderType = orderType;
        Intent intent = new Intent(getActivity(), PayOrderActivity.class);
        intent.putExtra("goodsOrderId", goodsOrderId);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("ccyCode", ccyCode);
        startActivityForResult(intent, 69);
    }


    @Override
    public void confirmOrder(String goodsOrderId, String orderType) {

    }

    @Override
    public void remindShipment() {

    }

    /**
     * Opens the detail screen under request 63. A RESULT_OK from it reloads the list.
     */
    @Override
    public void goOrderDetail(String goodsOrderId) {
        Intent intent = new Intent(getActivity(), GoodsOrderDetalsActivity.class);
        intent.putExtra("goodsOrderId", goodsOrderId);
        startActivityForResult(intent, 63);
    }

    @Override
    public void membership(String goodsOrderId) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bundle extra;
        // Every branch needs RESULT_OK. A cancelled screen leaves the list, the stored order and
        // the recharge callback as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 104:
                    if (mRechargeConfirmCallback != null) {
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;
                case 67:
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "10");
                    break;
                case 63:
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "10");
                    break;
                case 69:
                    if (data != null) {
                        extra = data.getExtras();
                        // The payment screen sends back its own choiceType, and only "1" leads to
                        // a payment. The password, code and chosen currency from its extras go to
                        // the presenter together with the stored order id.
                        if (TextUtils.equals("1", extra.getString("choiceType"))) {
                            String payPwd = extra.getString("payPwd");
                            String gaCode = extra.getString("gaCode");
                            String selectCcyCode = extra.getString("selectCcyCode");
                            ids.clear();
                            ids.add(goodsOrderId);
                            goodsOrderItemPresenter.payOrder(gaCode, ids, selectCcyCode, payPwd);
                        }
                    }
                    break;
                case 94:
                    // This reload passes an empty second argument, unlike the ("1","10") used by
                    // the other reloads.
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "");
                    break;
            }
        }
    }

    /**
     * A pull-down refresh asks with "0" as the first argument instead of the "1" used elsewhere. A
     * pull-up requests the next batch, whose result arrives in renderMoreGoodsOrderItems.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            goodsOrderItemPresenter.getGoodsOrderItems("0", "10");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            goodsOrderItemPresenter.getMoreGoodsOrderItems("10");
        }
    };
}
