/*
 * Shows a list of goods orders as one card per order, with a nested list of that order's items
 * inside each card. setData replaces the order list and addMore appends to it. Binding a row fills
 * its text from the order, hands its items to the holder's own GoodsOrderItemAdapter, and uses the
 * order status string to pick a status label and the buttons to show. Taps on the buttons, the
 * card or any nested item row go to a single OnItemClickListener. That listener is read at tap
 * time, so it may be set before or after data arrives.
 */
package com.alvetor.sls.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TypeManager;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GoodsOrderInfo;
import com.alvetor.sls.data.entity.GoodsOrderItemInfo;

import java.util.List;

public class GoodsOrderAdapter extends RecyclerView.Adapter<GoodsOrderAdapter.GoodsOrderView> {
    /**
     * Null until setData. The list passed in is kept as is, not copied, and addMore adds to that
     * same list.
     */
    private List<GoodsOrderInfo> goodsOrderInfos;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Read by the inner holders for string resources and passed to each nested item adapter, which
     * casts it to Activity for image loading.
     */
    private Context context;

    /**
     * Redraws every row, so it suits a first page or a full refresh; a null list simply shows
     * nothing.
     */
    public void setData(List<GoodsOrderInfo> goodsOrderInfos) {
        this.goodsOrderInfos = goodsOrderInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<GoodsOrderInfo> goodsOrderInfos) {
        // Valid only after setData with a list that supports addAll. New rows start at the old
        // size: 10 existing orders plus 5 new ones notifies an insert at positions 10 to 14.
        int positionStart = this.goodsOrderInfos.size();
        this.goodsOrderInfos.addAll(goodsOrderInfos);
        notifyItemRangeInserted(positionStart, goodsOrderInfos.size());
    }

