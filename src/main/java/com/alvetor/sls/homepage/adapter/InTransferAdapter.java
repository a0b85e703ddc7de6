/*
 * Shows InTransferInfo records in a RecyclerView, one row each with amount, email and time.
 * setData replaces the list and redraws every row, while addMore appends to it and reports only
 * the new range. onCreateViewHolder inflates a row, and onBindViewHolder passes the record at that
 * position to the holder's bindData, which formats and colors the fields.
 */
package com.alvetor.sls.homepage.adapter;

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

public class InTransferAdapter extends RecyclerView.Adapter<InTransferAdapter.InTransferView> {
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private List<InTransferInfo> inTransferInfos;

    /**
     * The list is kept by reference, so addMore also appends to the caller's list; null is allowed
     * and shows no rows.
     */
    public void setData(List<InTransferInfo> inTransferInfos) {
        this.inTransferInfos = inTransferInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs a non-null list from setData. Example: with 5 rows and 3 new ones, positions 5 to 7
     * are reported as inserted.
     */
    public void addMore(List<InTransferInfo> list) {
        int positionStart = inTransferInfos.size();
        inTransferInfos.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

    @NonNull
    @Override
    public InTransferView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_in_transfer, parent, false);
        return new InTransferView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InTransferView holder, int position) {
        // Uses the position passed to this bind.
        InTransferInfo info = inTransferInfos.get(position);
        holder.bindData(info);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setData without
        // failing.
        return inTransferInfos == null ? 0 : inTransferInfos.size();
    }

    public class InTransferView extends RecyclerView.ViewHolder {
        @BindView(R.id.transfer_amount)
        TextView transferAmount;
        @BindView(R.id.mailbox)
        TextView mailbox;
        @BindView(R.id.time)
        TextView time;

        public InTransferView(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields; they stay null until this runs.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(InTransferInfo info) {
            TextViewttf.setTextTtf(transferAmount);
            TextViewttf.setTextTtf(mailbox);
            TextViewttf.setTextTtf(time);

            mailbox.setText(info.getRelMemberEmail());
            time.setText(FormatUtil.formatDateByLine(info.getCreateTime()));
            // An empty or null amount clears transferAmount's text.
            if (!TextUtils.isEmpty(info.getAmount())) {
                // Example: "12.5" parses above 0 and gets "+" before the six-decimal text and the
                // first color. "-3" takes the second branch with no added prefix. "0" gets the
                // third color. A non-numeric string makes parseDouble throw NumberFormatException.
                if (Double.parseDouble(info.getAmount()) > 0) {
                    transferAmount.setText("+" + NumberFormatUnit.sixDecimalFormat(info.getAmount()));
                    transferAmount.setTextColor(Color.parseColor("#CC000D"));
                } else if (Double.parseDouble(info.getAmount()) < 0) {
                    transferAmount.setText(NumberFormatUnit.sixDecimalFormat(info.getAmount()));
                    transferAmount.setTextColor(Color.parseColor("#B8E986"));
                } else {
                    transferAmount.setText(NumberFormatUnit.sixDecimalFormat(info.getAmount()));
                    transferAmount.setTextColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                transferAmount.setText("");
            }
        }
    }
}
