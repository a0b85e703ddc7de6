/*
 * Lists transfer records in a RecyclerView, one row per TransferRecordInfo, showing the time, the
 * nickname, a masked phone number and a signed two-decimal amount. setData keeps the caller's list
 * and redraws everything, addMore appends into that list and announces the new range, and a null
 * list counts as zero rows.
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
import com.alvetor.sls.data.entity.TransferRecordInfo;

import java.util.List;

public class AssetsTransferRecordAdapter extends RecyclerView.Adapter<AssetsTransferRecordAdapter.AssetsTransferRecordView> {
    private LayoutInflater layoutInflater;
    private List<TransferRecordInfo> transferRecordInfos;
    private Context context;

    public AssetsTransferRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<TransferRecordInfo> transferRecordInfos) {
        this.transferRecordInfos = transferRecordInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<TransferRecordInfo> transferRecordInfos) {
        // Needs a prior setData with a non-null list that supports addAll; the inserted count
        // comes from the argument, which shadows the field.
        int startPosition = this.transferRecordInfos.size();
        this.transferRecordInfos.addAll(transferRecordInfos);
        notifyItemRangeInserted(startPosition, transferRecordInfos.size());
    }

    @Override
    public AssetsTransferRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.adapter_asster_transfer_record, parent, false);
        return new AssetsTransferRecordView(view);
    }

    @Override
    public void onBindViewHolder(AssetsTransferRecordView holder, int position) {
        holder.bindData(transferRecordInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return transferRecordInfos == null ? 0 : transferRecordInfos.size();
    }

    public class AssetsTransferRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.phone)
        TextView phone;
        @BindView(R.id.time)
        TextView time;
        public AssetsTransferRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
        public void bindData(TransferRecordInfo transferRecordInfo) {
            TextViewttf.setTextTtf(time);
            TextViewttf.setTextTtf(number);
            // Every text view is written on each call, so recycled holders show nothing from an
            // earlier record.
            time.setText(FormatUtil.formatDateByLineHms(transferRecordInfo.getCreateTime()));
            nickname.setText(transferRecordInfo.getNickName());
            String phoneNumber = transferRecordInfo.getPhone();
            // Phone values of 8 or more characters keep the first four characters and everything
            // from index 8 on, with four stars between. Example: "12345678901" becomes
            // "1234****901", and "12345678" becomes "1234****". Shorter or null values are shown
            // as they are.
            if (phoneNumber != null && phoneNumber.length() >= 8) {
                phone.setText(phoneNumber.substring(0,4) + "****" + phoneNumber.substring(8,phoneNumber.length()));
            } else {
                phone.setText(phoneNumber);
            }
            // An empty amount clears number. Only positive values get "+", and every
            // amount goes through twoDecimalFormat.
            if(!TextUtils.isEmpty(transferRecordInfo.getAmount())) {
                // A non-numeric amount makes parseDouble throw NumberFormatException. Example: "5"
                // gets "+" and the positive color, "-5" keeps its own minus sign with the negative
                // color, and "0" gets a third color.
                if (Double.parseDouble(transferRecordInfo.getAmount()) > 0) {
                    number.setText("+" + NumberFormatUnit.twoDecimalFormat(transferRecordInfo.getAmount()));
                    number.setTextColor(Color.parseColor("#51D29C"));

                } else if (Double.parseDouble(transferRecordInfo.getAmount()) < 0) {
                    number.setText(NumberFormatUnit.twoDecimalFormat(transferRecordInfo.getAmount()));
                    number.setTextColor(Color.parseColor("#F84B4C"));
                } else {
                    number.setText(NumberFormatUnit.twoDecimalFormat(transferRecordInfo.getAmount()));
                    number.setTextColor(Color.parseColor("#939FA6"));
                }
            } else {
                number.setText("");
            }
        }
    }
}
