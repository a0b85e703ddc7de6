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
import com.alvetor.sls.data.entity.FlowOrderInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Shows FlowOrderInfo records in a RecyclerView with image, name, amount and quantity, each with a
 * delete button. setData replaces the list and redraws everything. addMore appends to the same
 * list and announces only the new range. onBindViewHolder fills a row through its holder and then
 * wires the delete button to the registered OnItemClickListener with that row's record id.
 */
public class FlowOrderAdapter extends RecyclerView.Adapter<FlowOrderAdapter.FlowOrderView> {
    /**
     * Cast to Activity for image loading in bindData, so it must be an Activity.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The caller's list, kept by reference; null until setData, which makes getItemCount return 0.
     */
    private List<FlowOrderInfo> flowOrderInfos;
    /**
     * Optional; clicks while it is null do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public FlowOrderAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FlowOrderInfo> flowOrderInfos) {
        this.flowOrderInfos = flowOrderInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs a prior setData with a non-null, growable list. With 8 existing rows and 4 added,
     * positions 8 to 11 are announced.
     */
    public void addMore(List<FlowOrderInfo> flowOrderInfos) {
        int start = this.flowOrderInfos.size();
        this.flowOrderInfos.addAll(flowOrderInfos);
        notifyItemRangeInserted(start, flowOrderInfos.size());
    }

    @Override
    public FlowOrderView onCreateViewHolder(ViewGroup parent, int viewType) {
        // One inflater is created from the first parent's context and reused afterwards.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_flow_order, parent, false);
        return new FlowOrderView(view);
    }

    @Override
    public void onBindViewHolder(FlowOrderView holder, int position) {
        final FlowOrderInfo flowOrderInfo = flowOrderInfos.get(position);
        holder.bindData(flowOrderInfo);
        // A new listener is set on every bind, so a recycled button always acts on the record now
        // shown, captured through the final flowOrderInfo.
        holder.deleteBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after binding still receives the
                // call.
                if (onItemClickListener != null) {
                    onItemClickListener.delete(flowOrderInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return flowOrderInfos == null ? 0 : flowOrderInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class FlowOrderView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.spu_name)
        TextView spuName;
        @BindView(R.id.unit)
        TextView unit;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.delete_bt)
        TextView deleteBt;

        public FlowOrderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(FlowOrderInfo flowOrderInfo) {
            // The (Activity) cast throws for a non-Activity context; GlideHelper gets the image,
            // the goods_no_url_icon mipmap and the target view.
            GlideHelper.load((Activity) context, flowOrderInfo.getImage(),
                    R.mipmap.goods_no_url_icon, headPhoto);
            spuName.setText(flowOrderInfo.getName());
            // The amount is shown as "¥ " followed by twoDecimalFormat's text, and the quantity
            // gets an "x " prefix.
            unit.setText("¥ " + NumberFormatUnit.twoDecimalFormat(flowOrderInfo.getAmount()));
            number.setText("x " + flowOrderInfo.getQuantity());
        }
    }

    /**
     * Receives the id of the record whose delete button was tapped; the adapter itself does not
     * remove the row.
     */
    public interface OnItemClickListener {
        void delete(String id);
    }
}
