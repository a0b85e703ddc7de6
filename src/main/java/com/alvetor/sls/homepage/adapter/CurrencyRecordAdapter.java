/*
 * Shows deposit records in a RecyclerView, one row per CurrencyRecordInfo. setData replaces the
 * backing list and redraws every row, while addMore appends a page to that same list and reports
 * only the inserted range. onCreateViewHolder inflates a row, and the holder binds its views
 * through ButterKnife. onBindViewHolder hands the record at that position to the holder, which
 * sets the confirmation status, time, chain transaction hash, a labelled currency code and a
 * signed, colored amount. The holder is an inner class because it reads the adapter's context for
 * string resources.
 */
package com.alvetor.sls.homepage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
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
import com.alvetor.sls.data.entity.CurrencyRecordInfo;

import java.util.List;

public class CurrencyRecordAdapter extends RecyclerView.Adapter<CurrencyRecordAdapter.CurrencyRecordView> {
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied, so addMore appends into the caller's own list. It is null
     * until setData runs, and getItemCount treats that as zero rows.
     */
    private List<CurrencyRecordInfo> currencyRecordInfos;
    private Context context;

    public CurrencyRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CurrencyRecordInfo> currencyRecordInfos) {
        this.currencyRecordInfos = currencyRecordInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier setData with a non-null, modifiable list. Example: with 20 rows shown and
     * 10 added, this notifies notifyItemRangeInserted(20, 10).
     */
    public void addMore(List<CurrencyRecordInfo> currencyRecordInfos) {
        int positionStart = this.currencyRecordInfos.size();
        this.currencyRecordInfos.addAll(currencyRecordInfos);
        notifyItemRangeInserted(positionStart, currencyRecordInfos.size());
    }

    @NonNull
    @Override
    public CurrencyRecordView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_currency_record, parent, false);
        return new CurrencyRecordView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CurrencyRecordView holder, int position) {
        holder.bindData(currencyRecordInfos.get(position));

    }

    @Override
    public int getItemCount() {
        return currencyRecordInfos == null ? 0 : currencyRecordInfos.size();
    }

    public class CurrencyRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.amount_tv)
        TextView amountTv;


        public CurrencyRecordView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindData(final CurrencyRecordInfo currencyRecordInfo) {
            TextViewttf.setTextTtf(time);
            TextViewttf.setTextTtf(amount);
            TextViewttf.setTextTtf(address);
            // TextUtils.equals is null-safe, so a null flag or any value other than "1" shows as
            // unconfirmed. The selected state follows the same flag.
            if (TextUtils.equals("1", currencyRecordInfo.getIfConfirm())) {
                status.setText(context.getString(R.string.confirmed));
                status.setSelected(true);
            } else {
                status.setText(context.getString(R.string.unconfirmed));
                status.setSelected(false);
            }
            time.setText(FormatUtil.formatDateByLine(currencyRecordInfo.getDepositTime()));
            address.setText(currencyRecordInfo.getChainTxHash());
            // The label is followed by the deposit currency code in parentheses; for example, code
            // BTC gives the label and then (BTC).
            amountTv.setText(context.getString(R.string.qrcode_transfer_amount) + "(" + currencyRecordInfo.getDepositCcyCode() + ")");
            // A non-empty amount must parse as a double. Positive values get a leading plus and
            // one fixed color, negative values keep their own text with a second color, and zero
            // gets a third color. For example, "1.5" shows as + followed by its six-decimal form.
            if (!TextUtils.isEmpty(currencyRecordInfo.getAmount())) {
                if (Double.parseDouble(currencyRecordInfo.getAmount()) > 0) {
                    amount.setText("+" + NumberFormatUnit.sixDecimalFormat(currencyRecordInfo.getAmount()));
                    amount.setTextColor(Color.parseColor("#CC000D"));
                } else {
                    if (Double.parseDouble(currencyRecordInfo.getAmount()) < 0) {
                        amount.setText(NumberFormatUnit.sixDecimalFormat(currencyRecordInfo.getAmount()));
                        amount.setTextColor(Color.parseColor("#B8E986"));
                    } else {
                        amount.setText(NumberFormatUnit.sixDecimalFormat(currencyRecordInfo.getAmount()));
                        amount.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }
            } else {
                // An empty or null amount clears the text but leaves the text color set by the
                // previous record bound to this holder.
                amount.setText("");
            }


        }
    }


}
