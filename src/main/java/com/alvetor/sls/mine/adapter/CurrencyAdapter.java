/*
 * Lists LegalCcyInfo currency codes in a RecyclerView with one row marked by its choice icon, and
 * passes a tapped row's current position and item to an ItemClickListener. Selection is a position
 * index, not an item: the caller picks the new row and calls setPosittion with the old and new
 * indexes, so only those two rows are rebound. setData replaces the list wholesale and redraws
 * every row.
 */
package com.alvetor.sls.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.LegalCcyInfo;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.CurrencyView> {
    private List<LegalCcyInfo> legalCcyInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;
    /**
     * Index of the highlighted row. setData does not adjust it, so an index past the end
     * highlights nothing.
     */
    private int selectPosition = 0;

    public CurrencyAdapter(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setData(List<LegalCcyInfo> legalCcyInfos) {
        this.legalCcyInfos = legalCcyInfos;
        notifyDataSetChanged();
    }

    /**
     * Example: moving the mark from row 2 to row 5 rebinds rows 2 and 5, and their icons then read
     * selectPosition afresh in onBindViewHolder.
     */
    public void setPosittion(int lastPosittion, int selectPosition) {
        this.selectPosition = selectPosition;
        notifyItemChanged(lastPosittion);
        notifyItemChanged(selectPosition);
    }

    @Override
    public CurrencyView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_currency, parent, false);
        CurrencyView currencyView = new CurrencyView(view);
        return currencyView;
    }

    @Override
    public void onBindViewHolder(final CurrencyView holder, final int position) {
        final LegalCcyInfo legalCcyInfo = legalCcyInfos.get(position);
        holder.bindData(legalCcyInfo);
        holder.choiceIv.setSelected(position == selectPosition);
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position comes from getAdapterPosition at tap time rather than from the
                    // bound position, so it reflects later moves; during a pending layout it can
                    // be NO_POSITION.
                    itemClickListener.choiceItem(holder.getAdapterPosition(), legalCcyInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return legalCcyInfos == null ? 0 : legalCcyInfos.size();
    }
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public interface ItemClickListener {
        void choiceItem(int position, LegalCcyInfo legalCcyInfo);
    }
    public class CurrencyView extends RecyclerView.ViewHolder{
        @BindView(R.id.currency)
        TextView currency;
        @BindView(R.id.choice_iv)
        ImageView choiceIv;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;
        public CurrencyView(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }

        public void bindData(LegalCcyInfo legalCcyInfo) {
            currency.setText(legalCcyInfo.getCcyCode());
        }
    }
}
