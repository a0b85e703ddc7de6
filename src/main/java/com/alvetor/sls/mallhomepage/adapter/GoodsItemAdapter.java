/*
 * Shows a list of goods in a RecyclerView, one inflated row per GoodsItemInfo, and passes taps on
 * a row or on its cart icon to an OnItemClickListener as the goods id. setData replaces the list
 * and addMore extends it, each followed by the matching change notice so the view redraws only
 * what changed. The type and hotType strings fixed at construction decide, the same way for every
 * row, whether the logo and the hot icon show.
 */
package com.alvetor.sls.mallhomepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.OnMultiClickListener;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GoodsItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodsItemAdapter extends RecyclerView.Adapter<GoodsItemAdapter.GoodsItemView> {

    private Context context;
    /**
     * Held by reference, so addMore appends into the same list object that setData received, and
     * the caller's list grows too.
     */
    private List<GoodsItemInfo> goodsItemInfos;
    private OnItemClickListener onItemClickListener;
    private String type;
    private String hotType;
    private LayoutInflater layoutInflater;

    public GoodsItemAdapter(Context context, String type, String hotType) {
        this.context = context;
        this.type = type;
        this.hotType = hotType;

    }

    public void setData(List<GoodsItemInfo> goodsItemInfos) {
        this.goodsItemInfos = goodsItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<GoodsItemInfo> list) {
        // The old size is the first new position. With 20 rows and 10 added, rows 20 to 29 are
        // reported as inserted.
        int startIndex = goodsItemInfos.size();
        goodsItemInfos.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
    }

    @NonNull
    @Override
    public GoodsItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing false leaves attaching to the RecyclerView, which adds the row itself. The
        // parent is still given so its layout params apply.
        View convertView = layoutInflater.inflate(R.layout.adapter_goods_item, parent, false);
        return new GoodsItemView(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsItemView holder, int position) {
        GoodsItemInfo goodsItemInfo = goodsItemInfos.get(position);
        holder.bindData(goodsItemInfo);
        // Listeners are set again on each bind because holders are reused for other positions.
        // Each one captures the item of this bind, so a tap reports the id now shown. The row tap
        // goes through OnMultiClickListener, while the cart icon uses a plain listener.
        holder.goodsItem.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goGoodsDetail(goodsItemInfo.getId());
                }
            }
        });
        holder.addCartIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goSelectSpec(goodsItemInfo.getId());
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list, before setData, counts as empty.
        return goodsItemInfos == null ? 0 : goodsItemInfos.size();
    }

    public class GoodsItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_icon)
        RoundedImageView goodsIcon;
        @BindView(R.id.hot_iv)
        ImageView hotIv;
        @BindView(R.id.logo)
        ImageView logo;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.price_ll)
        LinearLayout priceLl;
        @BindView(R.id.sales_volume)
        ConventionalTextView salesVolume;
        @BindView(R.id.add_cart_iv)
        ImageView addCartIv;
        @BindView(R.id.goods_item)
        RelativeLayout goodsItem;

        public GoodsItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(GoodsItemInfo goodsItemInfo) {
            // The adapter's context is cast to Activity for the image load, so the adapter must be
            // created with an Activity.
            GlideHelper.load((Activity) context, goodsItemInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIcon);
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(goodsItemInfo.getPrice()));
            salesVolume.setText("销量 " + NumberFormatUnit.tenThousand(goodsItemInfo.getSales()));
            // The logo shows only when the item's shop type is "10" and the adapter type is "1".
            // In that case the name gets four leading spaces.
            if (TextUtils.equals("10", goodsItemInfo.getShopType()) && TextUtils.equals("1", type)) {
                logo.setVisibility(View.VISIBLE);
                goodsName.setText("    " + goodsItemInfo.getName());
            } else {
                logo.setVisibility(View.GONE);
                goodsName.setText(goodsItemInfo.getName());
            }
            // Hot icon visibility depends only on hotType, so it is the same for all rows.
            hotIv.setVisibility(TextUtils.equals("1", hotType) ? View.VISIBLE : View.GONE);
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks receive the id of the item bound to the tapped row.
     */
    public interface OnItemClickListener {
        void goGoodsDetail(String goodsId);

        void goSelectSpec(String goodsId);
    }
}
