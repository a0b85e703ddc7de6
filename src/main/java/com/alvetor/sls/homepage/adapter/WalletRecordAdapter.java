/*
 * Shows wallet records in a RecyclerView, each row giving the record's operate name, its formatted
 * creation time and a signed amount. Data arrives through setData and grows through addMore, both
 * working on the one list that getItemCount and onBindViewHolder read. Rows are inflated with an
 * inflater created on first use. WalletRecordView picks the amount text and color by sign: a plus
 * prefix for positive amounts, plain text for negative and zero amounts, each sign with its own
 * color, and empty text when the amount is empty.
 */
package com.alvetor.sls.homepage.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.WalletRecordItemInfo;

import java.util.List;

public class WalletRecordAdapter extends RecyclerView.Adapter<WalletRecordAdapter.WalletRecordView> {
    /**
     * Stored by reference from setData; addMore appends into this same list object, so the
     * caller's list changes as well.
     */
    private List<WalletRecordItemInfo> walletRecordItemInfos;
    private LayoutInflater mLayoutInflater;

    private ItemClickListener itemClickListener;


    public interface ItemClickListener {
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<WalletRecordItemInfo> walletRecordItemInfos) {
        this.walletRecordItemInfos = walletRecordItemInfos;
        this.notifyDataSetChanged();
    }

    public void addMore(List<WalletRecordItemInfo> walletRecordItemInfos) {
        // The size is captured before addAll so it is the index of the first new row: 15 existing
        // rows plus 5 new ones announce an insert at 15 with a count of 5. setData must have
        // supplied a list before this runs.
        int position = this.walletRecordItemInfos.size();
        this.walletRecordItemInfos.addAll(walletRecordItemInfos);
        this.notifyItemRangeInserted(position, walletRecordItemInfos.size());
    }

    @Override
    public WalletRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) {
            // Built from the first parent's context and kept for all later inflations.
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = mLayoutInflater.inflate(R.layout.adapter_wallet_record_s, parent, false);
        return new WalletRecordView(view);
    }

    @Override
    public void onBindViewHolder(WalletRecordView holder, int position) {
        // Uses the position passed to this bind.
        holder.bindData(walletRecordItemInfos.get(position));
    }


    @Override
    public int getItemCount() {
        // A null list, as before setData, yields zero rows rather than an exception.
        return walletRecordItemInfos == null ? 0 : walletRecordItemInfos.size();
    }


    public class WalletRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.record_rl)
        RelativeLayout recordRl;
        @BindView(R.id.time)
        TextView time;

        public WalletRecordView(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(WalletRecordItemInfo walletRecordItemInfo) {
            TextViewttf.setTextTtf(time);
            TextViewttf.setTextTtf(number);
            time.setText(FormatUtil.formatDateByLineHms(walletRecordItemInfo.getCreateTime()));
            name.setText(walletRecordItemInfo.getOperateName());
            // A null or empty amount clears the number, so parsing only ever sees non-empty
            // text, which must still be numeric.
            if(!TextUtils.isEmpty(walletRecordItemInfo.getAmount())){
                // The amount is parsed again for each comparison, and every non-empty branch sets
                // both text and color. "12.5" takes this branch and shows a plus sign in front of
                // the sixDecimalFormat text.
                if (Double.parseDouble(walletRecordItemInfo.getAmount()) > 0) {
                    number.setText("+" + NumberFormatUnit.sixDecimalFormat(walletRecordItemInfo.getAmount()));
                    number.setTextColor(Color.parseColor("#CC000D"));
                } else if (Double.parseDouble(walletRecordItemInfo.getAmount()) < 0) {
                    number.setText(NumberFormatUnit.sixDecimalFormat(walletRecordItemInfo.getAmount()));
                    number.setTextColor(Color.parseColor("#B8E986"));
                } else {
                    // Reached for zero, including "-0", which parses to -0.0 and so is neither
                    // above nor below zero.
                    number.setText(NumberFormatUnit.sixDecimalFormat(walletRecordItemInfo.getAmount()));
                    number.setTextColor(Color.parseColor("#939FA6"));
                }
            } else {
                number.setText("");
            }
        }
    }
}
