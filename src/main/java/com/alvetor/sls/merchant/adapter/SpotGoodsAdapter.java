/*
 * Shows goods in a RecyclerView, one row per GoodsItemInfo, with picture, name, price and sales
 * count. Callers replace the whole list with setData or append a page with addMore. Tapping the
 * row passes the item's id to the listener's goGoodsDetail, and tapping the cart icon passes it to
 * goSelectSpec.
 */
package com.alvetor.sls.merchant.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.GoodsItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SpotGoodsAdapter extends RecyclerView.Adapter<SpotGoodsAdapter.SpotGoodsView> {

    private LayoutInflater layoutInflater;

    /**
     * The list passed to setData is stored as is, so addMore appends into that same list, which
     * must accept additions.
     */
    private List<GoodsItemInfo> goodsItemInfos;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public SpotGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsItemInfo> list) {
        goodsItemInfos = list;
        notifyDataSetChanged();
    }

    /**
     * setData must have been called with a non-null list first. Only the new range is announced:
     * with 10 rows present and 10 added, rows 10 to 19 are reported as inserted.
     */
    public void addMore(List<GoodsItemInfo> list) {
        int startIndex = goodsItemInfos.size();
        goodsItemInfos.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
    }

    @Override
    public SpotGoodsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_spot_goods, parent, false);
        return new SpotGoodsView(view);
    }

    @Override
    public void onBindViewHolder(final SpotGoodsView holder, int position) {
        final GoodsItemInfo goodsItemInfo = goodsItemInfos.get(position);
        holder.bindData(goodsItemInfo);
        // Listeners are set again on every bind because a recycled holder may now show another
        // item. Each listener captures this position's item, and while no listener is registered a
        // tap does nothing.
        holder.goodsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Until setData is called the list is null and the adapter reports no rows.
        return goodsItemInfos == null ? 0 : goodsItemInfos.size();
    }

    public class SpotGoodsView extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_icon)
        RoundedImageView goodsIcon;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.sales_volume)
        ConventionalTextView salesVolume;
        @BindView(R.id.add_cart_iv)
        ImageView addCartIv;
        @BindView(R.id.goods_item)
        LinearLayout goodsItem;


        public SpotGoodsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(GoodsItemInfo goodsItemInfo) {
            // The adapter's context is cast to Activity here, so the adapter must be built with an
            // Activity. A mipmap resource is passed along with the picture URL.
            GlideHelper.load((Activity) context, goodsItemInfo.getPicUrl()
                    , R.mipmap.goods_no_url_icon, goodsIcon);

            goodsName.setText(goodsItemInfo.getName());
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(goodsItemInfo.getPrice()));
            // The price is formatted by twoDecimalFormat and the sales count by tenThousand, with
            // a fixed label placed before the sales figure.
            salesVolume.setText("销量 " + NumberFormatUnit.tenThousand(goodsItemInfo.getSales()));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 跳转详情
         *
         * @param spuId
         */
        void goGoodsDetail(String spuId);

        /**
         * 跳转选择规格
         *
         * @param spuId
         */
        void goSelectSpec(String spuId);
    }
}
