/*
 * Shows a list of withdrawal records in a RecyclerView, one inflated row per record. setData
 * replaces the list and redraws everything, and addMore appends a page and announces only the new
 * range. Each row's WithdrawRecordView writes the amount, creation time and a status label. The
 * label text and the amount color come from the record's status string.
 */
package com.alvetor.sls.mineassets.adapter;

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
import com.alvetor.sls.data.entity.AssetsWithdrawRecordInfo;

import java.util.List;

public class WithdrawRecordAdapter extends RecyclerView.Adapter<WithdrawRecordAdapter.WithdrawRecordView> {

    private Context context;

    public WithdrawRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stays null until setData runs, and getItemCount reports 0 while it is null.
     */
    private List<AssetsWithdrawRecordInfo> assetsWithdrawRecordInfos;

    private LayoutInflater layoutInflater;

    public void setData(List<AssetsWithdrawRecordInfo> assetsWithdrawRecordInfos) {
        // Keeps the caller's list itself, so a later addMore also grows that same list.
        this.assetsWithdrawRecordInfos = assetsWithdrawRecordInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<AssetsWithdrawRecordInfo> assetsWithdrawRecordInfos) {
        // setData must have supplied a list first. The insert starts at the old size: with 10 rows
        // and 5 new records, rows 10 to 14 are announced.
        int position = this.assetsWithdrawRecordInfos.size();
        this.assetsWithdrawRecordInfos.addAll(assetsWithdrawRecordInfos);
        notifyItemRangeInserted(position, assetsWithdrawRecordInfos.size());
    }

    @Override
    public WithdrawRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        // One inflater is built from the first parent's context and then reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_withdraw_record, parent, false);
        return new WithdrawRecordView(view);
    }


    @Override
    public void onBindViewHolder(WithdrawRecordView holder, int position) {
        holder.bindData(assetsWithdrawRecordInfos.get(position));
    }


    @Override
    public int getItemCount() {
        return assetsWithdrawRecordInfos == null ? 0 : assetsWithdrawRecordInfos.size();
    }


    /**
     * Non-static so that bindData can read the adapter's context to resolve status strings.
     */
    public class WithdrawRecordView extends RecyclerView.ViewHolder {

        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.status)
        TextView status;

         public WithdrawRecordView(View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);
        }

         /**
          * Status "10" means under review and "40" means arrived, and both color the amount red.
          * Any other value, including null, shows as failed with a grey amount. TextUtils.equals
          * also accepts a null status without throwing.
          */
         public void bindData(AssetsWithdrawRecordInfo assetsWithdrawRecordInfo) {
             //设置无特效字体
             TextViewttf.setTextTtf(time);
             TextViewttf.setTextTtf(amount);
             //设置金额
             amount.setText(NumberFormatUnit.twoDecimalFormat(assetsWithdrawRecordInfo.getAmount()));
             //日期
             time.setText(FormatUtil.formatDateByLineHms(assetsWithdrawRecordInfo.getCreateTime()));
             //设置状态
             if (TextUtils.equals("10", assetsWithdrawRecordInfo.getStatus())) {
                 //审核中
                 status.setText(context.getString(R.string.under_review));
                 amount.setTextColor(Color.parseColor("#F84B4C"));
             } else if (TextUtils.equals("40", assetsWithdrawRecordInfo.getStatus())) {
                 //已到账
                 status.setText(context.getString(R.string.already_accounted));
                 amount.setTextColor(Color.parseColor("#F84B4C"));
             } else {
                 //失败
                 status.setText(context.getString(R.string.failed));
                 amount.setTextColor(Color.parseColor("#939FA6"));
             }
         }
    }
}
