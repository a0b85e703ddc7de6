/*
 * Shows the points-mall goods as a RecyclerView list and reports taps as the tapped item's product
 * id. `setData` replaces the list and `addMore` appends pages to that same list. Each row holder
 * binds one goods entry: its picture, name, two prices and sold count. Each bind also installs a
 * click handler that hands the entry's id to the registered `OnItemClickListener`. The list,
 * listener and context live on the adapter, and the inner holder class reads the context directly.
 */
package com.alvetor.sls.integralmall.adapter;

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
import com.alvetor.sls.data.entity.IntegralGoodsInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class IntegraMallAdapter extends RecyclerView.Adapter<IntegraMallAdapter.IntegraMallView> {


    /**
     * Backing list, owned by the caller after `setData` and changed in place by `addMore`. It
     * stays null until the first `setData`.
     */
    private List<IntegralGoodsInfo> integralGoodsInfos;
    private OnItemClickListener onItemClickListener;
    /**
     * Built lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;

    /**
     * Must be an Activity, because `bindData` casts it to one for image loading.
     */
    private Context context;

    public IntegraMallAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row. Passing null empties the list, because
     * `getItemCount` then reports 0.
     */
    public void setData(List<IntegralGoodsInfo> integralGoodsInfos) {
        this.integralGoodsInfos = integralGoodsInfos;
        notifyDataSetChanged();
    }
    /**
     * Appends to the list given to `setData`, so `setData` must come first with a list that
     * accepts additions. For example, with 10 items held and 5 added, it notifies the insertion of
     * 5 items starting at position 10.
     */
    public void addMore(List<IntegralGoodsInfo> integralGoodsInfoList) {
        int start = this.integralGoodsInfos.size();
        this.integralGoodsInfos.addAll(integralGoodsInfoList);
        notifyItemRangeInserted(start, integralGoodsInfoList.size());
    }
    @Override
    public IntegraMallView onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Inflating against the parent without attaching gives the row its layout params.
        // RecyclerView attaches the row itself.
        View itemView = layoutInflater.inflate(R.layout.adapter_integral_mall, parent, false);
        IntegraMallView view = new IntegraMallView(itemView);
        return view;

    }

    @Override
    public void onBindViewHolder(IntegraMallView holder, int position) {
        // Captured as final so the click handler below reports this position's entry.
        final IntegralGoodsInfo integralGoodsInfo = integralGoodsInfos.get(position);
        holder.bindData(integralGoodsInfo);

        // A new handler is set on every bind, replacing the one from the row's previous use. This
        // way a recycled row never reports an old item.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goExchange(integralGoodsInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return integralGoodsInfos == null ? 0 : integralGoodsInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback for a row tap. It receives the goods id of the tapped entry.
     */
    public interface OnItemClickListener {
        void goExchange(String productId);

    }

    /**
     * Inner (non-static) holder so that `bindData` can reach the adapter's context.
     */
    public class IntegraMallView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.spu_name)
        MediumBlackTextView spuName;
        @BindView(R.id.unit_price_tv)
        MediumBlackTextView unitPriceTv;
        @BindView(R.id.food_price)
        MediumBlackTextView foodPrice;
        @BindView(R.id.sold)
        ConventionalTextView sold;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public IntegraMallView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(IntegralGoodsInfo integralGoodsInfo) {
            // Loads the picture through the Activity. `goods_no_url_icon` is the image used when
            // there is no picture to show.
            GlideHelper.load((Activity) context,integralGoodsInfo.getPicUrl(),R.mipmap.goods_no_url_icon,headPhoto);
            spuName.setText(integralGoodsInfo.getName());
            // Both amounts go through the same two-decimal formatter and are joined with fixed
            // currency labels into one line.
            foodPrice.setText(NumberFormatUnit.twoDecimalFormat(integralGoodsInfo.getPrice()) + " 粮票 + " + NumberFormatUnit.twoDecimalFormat(integralGoodsInfo.getOilPrice()) + " 油票");
            // The sold count passes through `tenThousand` before the fixed prefix and suffix are
            // added.
            sold.setText("已售" + NumberFormatUnit.tenThousand(integralGoodsInfo.getSellAmount()) + "件");
        }
    }


}
