/*
 * Lists top-up records in a RecyclerView, one row per AssetsWithdrawRecordInfo, with the amount,
 * the time, a lock label and a status. setData keeps the caller's list, addMore appends into it,
 * and a null list counts as zero rows. Each bind installs a click handler on the status area. For
 * status "10" records, that handler passes the amount, id and lock flag to the listener given to
 * setOnItemClickListener.
 */
package com.alvetor.sls.mineassets.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.AssetsWithdrawRecordInfo;

import java.util.List;

public class RechargeRecordAdapter extends RecyclerView.Adapter<RechargeRecordAdapter.RechargeRecordView> {
    private LayoutInflater layoutInflater;
    private List<AssetsWithdrawRecordInfo> assetsWithdrawRecordInfos;
    private Context context;
    /**
     * May stay null, in which case clicks are ignored; it is read at click time, so setting it
     * after rows are bound still takes effect.
     */
    private OnItemClickListener onItemClickListener;

    public RechargeRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AssetsWithdrawRecordInfo> assetsWithdrawRecordInfos) {
        this.assetsWithdrawRecordInfos = assetsWithdrawRecordInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<AssetsWithdrawRecordInfo> assetsWithdrawRecordInfos) {
        // Needs a prior setData with a non-null list that supports addAll; the inserted range
        // starts at the old size and is as long as the argument list.
        int startPosition = this.assetsWithdrawRecordInfos.size();
        this.assetsWithdrawRecordInfos.addAll(assetsWithdrawRecordInfos);
        notifyItemRangeInserted(startPosition, assetsWithdrawRecordInfos.size());
    }

    @Override
    public RechargeRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_recharge_record, parent, false);
        return new RechargeRecordView(view);
    }

    @Override
    public void onBindViewHolder(RechargeRecordView holder, int position) {

        // Declared final so the anonymous click listener can capture this row's record.
        final AssetsWithdrawRecordInfo assetsWithdrawRecordInfo = assetsWithdrawRecordInfos.get(position);
        holder.bindData(assetsWithdrawRecordInfo);
        // A fresh listener replaces the old one on each bind, so a recycled holder's click always
        // refers to the record it now shows.
        holder.statusRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Only status "10", the same status bindData shows as no_pay, triggers the
                    // callback; clicks on other statuses do nothing.
                    if(TextUtils.equals(assetsWithdrawRecordInfo.getStatus(),"10")) {
                        onItemClickListener.toWechatPay(assetsWithdrawRecordInfo.getAmount(),assetsWithdrawRecordInfo.getId(),assetsWithdrawRecordInfo.getIsLockedPosition());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return assetsWithdrawRecordInfos == null ? 0 : assetsWithdrawRecordInfos.size();
    }

    public class RechargeRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.is_locked)
        ConventionalTextView isLocked;
        @BindView(R.id.amount)
        MediumBlackTextView amount;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.status)
        ConventionalTextView status;
        @BindView(R.id.status_rl)
        RelativeLayout statusRl;
        @BindView(R.id.view)
        View view;
        public RechargeRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void bindData(AssetsWithdrawRecordInfo assetsWithdrawRecordInfo) {
            amount.setText(NumberFormatUnit.twoDecimalFormat(assetsWithdrawRecordInfo.getAmount()));
            time.setText(FormatUtil.formatDateByLineHms(assetsWithdrawRecordInfo.getCreateTime()));
            // The lock label shows only for the exact string "1"; any other value, null included,
            // hides it with GONE so it takes no space.
            isLocked.setVisibility(TextUtils.equals(assetsWithdrawRecordInfo.getIsLockedPosition(),"1") ? View.VISIBLE : View.GONE);
            // Status "10" shows no_pay and makes view visible, "20" shows fixed success text, and
            // every other status, null included, is shown as failed. view is set to INVISIBLE
            // rather than GONE, so the row keeps its layout.
            if (TextUtils.equals(assetsWithdrawRecordInfo.getStatus(), "10")) {
                status.setText(context.getString(R.string.no_pay));
                amount.setTextColor(Color.parseColor("#51D29C"));
                status.setTextColor(Color.parseColor("#3086FA"));
                view.setVisibility(View.VISIBLE);

            } else if (TextUtils.equals(assetsWithdrawRecordInfo.getStatus(), "20")) {
                status.setText("充值成功");
                amount.setTextColor(Color.parseColor("#51D29C"));
                status.setTextColor(Color.parseColor("#57576B"));
                view.setVisibility(View.INVISIBLE);
            } else {
                status.setText("充值失败");
                amount.setTextColor(Color.parseColor("#57576B"));
                status.setTextColor(Color.parseColor("#F84B4C"));
                view.setVisibility(View.INVISIBLE);
            }
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Callback for a click on a status-10 record; all three arguments are passed straight from
     * that record.
     */
    public interface OnItemClickListener {

        void toWechatPay(String amount,String id, String isLockedPosition);

    }
}
