/*
 * Shows circulation-market goods rows in a RecyclerView and reports row taps and collect-icon taps
 * to one OnItemClickListener. setData installs the list and redraws everything, while addMore
 * appends a page to that same list and announces only the new range. Each bind fills the holder
 * through CirGoodsItemView.bindData, then installs fresh click listeners that send the position,
 * the collect icon and the item id to the listener. The status and type strings are fixed at
 * construction: status travels with detail clicks, and type decides, together with each item's
 * shop type, whether the logo is shown.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.app.Activity;
import android.content.Context;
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
import com.alvetor.sls.data.entity.CirculationGoodsinfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 流通市场道具列表
 */
public class CirGoodsItemAdapter extends RecyclerView.Adapter<CirGoodsItemAdapter.CirGoodsItemView> {

    /**
     * The caller's list itself, not a copy. It stays null until setData, and getItemCount then
     * reports 0.
     */
    private List<CirculationGoodsinfo> circulationGoodsinfos;
    private LayoutInflater layoutInflater;
    private String status;
    private String type;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public CirGoodsItemAdapter(Context context, String status, String type) {
        this.context = context;
        this.status = status;
        this.type=type;
    }

    public void setData(List<CirculationGoodsinfo> circulationGoodsinfos) {
        this.circulationGoodsinfos = circulationGoodsinfos;
        notifyDataSetChanged();
    }

    /**
     * Requires setData to have run with a list that accepts addAll, since it appends in place.
     * With 20 rows shown and 10 new ones, start is 20 and rows 20 to 29 are announced as inserted.
     */
    public void addMore(List<CirculationGoodsinfo> circulationGoodsinfoList) {
        int start = circulationGoodsinfos.size();
        circulationGoodsinfos.addAll(circulationGoodsinfoList);
        notifyItemRangeInserted(start, circulationGoodsinfoList.size());
    }

    @Override
    public CirGoodsItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_product_presale, parent, false);
        return new CirGoodsItemView(view);
    }

    @Override
    public void onBindViewHolder(final CirGoodsItemView holder, int position) {
        final CirculationGoodsinfo goodsItemInfo = circulationGoodsinfos.get(position);
        holder.bindData(goodsItemInfo);

        // Listeners are set again on every bind because holders are recycled. The item is captured
        // now, while the position is read at click time through getAdapterPosition, so it follows
        // later inserts.
        holder.goodsItem.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // The adapter-wide status is passed in the parameter the interface names type.
                    onItemClickListener.goGoodsDetail(holder.getAdapterPosition(), holder.collectIv, goodsItemInfo.getId(), status);
                }
            }
        });

        holder.collectIv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // Passes the want flag as it was at bind time, which is also what the icon's
                    // selected state shows.
                    onItemClickListener.doCollect(holder.getAdapterPosition(), holder.collectIv, goodsItemInfo.getId(), goodsItemInfo.isWant());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return circulationGoodsinfos == null ? 0 : circulationGoodsinfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void goGoodsDetail(int position, View view, String id, String type);

        void doCollect(int position, View view, String id, boolean isCollected);
    }


    public class CirGoodsItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_icon)
        RoundedImageView goodsIcon;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.price_ll)
        LinearLayout priceLl;
        @BindView(R.id.sales_volume)
        ConventionalTextView salesVolume;
        @BindView(R.id.collect_iv)
        ImageView collectIv;
        @BindView(R.id.goods_item)
        RelativeLayout goodsItem;
        @BindView(R.id.logo)
        ImageView logo;

        public CirGoodsItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindData(CirculationGoodsinfo goodsItemInfo) {
            // The context given to the constructor must be an Activity, or this cast fails on
            // every bind.
            GlideHelper.load((Activity) context, goodsItemInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIcon);
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(goodsItemInfo.getPrice()));
            salesVolume.setText(NumberFormatUnit.tenThousand(goodsItemInfo.getSales()) + "人付款");
            collectIv.setSelected(goodsItemInfo.isWant());

            // The logo appears only when the item's shop type is "10" and the adapter's type is
            // "1", and the name then gets four leading spaces. Both branches set visibility and
            // text, since a recycled holder may still show the previous row's state.
            if(TextUtils.equals("10",goodsItemInfo.getShopType())&&TextUtils.equals("1",type)){
                logo.setVisibility(View.VISIBLE);
                goodsName.setText("    "+goodsItemInfo.getName());
            }else{
                logo.setVisibility(View.GONE);
                goodsName.setText(goodsItemInfo.getName());
            }

        }
    }
}
