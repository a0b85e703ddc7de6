/*
 * Shows wallet transfer records in a RecyclerView, one row per WalletRecordItemInfo with amount,
 * related member name and creation time. Callers hand in a list with setData and extend it with
 * addMore. RecyclerView then asks getItemCount for the row count, inflates rows with a lazily
 * created inflater and binds each position from that list. TransferRecordView finds its TextViews
 * through ButterKnife when it is created and fills them on every bind, choosing the amount's
 * prefix and selected state by its sign.
 */
package com.alvetor.sls.homepage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.WalletRecordItemInfo;

import java.util.List;

public class TransferRecordAdapter extends RecyclerView.Adapter<TransferRecordAdapter.TransferRecordView> {
    /**
     * Held by reference exactly as passed to setData; addMore appends into this same list object,
     * so the caller's list grows too.
     */
    private List<WalletRecordItemInfo> walletRecordItemInfos;
    private LayoutInflater mLayoutInflater;

    public void setData(List<WalletRecordItemInfo> walletRecordItemInfos) {
        this.walletRecordItemInfos = walletRecordItemInfos;
        this.notifyDataSetChanged();
    }

    public void addMore(List<WalletRecordItemInfo> walletRecordItemInfos) {
        // The old size is read before addAll so that it marks where the new rows start: with 20
        // rows and 10 added, rows 20 to 29 are announced as inserted. This expects setData to have
        // supplied a list first.
        int position = this.walletRecordItemInfos.size();
        this.walletRecordItemInfos.addAll(walletRecordItemInfos);
        this.notifyItemRangeInserted(position, walletRecordItemInfos.size());
    }

    @Override
    public TransferRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mLayoutInflater == null) {
            // Created once from the first parent's context and reused for every later row.
            mLayoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = mLayoutInflater.inflate(R.layout.adapter_transfer_record_s, parent, false);
        return new TransferRecordView(view);
    }

    @Override
    public void onBindViewHolder(TransferRecordView holder, int position) {
        // Uses the position passed to this bind.
        holder.bindData(walletRecordItemInfos.get(position));
    }


    @Override
    public int getItemCount() {
        // Before setData the list is null, and the adapter then reports no rows instead of
        // failing.
        return walletRecordItemInfos == null ? 0 : walletRecordItemInfos.size();
    }

    public class TransferRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.transfer_amount)
        TextView transferAmount;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.time)
        TextView time;

        public TransferRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(WalletRecordItemInfo walletRecordItemInfo) {
            TextViewttf.setTextTtf(transferAmount);
            TextViewttf.setTextTtf(time);
            nickname.setText(walletRecordItemInfo.getRelMemberName());
            // negative amounts are shown unselected, others selected with a "+" prefix
            if (Double.parseDouble(walletRecordItemInfo.getAmount()) < 0) {
                // The amount text must parse as a number. The test is strict, so "0" and "-0"
                // (which parses to -0.0) both take the else branch, while "-2.5" lands here. Both
                // branches set the selected flag, so a recycled row never keeps the flag from its
                // previous record.
                transferAmount.setSelected(false);
                transferAmount.setText(NumberFormatUnit.sixDecimalFormat(walletRecordItemInfo.getAmount()));
            } else {
                transferAmount.setSelected(true);
                transferAmount.setText("+" + NumberFormatUnit.sixDecimalFormat(walletRecordItemInfo.getAmount()));
            }
            time.setText(FormatUtil.formatDateByLine(walletRecordItemInfo.getCreateTime()));
        }
    }

}
