/*
 * Shows invite reward records in a RecyclerView, one row per record with its creation time, amount
 * and asset code. Rows have no click handling. setData replaces the list and redraws every row.
 * addMore appends into that same list for paging and reports only the inserted range, so it needs
 * an earlier setData with a modifiable list.
 */
package com.alvetor.sls.mallmine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.InviteRewardInfo;

import java.util.List;

public class ManageRewardRecordAdapter extends RecyclerView.Adapter<ManageRewardRecordAdapter.RewardRecordView> {
    private List<InviteRewardInfo> inviteRewardInfos;
    private LayoutInflater layoutInflater;
    private String type;
    private Context context;

    public ManageRewardRecordAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    public void setData(List<InviteRewardInfo> inviteRewardInfos) {
        this.inviteRewardInfos = inviteRewardInfos;
        notifyDataSetChanged();
    }

    /**
     * For example, with 15 records held and 5 appended, an insert of 5 items starting at position
     * 15 is reported.
     */
    public void addMore(List<InviteRewardInfo> inviteRewardInfos) {
        // This is read before addAll, so the range starts at the first new record.
        int positionStart = this.inviteRewardInfos.size();
        this.inviteRewardInfos.addAll(inviteRewardInfos);
        notifyItemRangeInserted(positionStart, inviteRewardInfos.size());
    }

    @Override
    public RewardRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing the parent with attachToRoot false gives the row its layout params while leaving
        // attachment to RecyclerView.
        View view = layoutInflater.inflate(R.layout.adapter_reward_record, parent, false);
        return new RewardRecordView(view);
    }

    @Override
    public void onBindViewHolder(RewardRecordView holder, int position) {
        InviteRewardInfo inviteRewardInfo = inviteRewardInfos.get(position);
        holder.bindData(inviteRewardInfo);
    }

    @Override
    public int getItemCount() {
        // An unset list counts as empty.
        return inviteRewardInfos == null ? 0 : inviteRewardInfos.size();
    }

    public class RewardRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.number)
        ConventionalTextView number;
        @BindView(R.id.ccycode)
        ConventionalTextView ccycode;

        public RewardRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every view is rewritten on each bind, so a recycled row keeps no value from its previous
         * record.
         */
        public void bindData(InviteRewardInfo inviteRewardInfo) {
            time.setText(FormatUtil.formatSDateByLineHms(inviteRewardInfo.getCreateTime()));

            // A null amount clears the view's text. toPlainString
            // avoids exponent form, e.g. 1E+3 becomes 1000.
            if (inviteRewardInfo.getAmount() != null) {
                number.setText(NumberFormatUnit.twoDecimalFormat(inviteRewardInfo.getAmount().toPlainString()));
            } else {
                number.setText("");
            }
            ccycode.setText(inviteRewardInfo.getAsset());
        }
    }
}
