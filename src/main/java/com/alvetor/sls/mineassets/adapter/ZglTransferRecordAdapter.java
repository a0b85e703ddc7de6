/*
 * Shows transfer records in a RecyclerView, one adapter_rooted_transfer_record row per record.
 * setData swaps in a whole list, and addMore appends to it and announces the new range. Each row
 * shows the time, a masked phone number, and a signed amount with matching labels. The sign of the
 * amount string picks between incoming, outgoing or blank labels.
 */
package com.alvetor.sls.mineassets.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.TransferRecordInfo;

import java.util.List;

/**
 * 转账记录
 */
public class ZglTransferRecordAdapter extends RecyclerView.Adapter<ZglTransferRecordAdapter.ZglTransferRecordView> {

    private Context context;

    public ZglTransferRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Null until setData, and getItemCount returns 0 meanwhile.
     */
    private List<TransferRecordInfo> transferRecordInfos;

    private LayoutInflater layoutInflater;

    public void setData(List<TransferRecordInfo> transferRecordInfos) {
        // Stores the caller's list, so addMore appends into that list as well.
        this.transferRecordInfos = transferRecordInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<TransferRecordInfo> transferRecordInfos) {
        // Needs setData to have run first. With 20 rows and 10 appended, the insert covers
        // positions 20 to 29.
        int position = this.transferRecordInfos.size();
        this.transferRecordInfos.addAll(transferRecordInfos);
        notifyItemRangeInserted(position, transferRecordInfos.size());
    }

    @Override
    public ZglTransferRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for all rows.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_rooted_transfer_record, parent, false);
        return new ZglTransferRecordView(view);
    }

    @Override
    public void onBindViewHolder(ZglTransferRecordView holder, int position) {
        holder.bindData(transferRecordInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return transferRecordInfos == null ? 0 : transferRecordInfos.size();
    }

    public class ZglTransferRecordView extends RecyclerView.ViewHolder {

        @BindView(R.id.amount)
        MediumBlackTextView amount;
        @BindView(R.id.status)
        ConventionalTextView status;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.address)
        MediumBlackTextView address;
        @BindView(R.id.in_status_tv)
        ConventionalTextView inStatusTv;


        public ZglTransferRecordView(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs for every position shown, possibly on a holder that showed another record before.
         */
        public void bindData(TransferRecordInfo transferRecordInfo) {

            // The time is written unconditionally, so it never keeps a previous row's value.
            time.setText(FormatUtil.formatDateByLineHms(transferRecordInfo.getCreateTime()));
            //隐藏手机号中间四位
            String transAddress = transferRecordInfo.getPhone();
            // Indices 4 to 7 become "****", so "12345678901" shows as "1234****901". A missing
            // phone, or one shorter than 8 characters, shows as is.
            if (transAddress != null && transAddress.length() >= 8) {
                address.setText(transAddress.substring(0, 4) + "****" + transAddress.substring(8, transAddress.length()));
            } else {
                address.setText(transAddress);
            }
            // An empty amount, or one that parses to zero, leaves amount, status and
            // inStatusTv empty.
            amount.setText("");
            // Clearing first matters because holders are reused: a zero or empty amount would
            // otherwise keep the previous row's text.
            status.setText("");
            inStatusTv.setText("");
            if (!TextUtils.isEmpty(transferRecordInfo.getAmount())) {
                // A non-empty amount must be a number Double.parseDouble accepts; it is parsed
                // once or twice here, depending on the branch.
                if (Double.parseDouble(transferRecordInfo.getAmount()) > 0) {
                    //转入
                    amount.setText("+" + NumberFormatUnit.sixDecimalFormat(transferRecordInfo.getAmount()));
                    status.setText("已到账");
                    inStatusTv.setText("转入金额(ZGL)");
                } else if (Double.parseDouble(transferRecordInfo.getAmount()) < 0) {
                    //转出
                    amount.setText(NumberFormatUnit.sixDecimalFormat(transferRecordInfo.getAmount()));
                    status.setText("已转出");
                    inStatusTv.setText("转出金额(ZGL)");
                }
            }
        }
    }
}
