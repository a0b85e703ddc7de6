/*
 * Shows FlowOrderInfo orders in a RecyclerView with one row per item: image, name, amount to two
 * decimals and an "x quantity" count. setData replaces the list and redraws everything. addMore
 * appends to that same list and reports only the new range. Each row's stop button passes that
 * row's item id to the OnItemClickListener, if one is set.
 */
package com.alvetor.sls.mycirculation.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.FlowOrderInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PurchaseOrderAdapter extends RecyclerView.Adapter<PurchaseOrderAdapter.PurchaseOrdeView> {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Held by reference from setData, so addMore appends into the caller's own list. It stays null
     * until setData runs.
     */
    private List<FlowOrderInfo> flowOrderInfos;
    private OnItemClickListener onItemClickListener;

    public PurchaseOrderAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FlowOrderInfo> flowOrderInfos) {
        this.flowOrderInfos = flowOrderInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs setData to have supplied a non-null, growable list first. Example: with 20 rows and 10
     * new items, positionStart is 20 and rows 20 to 29 are reported as inserted. The count comes
     * from the argument, which shadows the field.
     */
    public void addMore(List<FlowOrderInfo> flowOrderInfos) {
        int positionStart = this.flowOrderInfos.size();
        this.flowOrderInfos.addAll(flowOrderInfos);
        notifyItemRangeInserted(positionStart, flowOrderInfos.size());
    }

    @Override
    public PurchaseOrdeView onCreateViewHolder(ViewGroup viewGroup, int i) {

        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_purchase_order,
                viewGroup, false);

        return new PurchaseOrdeView(view);
    }

    @Override
    public void onBindViewHolder(PurchaseOrdeView holder, int i) {

        final FlowOrderInfo flowOrderInfo = flowOrderInfos.get(i);

        holder.bindData(flowOrderInfo);

        // The listener is set again on every bind, so a recycled holder reports the id of the item
        // it shows now, captured in the final local above. Until a listener is registered, clicks
        // do nothing.
        holder.stopBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.delete(flowOrderInfo.getId());

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero before any setData or after setData(null), so an empty screen needs no
        // list.
        return flowOrderInfos == null ? 0 : flowOrderInfos.size();

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void delete(String id);
    }

    public class PurchaseOrdeView extends RecyclerView.ViewHolder {

        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.stop_bt)
        TextView stopBt;
        @BindView(R.id.spu_name)
        MediumBlackTextView spuName;
        @BindView(R.id.food_tv)
        MediumBlackTextView foodTv;
        @BindView(R.id.food_stamp)
        MediumBlackTextView foodStamp;
        @BindView(R.id.number)
        MediumBlackTextView number;

        public PurchaseOrdeView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(FlowOrderInfo flowOrderInfo) {

            // The adapter's context is cast to Activity here, so the adapter must be constructed
            // with an Activity or binding throws ClassCastException.
            GlideHelper.load((Activity) context, flowOrderInfo.getImage(), R.mipmap.goods_no_url_icon, headPhoto);
            spuName.setText(flowOrderInfo.getName());
            foodStamp.setText(NumberFormatUnit.twoDecimalFormat(flowOrderInfo.getAmount()));
            number.setText("x " + (flowOrderInfo.getQuantity()));
        }
    }
}
