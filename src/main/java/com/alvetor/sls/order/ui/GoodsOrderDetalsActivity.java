/*
 * Shows one shop order's details and runs the actions the user can take on it, through an injected
 * presenter. The screen opens with either an order id or an order number, and initView asks the
 * presenter for the details. renderOrderDetailsInfo then fills the address, goods, prices and time
 * rows, and picks the status texts and buttons from the order's status and type. Button taps open
 * prompt or follow-up screens with startActivityForResult, and onActivityResult maps each request
 * code to a presenter call such as cancel, complete, pay or reload; the presenter answers through
 * the render methods, which mostly reload the details. Any successful action sets activityResult
 * to "1", so back() returns RESULT_OK to the caller.
 */
package com.alvetor.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.OrderDetailsInfo;
import com.alvetor.sls.data.entity.OrderGoodsItemInfo;
import com.alvetor.sls.data.entity.OrderTimeInfo;
import com.alvetor.sls.mainframe.ui.CommonOneContentBoxActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsPromptActivity;
import com.alvetor.sls.mallhomepage.ui.CommonGoodsSuccessActivity;
import com.alvetor.sls.mallmine.ui.CustomerServiceActivity;
import com.alvetor.sls.mallmine.ui.RequestRefundActivity;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity;
import com.alvetor.sls.order.DaggerOrderComponent;
import com.alvetor.sls.order.OrderContract;
import com.alvetor.sls.order.OrderModule;
import com.alvetor.sls.order.adapter.OrderInformationAdapter;
import com.alvetor.sls.order.adapter.PurchaseGoodsAdapter;
import com.alvetor.sls.order.presenter.GoodsOrderDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @描述 商城商品订单详情
 */
public class GoodsOrderDetalsActivity extends BaseActivity implements OrderContract.GoodsOrderDetailsView, PurchaseGoodsAdapter.OnItemClickListener {
    /**
     * The views below are filled by ButterKnife.bind in onCreate, so none of them may be touched
     * before setContentView and bind have run.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.status_rl)
    RelativeLayout statusRl;
    @BindView(R.id.status)
    MediumBlackTextView status;
    @BindView(R.id.status_title)
    MediumBlackTextView statusTitle;
    @BindView(R.id.status_content)
    ConventionalTextView statusContent;
    @BindView(R.id.address_iv)
    ImageView addressIv;
    @BindView(R.id.name)
    MediumBlackTextView name;
    @BindView(R.id.phone)
    MediumBlackTextView phone;
    @BindView(R.id.address)
    MediumBlackTextView address;
    @BindView(R.id.merchant)
    MediumBlackTextView merchant;
    @BindView(R.id.purchase_goods_rv)
    RecyclerView purchaseGoodsRv;
    @BindView(R.id.commodity_price)
    ConventionalTextView commodityPrice;
    @BindView(R.id.freight)
    ConventionalTextView freight;
    @BindView(R.id.total_price_tv)
    MediumBlackTextView totalPriceTv;
    @BindView(R.id.real_payment_tv)
    ConventionalTextView realPaymentTv;
    @BindView(R.id.order_information_rv)
    RecyclerView orderInformationRv;
    @BindView(R.id.left_bt)
    TextView leftBt;
    @BindView(R.id.right_bt)
    TextView rightBt;
    @BindView(R.id.bt_ll)
    LinearLayout btLl;
    @BindView(R.id.merchant_rl)
    RelativeLayout merchantRl;
    @BindView(R.id.address_parent_rl)
    RelativeLayout addressParentRl;
    @BindView(R.id.scrollview)
    GradationScrollView scrollview;
    @BindView(R.id.receive_bt)
    TextView receiveBt;
    @BindView(R.id.ccycode)
    MediumBlackTextView ccycode;
    @BindView(R.id.contact_service)
    TextView contactService;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.name_ll)
    LinearLayout nameLl;
    /**
     * Filled by the Dagger component built in initializeInjector; initView already calls it, so
     * injection has to be done before onCreate reaches initView.
     */
    @Inject
    GoodsOrderDetailsPresenter goodsOrderDetailsPresenter;
    private PurchaseGoodsAdapter purchaseGoodsAdapter;
    private OrderInformationAdapter orderInformationAdapter;
    /**
     * Goods of the last loaded order, taken from renderOrderDetailsInfo; hasService walks this
     * list, so it is only set once details have arrived.
     */
    private List<OrderGoodsItemInfo> orderGoodsItemInfos;
    /**
     * Rows for the order-information list; created once, then cleared and refilled on each render,
     * so the adapter is given the same list object every time.
     */
    private List<OrderTimeInfo> orderTimeInfos;
    /**
     * Copies of the last loaded order's fields that the click and result handlers read;
     * goodsOrderId can start empty when the screen was opened by order number and is then taken
     * from the loaded details.
     */
    private String orderStatus, goodsOrderId, orderNo, orderType, shopId, isSale;
    private OrderDetailsInfo orderDetailsInfo;
    /**
     * Reused list for payOrder; it is cleared and refilled with the single current id before each
     * payment call.
     */
    private List<String> ids;
    /**
     * "0" until some action succeeds, then "1"; back() reads it to decide whether to hand
     * RESULT_OK to the calling screen.
     */
    private String activityResult = "0";
    /**
     * Set by showNeedWXRechargePop and called with true when request 104 comes back with
     * RESULT_OK.
     */
    private OrderContract.GoodsOrderDetailsView.Callback mRechargeConfirmCallback;

