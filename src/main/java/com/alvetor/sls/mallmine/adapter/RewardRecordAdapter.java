/*
 * Lists InviteRewardInfo records with a formatted creation time, a two-decimal amount and a unit
 * label. The label is the same for every row because it comes from the type given to the
 * constructor: "10" shows "粮票", and any other value, including null, shows "油票". setData replaces
 * the list and redraws every row. addMore appends to that list and announces only the new range.
 */
package com.alvetor.sls.mallmine.adapter;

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
import com.alvetor.sls.data.entity.InviteRewardInfo;

import java.util.List;

public class RewardRecordAdapter extends RecyclerView.Adapter<RewardRecordAdapter.RewardRecordView> {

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

        public void bindData(InviteRewardInfo inviteRewardInfo) {
            time.setText(FormatUtil.formatSDateByLineHms(inviteRewardInfo.getCreateTime()));

            // A null amount clears the view's text.
            // toPlainString avoids exponent notation: 1E+3 is passed as "1000".
            if (inviteRewardInfo.getAmount() != null) {
                number.setText(NumberFormatUnit.twoDecimalFormat(inviteRewardInfo.getAmount().toPlainString()));
            } else {
                number.setText("");
            }

            // Reads the adapter's type field, not the record, so every row of one adapter shows
            // the same label.
            if (TextUtils.equals("10", type)) {
                ccycode.setText("粮票");
            } else {
                ccycode.setText("油票");
            }

        }
    }

    private List<InviteRewardInfo> inviteRewardInfos;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Set only by the constructor, so showing the other label takes a new adapter.
     */
    private String type;

    public RewardRecordAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Keeps the caller's list object, which addMore later appends to.
     */
    public void setData(List<InviteRewardInfo> inviteRewardInfos) {
        this.inviteRewardInfos = inviteRewardInfos;
        notifyDataSetChanged();
    }

    /**
     * Requires setData to have supplied a non-null list that accepts addAll. Example: 15 rows plus
     * 15 more announces rows 15 to 29.
     */
    public void addMore(List<InviteRewardInfo> inviteRewardInfos) {
        int startPos = this.inviteRewardInfos.size();
        this.inviteRewardInfos.addAll(inviteRewardInfos);
        notifyItemRangeInserted(startPos, inviteRewardInfos.size());
    }


    @Override
    public RewardRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built from the first parent's context and reused afterwards.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_reward_record, parent, false);
        return new RewardRecordView(view);
    }

    @Override
    public void onBindViewHolder(RewardRecordView holder, int position) {
        final InviteRewardInfo inviteRewardInfo = inviteRewardInfos.get(position);
        holder.bindData(inviteRewardInfo);

    }

    @Override
    public int getItemCount() {
        // A null list, before setData, counts as zero rows, so nothing is bound.
        return inviteRewardInfos == null ? 0 : inviteRewardInfos.size();
    }


}
