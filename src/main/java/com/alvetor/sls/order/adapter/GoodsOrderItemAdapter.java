/*
 * Lists the items of a single order inside an order card. setData supplies the items together with
 * their order id. Each row shows the item's image, name, specification, price with currency and
 * quantity. A tap on any row reports the order id, not the item, to the listener.
 */
package com.alvetor.sls.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GoodsOrderItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodsOrderItemAdapter extends RecyclerView.Adapter<GoodsOrderItemAdapter.GoodsOrderView> {
    private List<GoodsOrderItemInfo> goodsOrderItemInfos;
    private LayoutInflater layoutInflater;
    /**
     * Same for every row; set alongside the items so taps report the order they belong to.
     */
    private String orderId;
    private OnItemClickListener onItemClickListener;
    private Context context;

    /**
     * The list is kept without copying, and every row is redrawn.
     */
    public void setData(List<GoodsOrderItemInfo> goodsOrderItemInfo, String orderId) {
        this.goodsOrderItemInfos = goodsOrderItemInfo;
        this.orderId = orderId;
        notifyDataSetChanged();
    }

    public GoodsOrderItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public GoodsOrderView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_goods_order_item, parent, false);
        return new GoodsOrderView(view);
    }

    @Override
    public void onBindViewHolder(final GoodsOrderView holder, int position) {
        GoodsOrderItemInfo goodsOrderItemInfo = goodsOrderItemInfos.get(position);
        holder.bindData(goodsOrderItemInfo);
        holder.goodsItemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Reads orderId when tapped, so after a later setData the handler reports the
                    // newer id.
                    onItemClickListener.goOrderDetail(orderId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so the adapter can be attached before setData.
        return goodsOrderItemInfos == null ? 0 : goodsOrderItemInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void goOrderDetail(String orderId);
    }

    public class GoodsOrderView extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.goods_count)
        ConventionalTextView goodsCount;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_specification)
        ConventionalTextView goodsSpecification;
        @BindView(R.id.goods_item_rl)
        RelativeLayout goodsItemRl;

        public GoodsOrderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(GoodsOrderItemInfo goodsOrderItemInfo) {
            // The context given to the constructor must be an Activity; otherwise this cast throws
            // ClassCastException on every bind.
            GlideHelper.load((Activity) context , goodsOrderItemInfo.getSkuImg() ,
                    R.mipmap.goods_no_url_icon , goodsIv);
            goodsName.setText(goodsOrderItemInfo.getSpuName());
            goodsSpecification.setText(goodsOrderItemInfo.getAttrValue());
            // Price text is the two-decimal formatted unit price, a space, then the currency name.
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(goodsOrderItemInfo.getUnitPrice()) + " " +
                    goodsOrderItemInfo.getCcyName());
            // Quantity is shown with an x prefix; for example, 2 becomes x2.
            goodsCount.setText("x" + goodsOrderItemInfo.getQuantity());
        }
    }
}