    /**
     * Opens the screen by order id; initView then loads the details with getOrderDetailsInfo.
     */
    public static void start(Context context, String goodsOrderId) {
        Intent intent = new Intent(context, GoodsOrderDetalsActivity.class);
        intent.putExtra("goodsOrderId", goodsOrderId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen by order number; initView uses this only when no non-empty goodsOrderId
     * extra is present.
     */
    public static void startOrderNo(Context context, String orderNo) {
        Intent intent = new Intent(context, GoodsOrderDetalsActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_order_details);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // Runs after bind because addAdapter sets adapters on the bound RecyclerViews.
        initView();
    }

    /**
     * Reads both extras; a non-empty goodsOrderId wins, otherwise the lookup goes by orderNo.
     */
    private void initView() {
        goodsOrderId = getIntent().getStringExtra("goodsOrderId");
        orderNo = getIntent().getStringExtra("orderNo");
        ids = new ArrayList<>();
        // Adapters are attached before the request so renderOrderDetailsInfo can call setData on
        // them when the answer arrives.
        addAdapter();
        if (!TextUtils.isEmpty(goodsOrderId)) {
            goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
        } else {
            goodsOrderDetailsPresenter.getOrderNoDetailsInfo(orderNo);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The activity registers itself as listener on the goods adapter, so taps on goods rows come
     * back into this class.
     */
    private void addAdapter() {
        purchaseGoodsAdapter = new PurchaseGoodsAdapter(this);
        purchaseGoodsAdapter.setOnItemClickListener(this);
        purchaseGoodsRv.setAdapter(purchaseGoodsAdapter);
        orderInformationAdapter = new OrderInformationAdapter();
        orderInformationRv.setAdapter(orderInformationAdapter);
    }

    /**
     * Builds the order component with an OrderModule that is given this activity, then injects
     * goodsOrderDetailsPresenter.
     */
    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(OrderContract.GoodsOrderDetailsPresenter presenter) {

    }


    /**
     * A null argument is still stored in orderDetailsInfo but leaves every view untouched. On
     * data, goodsOrderId is replaced by the id from the server, so later calls use the id even
     * when the screen was opened by order number.
     */
    @Override
    public void renderOrderDetailsInfo(OrderDetailsInfo orderDetailsInfo) {
        this.orderDetailsInfo = orderDetailsInfo;
        if (orderDetailsInfo != null) {
            goodsOrderId = orderDetailsInfo.getId();
            orderType = orderDetailsInfo.getType();
            // The whole address block is hidden when the order has no receiver name.
            addressParentRl.setVisibility(TextUtils.isEmpty(orderDetailsInfo.getReceiver()) ? View.GONE : View.VISIBLE);
            name.setText(orderDetailsInfo.getReceiver());
            phone.setText(orderDetailsInfo.getReceiverPhone());
            address.setText(orderDetailsInfo.getReceiverAddr());
            orderGoodsItemInfos = orderDetailsInfo.getOrderGoodsItemInfos();
            orderStatus = orderDetailsInfo.getStatus();
            // The goods list gets the status and type along with the items.
            purchaseGoodsAdapter.setData(orderGoodsItemInfos, orderStatus, orderType);
            commodityPrice.setText(NumberFormatUnit.twoDecimalFormat(orderDetailsInfo.getAmount()));
            freight.setText(NumberFormatUnit.twoDecimalFormat(orderDetailsInfo.getFare()));
            totalPriceTv.setText(NumberFormatUnit.twoDecimalFormat(orderDetailsInfo.getPayAmount()));
            merchant.setText(orderDetailsInfo.getShopName());
            shopId = orderDetailsInfo.getShopId();
            isSale = orderDetailsInfo.getIsSale();
            // Reusing and clearing the list keeps rows from an earlier render from piling up when
            // the details are reloaded after an action.
            if (orderTimeInfos == null) {
                orderTimeInfos = new ArrayList<>();
            } else {
                orderTimeInfos.clear();
            }
            // Rows are added only for non-empty values and always in this order: number, creation,
            // payment, shipment, deal time. For example, an order with only a number and a
            // creation time gives two rows.
            if (!TextUtils.isEmpty(orderDetailsInfo.getOrderNo())) {
                orderTimeInfos.add(new OrderTimeInfo(getString(R.string.order_no), orderDetailsInfo.getOrderNo()));
            }
            if (!TextUtils.isEmpty(orderDetailsInfo.getCreateTime())) {
                orderTimeInfos.add(new OrderTimeInfo(getString(R.string.create_time), FormatUtil.formatDateByLineHmss(orderDetailsInfo.getCreateTime())));
            }
            if (!TextUtils.isEmpty(orderDetailsInfo.getPaymentTime())) {
                orderTimeInfos.add(new OrderTimeInfo(getString(R.string.payment_time), FormatUtil.formatDateByLineHmss(orderDetailsInfo.getPaymentTime())));
            }
            if (!TextUtils.isEmpty(orderDetailsInfo.getShipmentTime())) {
                orderTimeInfos.add(new OrderTimeInfo(getString(R.string.shipment_time), FormatUtil.formatDateByLineHmss(orderDetailsInfo.getShipmentTime())));
            }
            if (!TextUtils.isEmpty(orderDetailsInfo.getDealTime())) {
                orderTimeInfos.add(new OrderTimeInfo(getString(R.string.deal_time), FormatUtil.formatDateByLineHmss(orderDetailsInfo.getDealTime())));
            }
            orderInformationAdapter.setData(orderTimeInfos);
            // The status header is unselected only for order type "20" and selected for every
            // other type.
            if (TextUtils.equals("20", orderType)) {
                statusRl.setSelected(false);
            } else {
                statusRl.setSelected(true);
            }


            // Statuses other than these five leave the buttons and texts as the layout or an
            // earlier render left them.
            switch (orderStatus) {
                // Status "10": the right button offers payment; the left cancel button is shown
                // except for type "20", where it is hidden.
                case "10":
                    btLl.setVisibility(View.VISIBLE);
                    rightBt.setVisibility(View.VISIBLE);
                    rightBt.setText(getString(R.string.order_pay));
                    if (TextUtils.equals("20", orderType)) {
                        leftBt.setVisibility(View.GONE);
                    } else {
                        leftBt.setText(getString(R.string.order_cancel));
                        leftBt.setVisibility(View.VISIBLE);
                    }
                    statusTitle.setText(getString(R.string.to_pay_title));
                    statusContent.setText(getString(R.string.to_pay_content));
                    status.setText(getString(R.string.pending_payment));
                    receiveBt.setVisibility(View.GONE);
                    break;
                // Status "40": only the left button is shown. Outside type "20" it reads
                // view-logistics when receiverQuantity parses to more than zero, e.g. "2", and
                // remind-shipment for "0" or empty; onClick repeats the same test, so the label
                // and the action match.
                case "40":
                    btLl.setVisibility(View.VISIBLE);
                    leftBt.setVisibility(View.VISIBLE);
                    rightBt.setVisibility(View.GONE);
                    if (TextUtils.equals("20", orderType)) {
                        leftBt.setText(getString(R.string.remind_the_shipment));
                    } else {
                        if (!TextUtils.isEmpty(orderDetailsInfo.getReceiverQuantity()) && Integer.parseInt(orderDetailsInfo.getReceiverQuantity()) > 0) {
                            leftBt.setText(getString(R.string.view_logistics));
                        } else {
                            leftBt.setText(getString(R.string.remind_the_shipment));
                        }
                    }
                    statusTitle.setText(getString(R.string.to_be_delivered_title));
                    statusContent.setText(getString(R.string.to_be_delivered_content));
                    status.setText(getString(R.string.to_be_delivered));
                    // The receive button appears only for type "30" while the stored user type is
                    // not "20"; renderMembership and renderCompleteSales save "20", which hides it
                    // on the next render.
                    if (TextUtils.equals("30", orderType) && !TextUtils.equals("20", TypeManager.getType())) {
                        receiveBt.setVisibility(View.VISIBLE);
                    } else {
                        receiveBt.setVisibility(View.GONE);
                    }
                    break;
                // Status "60": view-logistics on the left and confirm-receipt on the right.
                case "60":
                    btLl.setVisibility(View.VISIBLE);
                    leftBt.setVisibility(View.VISIBLE);
                    rightBt.setVisibility(View.VISIBLE);
                    leftBt.setText(getString(R.string.view_logistics));
                    rightBt.setText(getString(R.string.confirm_receipt));
                    statusTitle.setText(getString(R.string.pending_receipt_title));
                    statusContent.setText(getString(R.string.pending_receipt_content));
                    status.setText(getString(R.string.pending_receipt));
                    if (TextUtils.equals("30", orderType) && !TextUtils.equals("20", TypeManager.getType())) {
                        receiveBt.setVisibility(View.VISIBLE);
                    } else {
                        receiveBt.setVisibility(View.GONE);
                    }
                    break;
                // Status "70": logistics on the left; the finish button on the right is hidden
                // when isSale is "1" or the type is "20".
                case "70":
                    btLl.setVisibility(View.VISIBLE);
                    leftBt.setVisibility(View.VISIBLE);
                    leftBt.setText(getString(R.string.view_logistics));
                    statusTitle.setText(getString(R.string.completed_title));
                    statusContent.setText(getString(R.string.completed_content));
                    status.setText(R.string.completed_title);
                    if (TextUtils.equals("1", isSale) || TextUtils.equals("20", orderType)) {
                        rightBt.setVisibility(View.GONE);
                    } else {
                        rightBt.setVisibility(View.VISIBLE);
                        rightBt.setText("完成订单");
                    }
                    // Beyond the type and user-type test, the receive button here also needs
                    // hasService() to be true and isSale to be "0".
                    if (TextUtils.equals("30", orderType) && !TextUtils.equals("20", TypeManager.getType())) {
                        if (hasService() && TextUtils.equals("0", isSale)) {
                            receiveBt.setVisibility(View.VISIBLE);
                        } else {
                            receiveBt.setVisibility(View.GONE);
                        }
                    } else {
                        receiveBt.setVisibility(View.GONE);
                    }
                    break;
                // Status "80" hides the whole button bar and clears the status content text.
                case "80":
                    statusTitle.setText(getString(R.string.closed));
                    statusContent.setText("");
                    btLl.setVisibility(View.GONE);
                    status.setText(R.string.closed);
                    receiveBt.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Returns false as soon as an item is not allowed and its status is neither "30" nor "55";
     * otherwise true, which includes an empty list. For example, one not-allowed item with status
     * "30" still gives true, but one with status "10" gives false.
     */
    private boolean hasService() {
        for (int i = 0; i < orderGoodsItemInfos.size(); i++) {
            if (!orderGoodsItemInfos.get(i).isAllowed() && !TextUtils.equals("30", orderGoodsItemInfos.get(i).getStatus()) && !TextUtils.equals("55", orderGoodsItemInfos.get(i).getStatus())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each button is routed by the current orderStatus, so the same button starts a different flow
     * per status; results return through onActivityResult by request code.
     */
    @OnClick({R.id.back, R.id.right_bt, R.id.left_bt, R.id.merchant_rl, R.id.contact_service, R.id.receive_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                back();
                break;
            // Right button: status "10" opens payment (69) with the total, currency name and id;
            // "60" asks for receipt confirmation (64); "70" shows a yes/no prompt whose title and
            // code depend on type "30" (105), "10" (106) or any other (107).
            case R.id.right_bt:
                if (TextUtils.equals("10", orderStatus)) {
                    Intent intent = new Intent(this, PayOrderActivity.class);
                    intent.putExtra("totalPrice", orderDetailsInfo.getPayAmount());
                    intent.putExtra("ccyCode", orderDetailsInfo.getCcyName());
                    intent.putExtra("goodsOrderId", goodsOrderId);
                    startActivityForResult(intent, 69);
                } else if (TextUtils.equals("60", orderStatus)) {
                    Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
                    intent.putExtra("commonTitle", getString(R.string.whether_to_confirm_the_receipt));
                    intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
                    startActivityForResult(intent, 64);
                } else if (TextUtils.equals("70", orderStatus)) {
                    Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
                    intent.putExtra("mode", 1);
                    intent.putExtra("cancelText", getString(R.string.no_label));
                    intent.putExtra("confirmText", getString(R.string.yes_label));
                    intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
                    if ("30".equals(orderType)) {
                        intent.putExtra("commonTitle", getString(R.string.is_get_a_voucher));
                        startActivityForResult(intent, 105);
                    } else if ("10".equals(orderType)) {
                        intent.putExtra("commonTitle", getString(R.string.is_get_zgl_integral));
                        startActivityForResult(intent, 106);
                    } else {
                        intent.putExtra("commonTitle", getString(R.string.is_finish_order));
                        startActivityForResult(intent, 107);
                    }
                }
                break;
            // Left button: status "10" asks whether to cancel (61). Status "40" either opens
            // logistics or only shows the reminder message, with no presenter call. Statuses "60"
            // and "70" always open logistics.
            case R.id.left_bt:
                if (TextUtils.equals("10", orderStatus)) {
                    Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
                    intent.putExtra("commonTitle", getString(R.string.are_you_sure_to_cancel_your_order));
                    intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
                    startActivityForResult(intent, 61);
                } else if (TextUtils.equals("40", orderStatus)) {
                    if (TextUtils.equals("20", orderType)) {
                        showCenterMessage(getString(R.string.remind_the_seller_to_ship_successfully));
                    } else {
                        if (!TextUtils.isEmpty(orderDetailsInfo.getReceiverQuantity()) && Integer.parseInt(orderDetailsInfo.getReceiverQuantity()) > 0) {
                            LogisticsInfosActivity.start(this, goodsOrderId);
                        } else {
                            showCenterMessage(getString(R.string.remind_the_seller_to_ship_successfully));
                        }
                    }
                } else if (TextUtils.equals("60", orderStatus) || TextUtils.equals("70", orderStatus)) {
                    LogisticsInfosActivity.start(this, goodsOrderId);
                }
                break;
            case R.id.merchant_rl:
                MerchantHomeActivity.start(this, shopId);
                break;
            // Asks the presenter for membership on this order; the answer comes back through
            // renderMembership.
            case R.id.receive_bt:
                goodsOrderDetailsPresenter.membership(goodsOrderId);
                break;
            case R.id.contact_service:
                CustomerServiceActivity.start(this);
                break;
            default:
                break;
        }
    }

    /**
     * Only RESULT_OK is handled, so a prompt closed without confirming does nothing. Codes 62, 66,
     * 67, 94 and 95 all just reload the details.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 61:
                    goodsOrderDetailsPresenter.cancelOrder(goodsOrderId);
                    break;
                case 62:
                    goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
                    break;
                case 64:
                    goodsOrderDetailsPresenter.completeOrder(goodsOrderId);
                    break;
                case 66:
                    goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
                    break;
                case 67:
                    goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
                    break;
                // Payment goes ahead only when the returned choiceType is "1"; ids is cleared
                // first so payOrder gets exactly this one order.
                case 69:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (TextUtils.equals("1", bundle.getString("choiceType"))) {
                            String payPwd = bundle.getString("payPwd");
                            String gaCode = bundle.getString("gaCode");
                            String selectCcyCode = bundle.getString("selectCcyCode");
                            ids.clear();
                            ids.add(goodsOrderId);
                            goodsOrderDetailsPresenter.payOrder(gaCode, ids, selectCcyCode, payPwd);
                        }
                    }
                    break;
                // All three finish prompts from the right button and from renderCompleteOrder lead
                // to the same completeSales call.
                case 105:
                case 106:
                case 107:
                    goodsOrderDetailsPresenter.completeSales(goodsOrderId);
                    break;
                // The recharge callback fires only on RESULT_OK for request 104, and only if
                // showNeedWXRechargePop stored one.
                case 104:
                    if (mRechargeConfirmCallback != null) {
                        mRechargeConfirmCallback.callback(true);
                    }
                    break;
                case 95:
                    goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
                    break;
                case 94:
                    goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * On failure nothing changes; on success the result flag is set, a message shows and the
     * details reload so the new status drives the buttons.
     */
    @Override
    public void renderCancelOrder(Boolean success) {
        if (success) {
            activityResult = "1";
            showCenterMessage(getString(R.string.cancel_order_successfully));
            goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
        }
    }

    /**
     * Answer to completeOrder, which request 64 triggers; a failure leaves the screen as it is.
     */
    @Override
    public void renderCompleteOrder(Boolean success) {
        if (success) {
            activityResult = "1";
            showCenterMessage(getString(R.string.successful_receipt));
            // For orderType "30" and "10", confirming receipt leads straight into the
            // complete-sales prompt. The details reload at once for every type, and again
            // through completeSales and renderCompleteSales if that prompt returns RESULT_OK.
            if ("30".equals(orderType) || "10".equals(orderType)) {
                goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
                Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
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
                goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
            }

        }

    }

    /**
     * After a successful payment, type "30" orders whose stored user type is not "1" go to
     * ReceiveMembershipActivity (94); all others see a success screen (67). Both codes reload the
     * details on RESULT_OK.
     */
    @Override
    public void renderPayOrder(Boolean success) {
        if (success) {
            activityResult = "1";
            if (!TextUtils.equals("1", TypeManager.getType()) && TextUtils.equals("30", orderType)) {
                startActivityForResult(new Intent(this, ReceiveMembershipActivity.class), 94);
            } else {
                Intent intent = new Intent(this, CommonGoodsSuccessActivity.class);
                intent.putExtra("commonTitle", getString(R.string.successful_payment));
                intent.putExtra("commonContent", "");
                startActivityForResult(intent, 67);
            }
        }
    }

    /**
     * For type "30" the stored user type becomes "20", which keeps the receive button hidden on
     * the render that the reload below triggers.
     */
    @Override
    public void renderCompleteSales() {
        activityResult = "1";
        if (TextUtils.equals("30", orderType)) {
            TypeManager.saveType("20");
        }
        goodsOrderDetailsPresenter.getOrderDetailsInfo(goodsOrderId);
    }

    /**
     * Saves user type "20" before opening BecomeMembershipActivity, whose RESULT_OK under code 95
     * reloads the details.
     */
    @Override
    public void renderMembership(Boolean success) {
        if (success) {
            activityResult = "1";
            TypeManager.saveType("20");
            startActivityForResult(new Intent(this, BecomeMembershipActivity.class), 95);
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * Keeps the callback until request 104 returns; a second call before then replaces the earlier
     * callback.
     */
    @Override
    public void showNeedWXRechargePop(String tip, Callback rechargeConfirmCallback) {
        this.mRechargeConfirmCallback = rechargeConfirmCallback;
        Intent intent = new Intent(this, CommonGoodsPromptActivity.class);
        intent.putExtra("commonTitle", tip);
        intent.putExtra("mode", 1);
        intent.putExtra("cancelText", getString(R.string.cancel));
        intent.putExtra("confirmText", getString(R.string.go_recharge));
        intent.putExtra("boxIv", R.mipmap.icon_blue_mark);
        startActivityForResult(intent, 104);
    }

    /**
     * Shows the given pickup address in a one-content box screen.
     */
    @Override
    public void siteMention(String extractAddress) {
        CommonOneContentBoxActivity.start(this, getString(R.string.self_raising_address), extractAddress, "");
    }

    /**
     * Refund and after-sale both use request 66, so a RESULT_OK from either screen reloads the
     * details.
     */
    @Override
    public void refund(OrderGoodsItemInfo orderGoodsItemInfo) {
        Intent intent = new Intent(this, RequestRefundActivity.class);
        intent.putExtra("orderType", orderType);
        intent.putExtra("orderGoodsItemInfo", orderGoodsItemInfo);
        startActivityForResult(intent, 66);
    }

    /**
     * Same request code as refund, so the details reload after this screen too.
     */
    @Override
    public void afterSale(OrderGoodsItemInfo orderGoodsItemInfo) {
        Intent intent = new Intent(this, SelectServiceActivity.class);
        intent.putExtra("orderGoodsItemInfo", orderGoodsItemInfo);
        intent.putExtra("orderType", orderType);
        startActivityForResult(intent, 66);
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the activity's own teardown.
        goodsOrderDetailsPresenter.destroy();
        super.onDestroy();
    }

    /**
     * The back key goes through back() so the result is reported; returning true stops the default
     * handling from also finishing the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets RESULT_OK with an empty intent only after some action succeeded; otherwise the screen
     * finishes with no result set, which Android reports to the caller as RESULT_CANCELED.
     */
    private void back() {
        if (TextUtils.equals("1", activityResult)) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            finish();
        }
    }

}
