/*
 * Renders withdrawal records as RecyclerView rows. Each row shows a status label and colour, a
 * signed amount, the apply time, the withdraw address and a caption with the withdraw currency
 * code. setData replaces the list and redraws everything, while addMore appends a page and
 * announces only the inserted range. onCreateViewHolder inflates adapter_coin_record_s. The
 * holder's bindData maps the record's status code to a label and colour, using the Context passed
 * at construction.
 */
package com.alvetor.sls.homepage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.alvetor.sls.data.entity.WithdrawRecordInfo;

import java.util.List;

public class CoinRecordAdapter extends RecyclerView.Adapter<CoinRecordAdapter.CoinRecordView>{

    private LayoutInflater layoutInflater;
    /**
     * Held by reference and grown in place by addMore, so the list given to setData must be
     * modifiable and stays shared with the caller. It is null until setData, and getItemCount
     * reports that as zero rows.
     */
    private List<WithdrawRecordInfo> withdrawRecordInfos;

    /**
     * Used in bindData to resolve string resources.
     */
    private Context context;

    public CoinRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WithdrawRecordInfo> withdrawRecordInfos) {
        this.withdrawRecordInfos = withdrawRecordInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<WithdrawRecordInfo> withdrawRecordInfos) {
        // setData must have supplied a list before addMore is called. Example: with 20 rows shown
        // and 10 appended, positionStart is 20, and rows 20 to 29 are announced as inserted.
        int positionStart = this.withdrawRecordInfos.size();
        this.withdrawRecordInfos.addAll(withdrawRecordInfos);
        // The count comes from the appended page, not the grown field list, so only the new rows
        // are reported.
        notifyItemRangeInserted(positionStart, withdrawRecordInfos.size());
    }

    @Override
    public CoinRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built lazily from the first parent's context and reused afterwards.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_coin_record_s, parent, false);
        return new CoinRecordView(view);
    }

    @Override
    public void onBindViewHolder(CoinRecordView holder, int position) {
        // Uses the position passed to this bind.
        final WithdrawRecordInfo withdrawRecordInfo = withdrawRecordInfos.get(position);
        holder.bindData(withdrawRecordInfo);
    }

    @Override
    public int getItemCount() {
        return withdrawRecordInfos == null ? 0 : withdrawRecordInfos.size();
    }

    public class CoinRecordView extends RecyclerView.ViewHolder{

        @BindView(R.id.coin_status)
        TextView coinStatus;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.amount_tv)
        TextView amountTv;

        public CoinRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(WithdrawRecordInfo withdrawRecordInfo) {
            // Runs on every bind, before any text is set, and only for amount, time and address.
            TextViewttf.setTextTtf(amount);
            TextViewttf.setTextTtf(time);
            TextViewttf.setTextTtf(address);
            // TextUtils.equals returns false for a null code. A null code, or one outside the six
            // listed, clears the status and the amount.
            String statusCode = withdrawRecordInfo.getStatusCode();
            // Codes 10, 20 and 30 share the first colour and a minus sign and differ only in the
            // label string. Code 50 uses the second colour. Example: for code 30 the row shows the
            // presenting string, and the amount reads a minus sign followed by sixDecimalFormat's
            // text.
            if (TextUtils.equals("10", statusCode)) {
                coinStatus.setText(context.getString(R.string.check_pending));
                coinStatus.setTextColor(Color.parseColor("#B8E986"));
                amount.setText("-"+NumberFormatUnit.sixDecimalFormat(withdrawRecordInfo.getWithdrawAmount()));
                // Every branch deselects amount, so a selected state never survives a rebind of a
                // recycled holder.
                amount.setSelected(false);
            } else if (TextUtils.equals("20", statusCode)) {
                coinStatus.setText(context.getString(R.string.to_present));
                coinStatus.setTextColor(Color.parseColor("#B8E986"));
                amount.setText("-"+NumberFormatUnit.sixDecimalFormat(withdrawRecordInfo.getWithdrawAmount()));
                amount.setSelected(false);
            } else if (TextUtils.equals("30", statusCode)) {
                coinStatus.setText(context.getString(R.string.presenting));
                coinStatus.setTextColor(Color.parseColor("#B8E986"));
                amount.setText("-"+NumberFormatUnit.sixDecimalFormat(withdrawRecordInfo.getWithdrawAmount()));
                amount.setSelected(false);
            } else if (TextUtils.equals("50", statusCode)) {
                coinStatus.setText(context.getString(R.string.presented));
                coinStatus.setTextColor(Color.parseColor("#9B9B9B"));
                amount.setText("-"+NumberFormatUnit.sixDecimalFormat(withdrawRecordInfo.getWithdrawAmount()));
                amount.setSelected(false);
            } else if (TextUtils.equals("90", statusCode)) {
                // Code 90 is the only case that prefixes the amount with a plus sign instead of a
                // minus.
                coinStatus.setText(context.getString(R.string.retired));
                coinStatus.setTextColor(Color.parseColor("#9B9B9B"));
                amount.setText("+"+NumberFormatUnit.sixDecimalFormat(withdrawRecordInfo.getWithdrawAmount()));
                amount.setSelected(false);
            } else if (TextUtils.equals("99", statusCode)) { /* 拒绝审核 */
                // The label is built from two string resources and the reject reason, as
                // refuse(to_be_refunded): reason. String concatenation turns a null reason into
                // the text null.
                coinStatus.setText(context.getString(R.string.refuse)+"("+context.getString(R.string.to_be_refunded)+"): "+withdrawRecordInfo.getRejectReason());
                coinStatus.setTextColor(Color.parseColor("#D0021B"));
                amount.setText("-"+NumberFormatUnit.sixDecimalFormat(withdrawRecordInfo.getWithdrawAmount()));
                amount.setSelected(false);
            } else {
                // Only the texts are reset here. The status colour from this holder's previous
                // bind stays.
                coinStatus.setText("");
                amount.setText("");
                amount.setSelected(false);
            }
            // Time, address and caption are set after the status branch for every record, whatever
            // its code.
            time.setText(FormatUtil.formatDateByLine(withdrawRecordInfo.getApplyTime()));
            address.setText(withdrawRecordInfo.getWithdrawAddress());
            // Example: a withdraw currency code of BTC gives the amount_of_withdraw_coins string
            // followed by (BTC). A null code shows as (null).
            amountTv.setText(context.getString(R.string.amount_of_withdraw_coins)+"("+withdrawRecordInfo.getWithdrawCcyCode()+")");
        }
    }
}
