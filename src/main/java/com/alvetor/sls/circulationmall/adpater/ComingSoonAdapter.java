/*
 * Shows upcoming-opening goods rows with a photo, a name and a two-decimal price, and reports row
 * taps to one OnItemClickListener with the item id and the adapter's status. setData swaps in the
 * list and redraws, while addMore appends to the same list and announces only the new range. The
 * status fixed at construction also picks the label beside every row's price, so all rows in one
 * adapter share the same label.
 */
package com.alvetor.sls.circulationmall.adpater;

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
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CirculationGoodsinfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 即将开盘列表
 */
public class ComingSoonAdapter extends RecyclerView.Adapter<ComingSoonAdapter.CirGoodsItemView> {

    /**
     * The caller's list, kept by reference. It is null until setData, and getItemCount then yields
     * 0.
     */
    private List<CirculationGoodsinfo> circulationGoodsinfos;
    private LayoutInflater layoutInflater;
    private String status;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ComingSoonAdapter(Context context, String status) {
        this.context = context;
        this.status = status;
    }

    public void setData(List<CirculationGoodsinfo> circulationGoodsinfos) {
        this.circulationGoodsinfos = circulationGoodsinfos;
        notifyDataSetChanged();
    }

    /**
     * setData must have run first, since this appends into the held list. Adding 8 rows to 12
     * notifies an insert of 8 starting at position 12.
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
        View view = layoutInflater.inflate(R.layout.adapter_coming_soon, parent, false);
        return new CirGoodsItemView(view);
    }

    @Override
    public void onBindViewHolder(final CirGoodsItemView holder, int position) {
        final CirculationGoodsinfo goodsItemInfo = circulationGoodsinfos.get(position);
        holder.bindData(goodsItemInfo);

        // Reset on each bind because holders are recycled. The captured item supplies the id, so
        // no position is needed here.
        holder.goodsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goCirGoodsDetail(goodsItemInfo.getId(), status);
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
        void goCirGoodsDetail(String id, String type);

    }


    public class CirGoodsItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.photo)
        RoundedImageView photo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.presale_price)
        TextView presalePrice;
        @BindView(R.id.goods_item)
        LinearLayout goodsItem;
        @BindView(R.id.status_tv)
        MediumBlackTextView statusTv;

        public CirGoodsItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindData(CirculationGoodsinfo goodsItemInfo) {
            // Applied to the price view on every bind, before its text is set.
            TextViewttf.setTextTtf(presalePrice);
            // The constructor's context must be an Activity, or this cast fails.
            GlideHelper.load((Activity) context, goodsItemInfo.getPicUrl(), R.mipmap.goods_no_url_icon, photo);
            name.setText(goodsItemInfo.getName());
            presalePrice.setText(NumberFormatUnit.twoDecimalFormat(goodsItemInfo.getPrice()));

            // Status "20" labels the price as the latest deal price. Any other status, null
            // included, labels it as the presale price.
            if (TextUtils.equals("20", status)) {
                statusTv.setText("最新成交价：");
            } else {
                statusTv.setText("预售价:");
            }

        }
    }
}
