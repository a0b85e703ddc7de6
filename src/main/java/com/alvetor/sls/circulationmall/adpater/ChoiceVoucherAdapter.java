/*
 * Lists vouchers to choose from, each row showing a discount text or a no-voucher text and a mark
 * that reflects the item's choice flag. A tap reports only the row position to the listener; the
 * adapter never changes a choice flag itself, so the listener has to update the items and call
 * setData again or notify for the marks to change.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.VoucherItemInfo;

import java.util.List;

public class ChoiceVoucherAdapter extends RecyclerView.Adapter<ChoiceVoucherAdapter.ChoiceVoucherView> {
    private List<VoucherItemInfo> voucherItemInfos;
    private LayoutInflater layoutInflater;

    public ChoiceVoucherAdapter() {
    }

    public void setData(List<VoucherItemInfo> voucherItemInfos) {
        // The list is held by reference, so changes to its items show after the next notify.
        this.voucherItemInfos = voucherItemInfos;
        notifyDataSetChanged();
    }

    @Override
    public ChoiceVoucherView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_choice_voucher, parent, false);
        return new ChoiceVoucherView(view);
    }

    @Override
    public void onBindViewHolder(final ChoiceVoucherView holder, int position) {
        VoucherItemInfo voucherItemInfo = voucherItemInfos.get(position);
        holder.bindData(voucherItemInfo);
        // The position is read at tap time through getAdapterPosition rather than the bind-time
        // position, so it stays right after inserts or removals, and is -1 if the row is gone.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.choiceVoucher(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return voucherItemInfos == null ? 0 : voucherItemInfos.size();
    }

    public static class ChoiceVoucherView extends RecyclerView.ViewHolder {
        @BindView(R.id.amount)
        ConventionalTextView amount;
        @BindView(R.id.choice_iv)
        ImageView choiceIv;

        ChoiceVoucherView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bindData(VoucherItemInfo voucherItemInfo) {
            // An empty or null amount marks the option of using no voucher; otherwise the amount,
            // formatted by twoDecimalFormat, fills the placeholder in the coupon string.
            if (!TextUtils.isEmpty(voucherItemInfo.getAmount())) {
                String amountStr = amount.getContext().getString(R.string.sub_some_money_coupon);
                amount.setText(String.format(amountStr, NumberFormatUnit.twoDecimalFormat(voucherItemInfo.getAmount())));
            } else {
                amount.setText(R.string.not_use_voucher);
            }
            choiceIv.setSelected(voucherItemInfo.getChoice());
        }
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void choiceVoucher(int position);
    }

    private OnItemClickListener onItemClickListener;

}
