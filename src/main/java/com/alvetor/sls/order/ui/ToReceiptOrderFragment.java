/*
 * Shows goods orders awaiting receipt in a pull-to-refresh RecyclerView and handles confirming
 * receipt. Paging and the empty state work as in the to-pay list, but every load passes "60" to
 * the presenter. Confirming goes through a prompt (request 64) and then completeOrder.
 * renderCompleteOrder may then ask about a voucher or an integral (request 105 or 106); the answer
 * leads to completeSales or a plain reload, and renderCompleteSales reloads after success or
 * error. The goodsOrderId and orderType fields carry the last confirmOrder tap through all of
 * these steps.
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
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.data.entity.GoodsOrder;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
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
 * com.alvetor.sls.order.ui.ToReceiptOrderFragment.java
 */

public class ToReceiptOrderFragment extends BaseFragment implements OrderContract.GoodsOrderItemView,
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
    private GoodsOrderAdapter goodsOrderAdapter;

    /**
     * Read from the arguments in onCreate. Only the value "3" starts a load from initView.
     */
    private String choiceType;

    /**
     * Id from the last confirmOrder tap. completeOrder uses it after the confirm prompt, and
     * completeSales uses it after the voucher or integral prompt, so a new tap in between replaces
     * the order both steps act on.
     */
    private String goodsOrderId;
    /**
     * Type from the last confirmOrder tap. renderCompleteOrder branches on "30" and "10".
     */
    private String orderType;

    public static ToReceiptOrderFragment newInstance(String choiceType) {
        ToReceiptOrderFragment toReceiptOrderFragment = new ToReceiptOrderFragment();
        Bundle args = new Bundle();
        args.putString("choiceType", choiceType);
        toReceiptOrderFragment.setArguments(args);
        return toReceiptOrderFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            choiceType = getArguments().getString("choiceType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_to_receipt_order, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Attaches the listener and creates the adapter before the optional first load, because the
     * render callbacks use the adapter.
     */
    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        if (TextUtils.equals("3", choiceType)) {
            goodsOrderItemPresenter.getGoodsOrderItems("1", "60");
        }
    }

    private void addAdapter() {
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity());
        goodsOrderAdapter.setOnItemClickListener(this);
        orderRv.setAdapter(goodsOrderAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    /**
     * Reloads with ("1","60") every time the fragment becomes the visible page. The null check
     * skips this before injection.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint() && goodsOrderItemPresenter != null) {
            goodsOrderItemPresenter.getGoodsOrderItems("1", "60");
        }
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
     * A first batch of exactly 10 entries clears the no-more-data state. Any other non-zero count
     * shows the entries and marks the end. A null result or 0 entries hides the list and shows
     * noOrderLl. The full-batch test compares the count with 10.
     */
    @Override
    public void renderGoodsOrderItems(GoodsOrder goodsOrder) {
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
     * The load-more spinner always stops. A batch of any size other than 10 marks the end. A null
     * result adds nothing.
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

    /**
     * Runs only on success and first shows the receipt message. For type "30" it asks about a
     * voucher under request 105, and for "10" about an integral under 106, both with yes/no
     * buttons. Any other type just reloads; for example, "20" skips the prompt and calls
     * getGoodsOrderItems("1","60").
     */
    @Override
    public void renderCompleteOrder(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.successful_receipt));
            if ("30".equals(orderType) || "10".equals(orderType)) {
                Intent intent = new Intent(getActivity(), CommonGoodsPromptActivity.class);
                intent.putExtra("mode", 1);
                intent.putExtra("cancelText", getString(R.string.no_label));
                intent.putExtra("confirmText", getString(R.string.yes_label));
                intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
                if ("30".equals(orderType)) {
                    intent.putExtra("commonTitle", getString(R.string.is_get_a_voucher));
                    startActivityForResult(intent, 105);
                } else {
                    intent.putExtra("commonTitle", getString(R.string.is_get_zgl_integral));
                    startActivityForResult(intent, 106);
                }
            } else {
                goodsOrderItemPresenter.getGoodsOrderItems("1", "60");
            }
        }
    }

    @Override
    public void renderPayOrder(Boolean success) {

    }

    /**
     * On success it saves type "20" through TypeManager, then opens BecomeMembershipActivity under
     * request 95. A RESULT_OK from that screen only redraws the adapter; it does not reload the
     * list.
     */
    @Override
    public void renderMembership(Boolean success) {
        if (success) {
            TypeManager.saveType("20");
            Intent intent = new Intent(getActivity(), BecomeMembershipActivity.class);
            startActivityForResult(intent, 95);
        }
    }

    /**
     * A null error counts as success and shows a message; any other error goes to showError. The
     * list reloads in both cases.
     */
    @Override
    public void renderCompleteSales(Throwable error) {
        if (error == null) {
            showCenterMessage(ResUtils.getString(R.string.get_a_voucher_success));
        } else {
            showError(error, "");
        }
        goodsOrderItemPresenter.getGoodsOrderItems("1", "60");
    }

    @Override
    public void showNeedWXRechargePop(String tip, OrderContract.GoodsOrderItemView.Callback callback) {

    }

    @Override
    public void payOrder(String goodsOrderId, String totalPrice, String ccyCode, String orderType) {

    }

    /**
     * Keeps the id and type for the later steps, then shows the confirm prompt under request 64.
     * completeOrder runs only if that prompt returns RESULT_OK. No mode or button texts are
     * passed, unlike the voucher and integral prompts.
     */
    @Override
    public void confirmOrder(String goodsOrderId, String orderType) {
        this.goodsOrderId = goodsOrderId;
        this.orderType = orderType;
        Intent intent = new Intent(getActivity(), CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", getString(R.string.whether_to_confirm_the_receipt));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 64);
    }

    @Override
    public void remindShipment() {

    }

    @Override
    public void goOrderDetail(String goodsOrderId) {
        Intent intent = new Intent(getActivity(), GoodsOrderDetalsActivity.class);
        intent.putExtra("goodsOrderId", goodsOrderId);
        startActivityForResult(intent, 63);
    }

    /**
     * Forwards to the presenter. The outcome arrives in renderMembership.
     */
    @Override
    public void membership(String goodsOrderId) {
        goodsOrderItemPresenter.membership(goodsOrderId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This first switch acts only on RESULT_OK. Cancelling the detail screen or the confirm
        // prompt does nothing.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 63:
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "60");
                    break;
                case 64:
                    goodsOrderItemPresenter.completeOrder(goodsOrderId);
                    break;
                case 95:
                    goodsOrderAdapter.notifyDataSetChanged();
                    break;

            }
        }
        // The voucher / integral prompts reload the list when declined
        switch (requestCode) {
            // Checked outside the RESULT_OK block because both answers need an action. RESULT_OK
            // claims through completeSales, and any other result code, including backing out,
            // leads to the reload.
            case 105:
            case 106:
                if (resultCode == Activity.RESULT_OK) {
                    goodsOrderItemPresenter.completeSales(goodsOrderId);
                } else {
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "60");
                }
                break;

        }
    }

    /**
     * A pull-down refresh asks with "0" as the first argument instead of "1". A pull-up requests
     * the next batch, whose result arrives in renderMoreGoodsOrderItems.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            goodsOrderItemPresenter.getGoodsOrderItems("0", "60");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            goodsOrderItemPresenter.getMoreGoodsOrderItems("60");
        }
    };
}
