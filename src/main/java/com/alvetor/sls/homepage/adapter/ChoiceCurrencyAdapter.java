/*
 * Lists ConvertInfo entries as tappable currency rows that show each entry's getCcyCode2 value,
 * and reports a tap through an optional ItemClickListener. setData swaps the list and redraws.
 * onCreateViewHolder inflates adapter_choice_currency. onBindViewHolder fills the row text and
 * attaches a new click listener that captures the ConvertInfo at that position. The listener field
 * is read when the tap happens, so setItemClickListener may be called before or after rows are
 * bound.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.ConvertInfo;

import java.util.List;

public class ChoiceCurrencyAdapter extends RecyclerView.Adapter<ChoiceCurrencyAdapter.ChoiceCurrencyView> {

    private LayoutInflater layoutInflater;
    private List<ConvertInfo> convertInfos;

    /**
     * Null means taps are ignored. It can be set or replaced at any time.
     */
    private ItemClickListener itemClickListener;

    public void setData(List<ConvertInfo> convertInfos) {
        this.convertInfos = convertInfos;
        notifyDataSetChanged();
    }

    @Override
    public ChoiceCurrencyView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_choice_currency, parent, false);
        return new ChoiceCurrencyView(view);
    }

    @Override
    public void onBindViewHolder(ChoiceCurrencyView holder, int position) {
        final ConvertInfo convertInfo = convertInfos.get(position);
        // Each bind sets a new OnClickListener on itemCurrency and replaces the one left from a
        // recycled holder's earlier entry. A tap therefore reports the entry the row currently
        // shows.
        holder.bindData(convertInfo);

        /*
         *   点击选择条目
         * */
        holder.itemCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked when the tap happens rather than at bind time, so a listener set after
                // binding still receives the tap.
                if (itemClickListener != null) {
                    itemClickListener.choiceCurrency(convertInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before setData gives zero rows.
        return convertInfos == null ? 0 : convertInfos.size();
    }

    public class ChoiceCurrencyView extends RecyclerView.ViewHolder {

        @BindView(R.id.item_currency)
        RelativeLayout itemCurrency;
        @BindView(R.id.currency)
        TextView currency;

        public ChoiceCurrencyView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ConvertInfo convertInfo) {
            currency.setText(convertInfo.getCcyCode2());
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the ConvertInfo captured for the tapped row.
     */
    public interface ItemClickListener {

        void choiceCurrency(ConvertInfo convertInfo);
    }
}
