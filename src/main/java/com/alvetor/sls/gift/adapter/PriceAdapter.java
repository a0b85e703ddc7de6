/*
 * Shows a list of amount choices as rows, each with a formatted price and an icon whose selected
 * state mirrors the item's choice flag. setData replaces the whole list and redraws every row. A
 * tap on the icon passes the item's flag, read at click time, and the holder's live position to
 * the listener set through setOnItemClickListener. The adapter only reads the flag and never
 * changes it, so the row changes only when new data is set or bound.
 */
package com.alvetor.sls.gift.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.ChoiceAmountInfo;
import com.alvetor.sls.order.adapter.GoodsOrderItemAdapter;

import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter<PriceAdapter.PriceView> {
    private LayoutInflater layoutInflater;

    private List<ChoiceAmountInfo> choiceAmountInfos;

    public void setData(List<ChoiceAmountInfo> choiceAmountInfos) {
        this.choiceAmountInfos = choiceAmountInfos;
        notifyDataSetChanged();
    }

    @Override
    public PriceView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once, from the first parent's context, and reused for every
        // later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_price, parent, false);
        return new PriceView(view);
    }

    @Override
    public void onBindViewHolder(final PriceView holder, int position) {
        // Reads by the bound position; the holder's adapter position can be -1 while updates are
        // pending.
        final ChoiceAmountInfo choiceAmountInfo = choiceAmountInfos.get(position);
        holder.bindData(choiceAmountInfo);
        // The click listener is attached again on every bind so that it captures the item this
        // holder shows now. The listener field is read at click time, so a listener set after
        // binding still receives the tap.
        holder.choiceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    // This passes the holder's live position rather than the bound one, so it
                    // follows moves made after binding.
                    onItemClickListener.choice(choiceAmountInfo.getChoice(), holder.getAdapterPosition());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData call, counts as empty.
        return choiceAmountInfos == null ? 0 : choiceAmountInfos.size();
    }

    public class PriceView extends RecyclerView.ViewHolder {
        @BindView(R.id.price)
        ConventionalTextView price;
        @BindView(R.id.choice_iv)
        ImageView choiceIv;

        private GoodsOrderItemAdapter goodsOrderItemAdapter;

        public PriceView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ChoiceAmountInfo choiceAmountInfo) {
            choiceIv.setSelected(choiceAmountInfo.getChoice());
            // The amount is formatted by NumberFormatUnit.twoDecimalFormat and then gets a fixed
            // unit suffix.
            price.setText(NumberFormatUnit.twoDecimalFormat(choiceAmountInfo.getAmount()) + "粮票");
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * isChoice is the boxed flag as it stood on the item object when the icon was tapped.
         */
        void choice(Boolean isChoice ,int position);
    }
}
