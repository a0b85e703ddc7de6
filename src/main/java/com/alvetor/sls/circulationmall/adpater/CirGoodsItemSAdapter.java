/*
 * Shows the circulation-market wanted-goods rows, with a price and a count of people who want each
 * item, and reports row and collect-icon taps to one OnItemClickListener. setData swaps in the
 * list and redraws all rows, while addMore appends to that same list and announces only the new
 * range. Each bind fills the holder, then installs listeners that pass the position, the collect
 * icon, the want-count view, the id and the wanted number, so the listener has both views at hand.
 * The status string fixed at construction travels with detail clicks.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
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
 * 流通市场道具求购列表
 */
public class CirGoodsItemSAdapter extends RecyclerView.Adapter<CirGoodsItemSAdapter.CirGoodsItemSView> {

    /**
     * Held by reference. It is null until setData, and in that case the adapter reports no rows.
     */
    private List<CirculationGoodsinfo> circulationGoodsinfos;
    private LayoutInflater layoutInflater;
    private String status;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public CirGoodsItemSAdapter(Context context, String status) {
        this.context = context;
        this.status = status;
    }

    public void setData(List<CirculationGoodsinfo> circulationGoodsinfos) {
        this.circulationGoodsinfos = circulationGoodsinfos;
        notifyDataSetChanged();
    }

    /**
     * Appends in place, so setData must come first. With 15 rows and a page of 5, rows 15 to 19
     * are reported as inserted and earlier rows are not rebound.
     */
    public void addMore(List<CirculationGoodsinfo> circulationGoodsinfoList) {
        int start = circulationGoodsinfos.size();
        circulationGoodsinfos.addAll(circulationGoodsinfoList);
        notifyItemRangeInserted(start, circulationGoodsinfoList.size());
    }

    @Override
    public CirGoodsItemSView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_product_presale_s, parent, false);
        return new CirGoodsItemSView(view);
    }

    @Override
    public void onBindViewHolder(final CirGoodsItemSView holder, int position) {
        final CirculationGoodsinfo goodsItemInfo = circulationGoodsinfos.get(position);
        holder.bindData(goodsItemInfo);

        // Listeners are replaced on each bind because holders are recycled. The item is captured
        // at bind time, while getAdapterPosition gives the position at click time.
        holder.goodsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The wanted number passed here is the raw value from the item, not the
                    // formatted text shown in wantVolume.
                    onItemClickListener.goGoodsDetail(holder.getAdapterPosition(), holder.collectIv, holder.wantVolume, goodsItemInfo.getId(), status,goodsItemInfo.getWantedNumber());
                }
            }
        });

        holder.collectIv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // Sends the want flag as bound, which matches the icon's selected state set in
                    // bindData.
                    onItemClickListener.doCollect(holder.getAdapterPosition(), holder.collectIv, holder.wantVolume, goodsItemInfo.getId(), goodsItemInfo.isWant(),goodsItemInfo.getWantedNumber());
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
        void goGoodsDetail(int position, View view, View wantVolume, String id, String type,String number);

        void doCollect(int position, View view, View wantVolume, String id, boolean isCollected,String number);
    }


    public class CirGoodsItemSView extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_icon)
        RoundedImageView goodsIcon;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.price_ll)
        LinearLayout priceLl;
        @BindView(R.id.want_volume)
        ConventionalTextView wantVolume;
        @BindView(R.id.collect_iv)
        ImageView collectIv;
        @BindView(R.id.goods_item)
        RelativeLayout goodsItem;

        public CirGoodsItemSView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(CirculationGoodsinfo goodsItemInfo) {
            // Needs the constructor's context to be an Activity, or this cast fails on each bind.
            GlideHelper.load((Activity) context, goodsItemInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIcon);
            goodsName.setText(goodsItemInfo.getName());
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(goodsItemInfo.getPrice()));
            collectIv.setSelected(goodsItemInfo.isWant());
            // The wanted number goes through NumberFormatUnit.tenThousand before the suffix, the
            // same way the other goods list shows sales.
            wantVolume.setText(NumberFormatUnit.tenThousand(goodsItemInfo.getWantedNumber())+"人想要");
        }
    }
}
