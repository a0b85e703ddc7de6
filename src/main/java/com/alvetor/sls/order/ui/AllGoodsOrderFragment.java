/*
 * Shows the goods orders in a pull-to-refresh list and drives the follow-up flows started from
 * list items: paying, confirming receipt, opening details and membership. Data comes from
 * GoodsOrderItemPresenter, which Dagger injects in initializeInjector, into the render callbacks.
 * These fill GoodsOrderAdapter and switch between the list and the empty-state layout. Item
 * actions first store the chosen order id and type in fields, then open other activities with
 * startActivityForResult. onActivityResult calls the presenter back by request code, so those
 * fields must still hold the order that started the flow. Refresh and load-more gestures map to
 * getGoodsOrderItems and getMoreGoodsOrderItems.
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

public class AllGoodsOrderFragment extends BaseFragment implements OrderContract.GoodsOrderItemView, GoodsOrderAdapter.OnItemClickListener {

    @Inject
    GoodsOrderItemPresenter goodsOrderItemPresenter;

    /**
     * Read from the arguments in onCreate. Only "0" triggers a load in initView; other values wait
     * for setUserVisibleHint.
     */
    private String choiceType;
    /**
     * The id and type of the order whose pay or confirm flow is open. onActivityResult,
     * renderPayOrder and renderCompleteOrder read them after the launched activity returns.
     */
    private String goodsOrderId;
    private String orderType;
    /**
     * Kept from showNeedWXRechargePop and invoked with true only when request 104 returns
     * RESULT_OK.
     */
    private Callback mRechargeConfirmCallback;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.order_rv)
    RecyclerView orderRv;
    @BindView(R.id.no_order_ll)
    LinearLayout noOrderLl;
    private GoodsOrderAdapter goodsOrderAdapter;
    /**
     * Reused list for payOrder. Before each payment it is cleared and filled with the single
     * current order id.
     */
    private List<String> ids;

    public AllGoodsOrderFragment() {
    }

    /**
     * Puts choiceType in the argument bundle so it survives re-creation of the fragment; onCreate
     * reads it back.
     */
    public static AllGoodsOrderFragment newInstance(String choiceType) {
        AllGoodsOrderFragment fragment = new AllGoodsOrderFragment();
        Bundle args = new Bundle();
        args.putString("choiceType", choiceType);
        fragment.setArguments(args);
        return fragment;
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
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_goods_order, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        ids = new ArrayList<>();
        addAdapter();
        // Only a fragment created with choiceType "0" loads as soon as its view exists.
        if(TextUtils.equals("0", choiceType)) {
            goodsOrderItemPresenter.getGoodsOrderItems("1", "");
        }
    }

    private void addAdapter() {
        goodsOrderAdapter = new GoodsOrderAdapter(getActivity());
        goodsOrderAdapter.setOnItemClickListener(this);
        orderRv.setAdapter(goodsOrderAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check skips calls made before injection has set the presenter. After that, each
        // time the fragment becomes visible it reloads with the same arguments as initView.
        if (getUserVisibleHint() && goodsOrderItemPresenter != null) {
            goodsOrderItemPresenter.getGoodsOrderItems("1", "");
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this)).build().inject(this);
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

    @Override
    public void renderGoodsOrderItems(GoodsOrder goodsOrders) {
        // Stops the refresh animation first, whether or not orders came back.
        refreshLayout.finishRefresh();
        if (goodsOrders != null && goodsOrders.getGoodsOrderInfos() != null && goodsOrders.getGoodsOrderInfos().size() > 0) {
            orderRv.setVisibility(View.VISIBLE);
            noOrderLl.setVisibility(View.GONE);
            // A full page is ten items. Exactly ten means more may exist, so load-more is
            // re-enabled; a page of 7 marks that there is no more data.
            if (goodsOrders.getGoodsOrderInfos().size() == Integer.parseInt("10")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsOrderAdapter.setData(goodsOrders.getGoodsOrderInfos());
        } else {
            // A null response, a null list and an empty list all show the empty-state layout and
            // disable load-more.
            refreshLayout.finishLoadMoreWithNoMoreData();
            orderRv.setVisibility(View.GONE);
            noOrderLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreGoodsOrderItems(GoodsOrder goodsOrderDto) {
        // Ends the load-more animation, and a null response or list adds nothing. A page of any
        // size other than ten, for example 4, marks the end, but its items are still appended.
        refreshLayout.finishLoadMore();
        if (goodsOrderDto != null && goodsOrderDto.getGoodsOrderInfos() != null) {
            if (goodsOrderDto.getGoodsOrderInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            goodsOrderAdapter.addMore(goodsOrderDto.getGoodsOrderInfos());
        }
    }

    /**
     * Pull-to-refresh calls getGoodsOrderItems with "0" rather than the "1" used elsewhere, and
     * load-more calls getMoreGoodsOrderItems. Their animations are ended by finishRefresh and
     * finishLoadMore in the render methods.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            goodsOrderItemPresenter.getGoodsOrderItems("0", "");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            goodsOrderItemPresenter.getMoreGoodsOrderItems("");
        }
    };

    @Override
    public void renderPayOrder(Boolean success) {
        // After a successful payment, order type "30" opens ReceiveMembershipActivity (request 94)
        // when the type stored in TypeManager is not "1". Every other case shows
        // CommonGoodsSuccessActivity (request 67). Both results reload the list in
        // onActivityResult, and a failure does nothing.
        if (success) {
            if (!TextUtils.equals("1", TypeManager.getType()) && TextUtils.equals("30", orderType)) {
                Intent intent = new Intent(getActivity(), ReceiveMembershipActivity.class);
                startActivityForResult(intent, 94);
            } else {
                Intent intent = new Intent(getActivity(), CommonGoodsSuccessActivity.class);
                intent.putExtra("commonTitle", getString(R.string.successful_payment));
                intent.putExtra("commonContent", "");
                startActivityForResult(intent, 67);
            }
        }
    }

    @Override
    public void renderCompleteOrder(Boolean success) {
        if (success) {
            showCenterMessage(getString(R.string.successful_receipt));
            // Types "30" and "10" ask a yes/no question before completing the sale, "30" with
            // request 105 and "10" with request 106. Any other type just reloads the list.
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
                goodsOrderItemPresenter.getGoodsOrderItems("1", "");
            }
        }
    }

    @Override
    public void renderMembership(Boolean success) {
        if (success) {
            // Stores type "20" before opening BecomeMembershipActivity. Request 95 then calls
            // notifyDataSetChanged so the rows are redrawn on return.
            TypeManager.saveType("20");
            Intent intent = new Intent(getActivity(), BecomeMembershipActivity.class);
            startActivityForResult(intent, 95);
        }
    }

    @Override
    public void renderCompleteSales(Throwable throwable) {
        // A null throwable counts as success. The list reloads in either case.
        if (null == throwable) {
            showCenterMessage(ResUtils.getString(R.string.get_a_voucher_success));
        } else {
            showError(throwable, "");
        }
        goodsOrderItemPresenter.getGoodsOrderItems("1", "");
    }

    @Override
    public void showNeedWXRechargePop(String title, Callback callback) {
        mRechargeConfirmCallback = callback;
        Intent intent = new Intent(getActivity(), CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", title);
        intent.putExtra("mode", 1);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 104);
    }

    @Override
    public void payOrder(String id, String totalPrice, String ccyCode, String orderType) {
        // Saved so that request 69 and renderPayOrder know which order and type were paid.
        goodsOrderId = id;
        this.orderType = orderType;
        Intent intent = new Intent(getActivity(), PayOrderActivity.class);
        intent.putExtra("goodsOrderId", id);
        intent.putExtra("totalPrice", totalPrice);
        intent.putExtra("ccyCode", ccyCode);
        startActivityForResult(intent, 69);
    }

    @Override
    public void remindShipment() {
        showCenterMessage(getString(R.string.remind_the_seller_to_ship_successfully));
    }

    @Override
    public void confirmOrder(String id, String orderType) {
        // Saved for request 64, which completes this order, and for renderCompleteOrder, which
        // branches on the type.
        goodsOrderId = id;
        this.orderType = orderType;
        Intent intent = new Intent(getActivity(), CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", getString(R.string.whether_to_confirm_the_receipt));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 64);
    }

    @Override
    public void goOrderDetail(String goodsOrderId) {
        Intent intent = new Intent(getActivity(), GoodsOrderDetalsActivity.class);
        intent.putExtra("goodsOrderId", goodsOrderId);
        startActivityForResult(intent, 63);
    }

    @Override
    public void membership(String id) {
        goodsOrderItemPresenter.membership(id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes in this switch act only on RESULT_OK. Codes 105 and 106 are handled below because
        // they also react to a cancel.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 104:
                    if (null != mRechargeConfirmCallback) {
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;

                case 64:
                    goodsOrderItemPresenter.completeOrder(goodsOrderId);
                    break;
                case 63:
                case 67:
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "");
                    break;
                case 95:
                    goodsOrderAdapter.notifyDataSetChanged();
                    break;
                case 69:
                    // Payment goes ahead only when PayOrderActivity returned extras with
                    // choiceType "1". The payPwd, gaCode and selectCcyCode it returned are sent
                    // along with the single stored order id.
                    if (null != data) {
                        Bundle bundle = data.getExtras();
                        if (TextUtils.equals("1", bundle.getString("choiceType"))) {
                            String payPwd = bundle.getString("payPwd");
                            String gaCode = bundle.getString("gaCode");
                            String selectCcyCode = bundle.getString("selectCcyCode");
                            ids.clear();
                            ids.add(goodsOrderId);
                            goodsOrderItemPresenter.payOrder(gaCode, ids, selectCcyCode, payPwd);
                        }
                    }
                    break;
                case 94:
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "");
                    break;
            }
        }
        // This switch is outside the RESULT_OK check. Confirming completes the sale for the stored
        // order; any other result just reloads the list.
        switch (requestCode) {
            case 105:
            case 106:
                if (resultCode == Activity.RESULT_OK) {
                    goodsOrderItemPresenter.completeSales(goodsOrderId);
                } else {
                    goodsOrderItemPresenter.getGoodsOrderItems("1", "");
                }
                break;
        }
    }
}
