/*
 * Feeds activation records into a RecyclerView: setData swaps in a new list and redraws
 * everything, while addMore appends to that same list and announces only the new range. Each row
 * holder binds its three TextViews through ButterKnife and fills them with the activated member's
 * name, email and a formatted creation time.
 */
package com.alvetor.sls.activation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.data.entity.ActivationRecordInfo;

import java.util.List;

public class ActivationRecordAdapter extends RecyclerView.Adapter<ActivationRecordAdapter.ActivationRecordView> {

    /**
     * Holds the caller's list itself, not a copy; null until setData, which getItemCount reports
     * as zero rows.
     */
    private List<ActivationRecordInfo> activationRecordInfos;
    private LayoutInflater layoutInflater;

    public void setData(List<ActivationRecordInfo> activationRecordInfos) {
        this.activationRecordInfos = activationRecordInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs a prior setData with a non-null, modifiable list. The insert position is the old size:
     * with 10 rows and 5 new records, notifyItemRangeInserted(10, 5) announces items 10 to 14, the
     * count coming from the parameter, not the field.
     */
    public void addMore(List<ActivationRecordInfo> activationRecordInfos) {
        int position = this.activationRecordInfos.size();
        this.activationRecordInfos.addAll(activationRecordInfos);
        notifyItemRangeInserted(position, activationRecordInfos.size());
    }
    @Override
    public ActivationRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for later rows.
        if(layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_activation_record_s, parent, false);
        return new ActivationRecordView(view);
    }

    @Override
    public void onBindViewHolder(ActivationRecordView holder, int position) {
        holder.bindData(activationRecordInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return activationRecordInfos == null ? 0 : activationRecordInfos.size();
    }



    public class ActivationRecordView extends RecyclerView.ViewHolder {
        @BindView(R.id.user)
        TextView user;
        @BindView(R.id.mailbox)
        TextView mailbox;
        @BindView(R.id.time)
        TextView time;
        public ActivationRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Applies TextViewttf.setTextTtf to mailbox and time on every bind, then sets the texts.
         */
        public void bindData(ActivationRecordInfo activationRecordInfo){
            TextViewttf.setTextTtf(mailbox);
            TextViewttf.setTextTtf(time);
            user.setText(activationRecordInfo.getActivatedMemberName());
            mailbox.setText(activationRecordInfo.getActivatedMemberEmail());
            time.setText(FormatUtil.formatDateByLine(activationRecordInfo.getCreateTime()));
        }
    }
}
