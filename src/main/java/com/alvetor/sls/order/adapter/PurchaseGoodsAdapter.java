/*
 * Lists the goods of one order, each row showing image, name, specification, unit price and
 * quantity plus up to two action buttons. setData stores the list together with a status and order
 * type shared by every row, then redraws. onBindViewHolder fills the holder through bindData,
 * whose setOrderStatus picks button visibility, text and enabled state, and hooks both buttons to
 * the optional listener. The left button reports the item's extract address; the right one calls
 * afterSale when the status is "70" and refund otherwise.
 */
package com.alvetor.sls.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.OrderGoodsItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * @Description: (购买的商品 Adapter)
 */

public class PurchaseGoodsAdapter extends RecyclerView.Adapter<PurchaseGoodsAdapter.PurchaseGoodsView>{


    /**
     * Used for button strings and, cast to Activity, for image loading, so it is expected to be an
     * Activity.
     */
    private Context context;

    private List<OrderGoodsItemInfo> orderGoodsItemInfos;

    private LayoutInflater layoutInflater;

    /**
     * Shared by all rows: setOrderStatus switches on it and the right-button click checks it
     * again.
     */
    private String status;
    /**
     * Only "10" and "30" let the right button show.
     */
    private String orderType;
    private OnItemClickListener onItemClickListener;

    /** 设置需要呈现的数据 */
    public void setData(List<OrderGoodsItemInfo> orderGoodsItemInfos, String status, String orderType) {
        this.orderGoodsItemInfos = orderGoodsItemInfos;
        this.status = status;
        this.orderType = orderType;
        // A new status or type changes buttons on every row, so a full redraw is needed even if
        // the list is unchanged.
        notifyDataSetChanged();
    }

    public PurchaseGoodsAdapter(Context context){
        this.context=context;
    }

    @Override
    public PurchaseGoodsView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        View view= layoutInflater.inflate(R.layout.adapter_purchase_goods,parent,false);
        PurchaseGoodsView purchaseGoodsView = new PurchaseGoodsView(view);
        return purchaseGoodsView;
    }

    @Override
    public void onBindViewHolder(PurchaseGoodsView holder, int position) {
        // Captured by the anonymous click listeners below, which are replaced on each bind.
        OrderGoodsItemInfo orderGoodsItemInfo =orderGoodsItemInfos.get(position);
        holder.bindData(orderGoodsItemInfo);

        holder.leftBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener !=null) {
                    onItemClickListener.siteMention(orderGoodsItemInfo.getExtractAddress());
                }
            }
        });

        holder.rightBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener !=null) {
                    // Read at click time from the shared field, so it follows the latest setData
                    // even on a row not yet rebound.
                    if (TextUtils.equals("70", status))
                        onItemClickListener.afterSale(orderGoodsItemInfo);
                    else
                        onItemClickListener.refund(orderGoodsItemInfo);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return orderGoodsItemInfos==null ? 0 : orderGoodsItemInfos.size();
    }

    /**
     * 设置条目点击事件
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public  class PurchaseGoodsView extends RecyclerView.ViewHolder {
        //商品图片
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        //商品价格
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        //商品数量
        @BindView(R.id.goods_count)
        ConventionalTextView goodsCount;
        //商品名称
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        //商品规格
        @BindView(R.id.goods_specification)
        ConventionalTextView goodsSpecification;

        //左侧按钮
        @BindView(R.id.left_bt)
        TextView leftBt;
        //右侧按钮
        @BindView(R.id.right_bt)
        TextView rightBt;
        //按钮View
        @BindView(R.id.bt_ll)
        LinearLayout btLl;
        //整个Item
        @BindView(R.id.goods_item)
        LinearLayout goodsItem;


        public PurchaseGoodsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindData(OrderGoodsItemInfo orderGoodsItemInfo){
            // The goods_no_url_icon resource is passed to GlideHelper along with the SKU image
            // address.
            GlideHelper.load((Activity) context,orderGoodsItemInfo.getSkuImg(),R.mipmap.goods_no_url_icon,goodsIv);

            goodsName.setText(orderGoodsItemInfo.getSpuName());
            goodsSpecification.setText(orderGoodsItemInfo.getAttrValue());
            // Price goes through NumberFormatUnit.twoDecimalFormat; quantity is shown with a
            // prefix, e.g. 3 becomes "x 3".
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(orderGoodsItemInfo.getUnitPrice()));
            goodsCount.setText("x "+orderGoodsItemInfo.getQuantity());
            setOrderStatus(status, orderGoodsItemInfo.getExtractAddress(), orderGoodsItemInfo.isAllowed());
        }

        /** 设置订单状态对应的按钮 */
        private void setOrderStatus(String status, String extractAddress, boolean allowed) {

            // Only "10", "40", "60", "70" and "80" are handled; any other status changes no button
            // view, so the holder keeps whatever button state it had before.
            switch (status) {
                case "10":
                    btLl.setVisibility(View.GONE);
                    break;
                case "40":
                // "40" and "60" share one branch.
                case "60":
                    btLl.setVisibility(View.VISIBLE);
                    // The left button appears only when the item has a non-empty extract address.
                    leftBt.setVisibility(TextUtils.isEmpty(extractAddress)?View.GONE:View.VISIBLE);
                    leftBt.setText(context.getString(R.string.site_mention));
                    // Enabled state follows the item's allowed flag, even if the button then ends
                    // up hidden.
                    rightBt.setEnabled(allowed);
                    if (TextUtils.equals("10", orderType) || TextUtils.equals("30", orderType)) {
                        rightBt.setVisibility(View.VISIBLE);
                        rightBt.setText(context.getString(R.string.refund));
                    } else {
                        rightBt.setVisibility(View.GONE);
                    }
                    break;
                // Same as "40"/"60" except for the right label; e.g. orderType "30", allowed false
                // and no address gives a visible bar, a hidden left button and a disabled
                // after-sale button.
                case "70":
                    btLl.setVisibility(View.VISIBLE);
                    leftBt.setVisibility(TextUtils.isEmpty(extractAddress)?View.GONE:View.VISIBLE);
                    leftBt.setText(context.getString(R.string.site_mention));
                    rightBt.setEnabled(allowed);
                    if (TextUtils.equals("10", orderType) || TextUtils.equals("30", orderType)) {
                        rightBt.setVisibility(View.VISIBLE);
                        rightBt.setText(context.getString(R.string.apply_for_after_sale));
                    } else {
                        rightBt.setVisibility(View.GONE);
                    }
                    break;
                case "80":
                    btLl.setVisibility(View.GONE);
                    break;
            }

        }


    }


    /**
     * refund and afterSale receive the whole item, while siteMention receives only its extract
     * address.
     */
    public interface OnItemClickListener {
        /** 自提 */
        void siteMention(String siteMention);
        /** 退款 */
        void refund(OrderGoodsItemInfo orderGoodsItemInfo);
        /** 售后 */
        void afterSale(OrderGoodsItemInfo orderGoodsItemInfo);

    }
}