    public GoodsOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public GoodsOrderView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_goods_order, parent, false);
        return new GoodsOrderView(view);
    }

    @Override
    public void onBindViewHolder(final GoodsOrderView holder, int position) {
        // Captured final so the click handlers below act on the order bound to this position. All
        // four handlers are set again on every bind, so a recycled holder never keeps an older
        // order's handler.
        final GoodsOrderInfo goodsOrderInfo = goodsOrderInfos.get(position);
        holder.bindData(goodsOrderInfo);
        holder.rightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The right button means pay for status 10 and confirm for status 60, matching
                    // the label setOrderStatus gives it for those statuses; in any other status a
                    // tap does nothing.
                    if (TextUtils.equals("10", goodsOrderInfo.getStatus())) {
                        onItemClickListener.payOrder(goodsOrderInfo.getId(),goodsOrderInfo.getPayAmount()
                         ,goodsOrderInfo.getCcyName(),goodsOrderInfo.getType());
                    } else if (TextUtils.equals("60", goodsOrderInfo.getStatus())) {
                        onItemClickListener.confirmOrder(goodsOrderInfo.getId(),goodsOrderInfo.getType());
                    }
                }
            }
        });
        holder.leftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Only status 40 shows this button with the remind label, and only then does a
                    // tap reach the listener.
                    if (TextUtils.equals("40", goodsOrderInfo.getStatus())) {
                        onItemClickListener.remindShipment();
                    }
                }
            }
        });
        // Tapping anywhere on the card opens the order detail, the same callback the nested item
        // rows forward through the holder.
        holder.orderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goOrderDetail(goodsOrderInfo.getId());
                }
            }
        });
        holder.receiveBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.membership(goodsOrderInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsOrderInfos == null ? 0 : goodsOrderInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks from one order card. remindShipment carries no order data, so the call alone does
     * not say which order was tapped.
     */
    public interface OnItemClickListener {
        void remindShipment();

        //购买会员
        void membership(String id);

        void payOrder(String id,String money,String currency,String type);

        void confirmOrder(String id,String type);

        void goOrderDetail(String id);
    }


    /**
     * Non-static so it can read the outer context and listener. It also listens to its own item
     * adapter so item taps are passed upward.
     */
    public class GoodsOrderView extends RecyclerView.ViewHolder implements GoodsOrderItemAdapter.OnItemClickListener {
        @BindView(R.id.merchant_name)
        MediumBlackTextView merchantName;
        @BindView(R.id.order_status)
        MediumBlackTextView orderStatus;
        @BindView(R.id.order_item_rv)
        RecyclerView orderItemRv;
        @BindView(R.id.total_goods)
        ConventionalTextView totalGoods;
        @BindView(R.id.total_price)
        MediumBlackTextView totalPrice;
        @BindView(R.id.left_bt)
        TextView leftBt;
        @BindView(R.id.right_bt)
        TextView rightBt;
        @BindView(R.id.order_item)
        LinearLayout orderItem;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.ccycode)
        ConventionalTextView ccycode;
        @BindView(R.id.bt_ll)
        LinearLayout btLl;
        @BindView(R.id.receive_bt)
        TextView receiveBt;
        private GoodsOrderItemAdapter goodsOrderItemAdapter;

        public GoodsOrderView(View itemView) {
            super(itemView);
            // Must run before orderItemRv is used below, since the binding fills that field.
            ButterKnife.bind(this, itemView);
            // One nested adapter per holder, created once and refilled on each bindData, so
            // recycled cards reuse it.
            goodsOrderItemAdapter = new GoodsOrderItemAdapter(context);
            goodsOrderItemAdapter.setOnItemClickListener(this);
            orderItemRv.setAdapter(goodsOrderItemAdapter);
        }

        public void bindData(GoodsOrderInfo goodsOrderInfo) {
            merchantName.setText(goodsOrderInfo.getShopName());
            // Builds the summary line from the order quantity; for example, quantity 3 gives 共3件商品
            // 合计(含运费):.
            totalGoods.setText("共" + goodsOrderInfo.getQuantity() + "件商品 合计(含运费):");
            totalPrice.setText(NumberFormatUnit.twoDecimalFormat(goodsOrderInfo.getPayAmount()));
            ccycode.setText(goodsOrderInfo.getCcyName());
            // The order id travels with the items so a tap on any item row can report which order
            // it belongs to.
            goodsOrderItemAdapter.setData(goodsOrderInfo.getGoodsOrderItemInfos(),
                    goodsOrderInfo.getId());
            boolean isService = hasService(goodsOrderInfo.getGoodsOrderItemInfos());
            setOrderStatus(goodsOrderInfo.getStatus(), goodsOrderInfo.getType(),goodsOrderInfo.getIsSale(), isService);
         }

        private void setOrderStatus(String status, String type,String isSale, boolean isService) {
            // Switching on a String needs a non-null status. A status other than 10, 40, 60, 70 or
            // 80 changes no view, leaving whatever the recycled holder showed before.
            switch (status) {
                case "10":
                    orderStatus.setText(context.getString(R.string.pending_payment));
                    orderStatus.setSelected(true);
                    btLl.setVisibility(View.VISIBLE);
                    leftBt.setVisibility(View.GONE);
                    rightBt.setVisibility(View.VISIBLE);
                    rightBt.setText(context.getString(R.string.order_pay));
                    receiveBt.setVisibility(View.GONE);
                    break;
                case "40":
                    orderStatus.setText(context.getString(R.string.to_be_delivered));
                    orderStatus.setSelected(true);
                    btLl.setVisibility(View.VISIBLE);
                    leftBt.setVisibility(View.VISIBLE);
                    rightBt.setVisibility(View.GONE);
                    leftBt.setText(context.getString(R.string.remind_the_shipment));

                    // The receive button shows only for order type 30 while TypeManager.getType()
                    // is not 20. For example, type 30 with getType() 10 shows it, and type 30 with
                    // getType() 20 hides it.
                    if(TextUtils.equals("30",type)&&!TextUtils.equals("20",TypeManager.getType())){
                        receiveBt.setVisibility(View.VISIBLE);
                    }else{
                        receiveBt.setVisibility(View.GONE);
                    }
                    break;
                case "60":
                    orderStatus.setText(context.getString(R.string.pending_receipt));
                    orderStatus.setSelected(true);
                    btLl.setVisibility(View.VISIBLE);
                    leftBt.setVisibility(View.GONE);
                    rightBt.setVisibility(View.VISIBLE);
                    rightBt.setText(context.getString(R.string.confirm_receipt));

                    if(TextUtils.equals("30",type)&&!TextUtils.equals("20",TypeManager.getType())){
                        receiveBt.setVisibility(View.VISIBLE);
                    }else{
                        receiveBt.setVisibility(View.GONE);
                    }
                    break;
                case "70":
                    orderStatus.setText(context.getString(R.string.completed_title));
                    orderStatus.setSelected(true);
                    // A completed order keeps the button row only to show the receive button. That
                    // needs the type check plus hasService true and isSale 0; otherwise the whole
                    // row is hidden.
                    if (TextUtils.equals("30",type)&&!TextUtils.equals("20",TypeManager.getType())&& isService
                            &&TextUtils.equals("0",isSale)) {
                        btLl.setVisibility(View.VISIBLE);
                        leftBt.setVisibility(View.GONE);
                        rightBt.setVisibility(View.GONE);
                        receiveBt.setVisibility(View.VISIBLE);
                     } else {
                        receiveBt.setVisibility(View.GONE);
                        btLl.setVisibility(View.GONE);
                    }
                    break;
                case "80":
                    orderStatus.setText(context.getString(R.string.closed));
                    // Every other listed status sets selected to true; closed is the only one that
                    // clears it.
                    orderStatus.setSelected(false);
                    btLl.setVisibility(View.GONE);
                    receiveBt.setVisibility(View.GONE);
                    break;

            }
        }
        // False as soon as one item is neither allowed nor in status "30" or "55".
        private boolean hasService(List<GoodsOrderItemInfo> goodsOrderItemInfos) {
            // An empty item list returns true. For example, items (not allowed, status 55) and
            // (not allowed, status 10) return false at the second item.
            for (int i = 0; i < goodsOrderItemInfos.size(); i++) {
                if (!goodsOrderItemInfos.get(i).isAllowed() && !(TextUtils.equals("30", goodsOrderItemInfos.get(i).getStatus())) && !(TextUtils.equals("55", goodsOrderItemInfos.get(i).getStatus()))) {
                    return  false;
                }
            }
            return true;
        }
        @Override
        public void goOrderDetail(String orderId) {
            if (onItemClickListener != null) {
                onItemClickListener.goOrderDetail(orderId);
            }
        }
    }
}
