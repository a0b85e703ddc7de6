/*
 * Lists internal transfer records as RecyclerView rows showing the other member's email, the date,
 * an amount label with its currency code, and a signed, coloured amount. setData stores the
 * caller's list and must come before addMore, which appends to it. Rows have no click handling,
 * and all display work happens in the holder's bindData.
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
import com.alvetor.sls.data.entity.InTransferInfo;

import java.util.List;

public class InternalTransferAdapter extends RecyclerView.Adapter<InternalTransferAdapter.InternalTransView> {
    private Context context;
    private LayoutInflater layoutInflater;
    private List<InTransferInfo> inTransferInfos;

    public InternalTransferAdapter(Context context){
        this.context = context;
    }
    public void setData(List<InTransferInfo> inTransferInfos) {
        this.inTransferInfos = inTransferInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<InTransferInfo> inTransferInfos) {
        // Throws if setData never supplied a list. The insert notice starts at the old size; for
        // example, 20 rows plus 10 new ones give positions 20 to 29.
        final int last = this.inTransferInfos.size();
        this.inTransferInfos.addAll(inTransferInfos);
        notifyItemRangeInserted(last, inTransferInfos.size());
    }


    @NonNull
    @Override
    public InternalTransView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_internal_transfer, parent, false);
        return new InternalTransView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InternalTransView holder, int position) {
        // Uses the position passed to this bind.
        holder.bindData(inTransferInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return inTransferInfos==null?0:inTransferInfos.size();
    }

    public class InternalTransView extends RecyclerView.ViewHolder {
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.email)
        TextView email;
        @BindView(R.id.amount_tv)
        TextView amountTv;

        public InternalTransView(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(InTransferInfo inTransferInfo) {
            TextViewttf.setTextTtf(amount);
            TextViewttf.setTextTtf(email);
            TextViewttf.setTextTtf(time);
            email.setText(inTransferInfo.getRelMemberEmail());
            // For example, a record with code USDT gets the transfer-amount label followed by
            // "(USDT)".
            amountTv.setText(context.getString(R.string.qrcode_transfer_amount)+"("+inTransferInfo.getWalletCcyCode()+")");
            time.setText(FormatUtil.formatDateByLine(inTransferInfo.getCreateTime()));
            // A null or empty amount clears the text and leaves the colour it
            // had before. Any other value must parse as a double, or parseDouble throws.
            if (!TextUtils.isEmpty(inTransferInfo.getAmount())) {
                // Positive amounts get a "+" prefix and colour #CC000D, and negative ones get
                // #B8E986. "0", "-0.0" and "NaN" fail both comparisons and take the #FFFFFF
                // branch.
                if (Double.parseDouble(inTransferInfo.getAmount())>0){
                    amount.setText("+"+NumberFormatUnit.sixDecimalFormat(inTransferInfo.getAmount()));
                    amount.setTextColor(Color.parseColor("#CC000D"));
                } else if (Double.parseDouble(inTransferInfo.getAmount())<0){
                    amount.setText(NumberFormatUnit.sixDecimalFormat(inTransferInfo.getAmount()));
                    amount.setTextColor(Color.parseColor("#B8E986"));
                } else {
                    amount.setText(NumberFormatUnit.sixDecimalFormat(inTransferInfo.getAmount()));
                    amount.setTextColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                amount.setText("");
            }
        }
    }
}
