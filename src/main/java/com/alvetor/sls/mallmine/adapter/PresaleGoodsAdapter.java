/*
 * Lists CollectWantInfo goods with image, name and a two-decimal price, in one of two modes held
 * in behavior. In mode "1", the default, the checkbox is hidden and tapping a row asks the
 * listener to open the goods detail by spuId. In any other mode, set through setType, the checkbox
 * shows, and a tap on the box or the row toggles the item's choosed flag and reports its id
 * through addItem or removeItem. Because the choosed flag lives on the data objects, selection
 * survives row recycling and bindData restores it.
 */
package com.alvetor.sls.mallmine.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.CollectWantInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PresaleGoodsAdapter extends RecyclerView.Adapter<PresaleGoodsAdapter.PresaleGoodsView> {

    /**
     * Mode switch compared with "1"; setType redraws every row so the checkboxes appear or hide at
     * once.
     */
    private String behavior = "1";
    private String priceType;


    public class PresaleGoodsView extends RecyclerView.ViewHolder {
        @BindView(R.id.choice_item)
        CheckBox choiceItem;
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.presale_price_tv)
        ConventionalTextView presalePriceTv;
        @BindView(R.id.goods_price)
        ConventionalTextView goodsPrice;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public PresaleGoodsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindData(CollectWantInfo collectWantInfo) {
            // Example: with behavior "2" the checkbox is visible; with "1" it is GONE.
            choiceItem.setVisibility(TextUtils.equals("1", behavior) ? View.GONE : View.VISIBLE);
            // The cast requires the constructor's context to be an Activity; any other Context
            // type throws ClassCastException here.
            GlideHelper.load((Activity) context, collectWantInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(collectWantInfo.getName());
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(collectWantInfo.getPrice()));
            // Set from the model on every bind, because a recycled row's checkbox would otherwise
            // keep the state of the item it showed before.
            if (collectWantInfo.isChoosed()) {
                choiceItem.setChecked(true);
            } else {
                choiceItem.setChecked(false);
            }
        }
    }

    private List<CollectWantInfo> collectWantInfos;
    private LayoutInflater layoutInflater;
    private Context context;


    public PresaleGoodsAdapter(Context context, String priceType) {
        this.context = context;
        this.priceType = priceType;
    }

    public void setType(String behaviorType) {
        this.behavior = behaviorType;

        notifyDataSetChanged();
    }

    public void setData(List<CollectWantInfo> collectWantInfos) {
        this.collectWantInfos = collectWantInfos;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list given to setData, so that list must be non-null and accept addAll.
     * Example: 10 rows plus 5 announces rows 10 to 14.
     */
    public void addMore(List<CollectWantInfo> collectWantInfos) {
        int startPos = this.collectWantInfos.size();
        this.collectWantInfos.addAll(collectWantInfos);
        notifyItemRangeInserted(startPos, collectWantInfos.size());
    }

    @Override
    public PresaleGoodsView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_presale_goods, parent, false);
        return new PresaleGoodsView(view);
    }

    @Override
    public void onBindViewHolder(PresaleGoodsView holder, int position) {
        final CollectWantInfo collectWantInfo = collectWantInfos.get(position);
        holder.bindData(collectWantInfo);
        // A CheckBox has already toggled itself when onClick runs, so isChecked gives the new
        // state. The model flag and the listener are then made to match it, but only when a
        // listener is set.
        holder.choiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    if (((CheckBox) v).isChecked()) {
                        collectWantInfo.setChoosed(true);
                        onItemClickListener.addItem(collectWantInfo.getId());
                    } else {
                        collectWantInfo.setChoosed(false);
                        onItemClickListener.removeItem(collectWantInfo.getId());
                    }
                }
            }
        });

        // In mode "1" a row tap opens details. Otherwise it flips the checkbox in code and updates
        // the model and listener the same way a tap on the box does.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    if (TextUtils.equals("1", behavior)) {
                        onItemClickListener.goGoodsDetail(collectWantInfo.getSpuId());
                    } else {
                        // Example: box checked, row tapped: the box is unchecked, choosed becomes
                        // false and removeItem is called with the item's id.
                        if (holder.choiceItem.isChecked()) {
                            holder.choiceItem.setChecked(false);
                            collectWantInfo.setChoosed(false);
                            onItemClickListener.removeItem(collectWantInfo.getId());
                        } else {
                            holder.choiceItem.setChecked(true);
                            collectWantInfo.setChoosed(true);
                            onItemClickListener.addItem(collectWantInfo.getId());
                        }
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list, before setData, counts as zero rows.
        return collectWantInfos == null ? 0 : collectWantInfos.size();
    }


    public interface OnItemClickListener {
        void goGoodsDetail(String id);

        void addItem(String id);

        void removeItem(String id);
    }

    /**
     * Read at tap time by both click handlers; null turns every tap into a no-op.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnCollectionItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

}
