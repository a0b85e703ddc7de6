/*
 * Shows activation records as a list of rows with the activated member's name, email and formatted
 * creation time. setData adopts the caller's list as it is, and addMore appends a page into that
 * same list, announcing only the inserted range. Rows come from one inflated layout. UserListXView
 * keeps three ButterKnife-bound text views, and bindData fills them from an ActivationRecordInfo.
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

public class UserListXYAdapter extends RecyclerView.Adapter<UserListXYAdapter.UserListXView>{

    private LayoutInflater layoutInflater;
    private List<ActivationRecordInfo> activationRecordInfos;

    public void setData(List<ActivationRecordInfo> activationRecordInfos){
        this.activationRecordInfos = activationRecordInfos;
        notifyDataSetChanged();
    }
    /**
     * Needs an earlier setData with a non-null, modifiable list. With 20 rows held and 10
     * appended, notifyItemRangeInserted(20, 10) animates only rows 20 to 29.
     */
    public void addMore(List<ActivationRecordInfo> activationRecordInfo) {
        int oldSize = activationRecordInfos.size();
        activationRecordInfos.addAll(activationRecordInfo);
        notifyItemRangeInserted(oldSize, activationRecordInfo.size());
    }

    @Override
    public UserListXView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built once from the first parent's context and reused for all rows.
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_user_list_s,parent,false);
        return new UserListXView(view);
    }

    @Override
    public void onBindViewHolder(UserListXView holder, int position) {
        holder.bindData(activationRecordInfos.get(position));
    }

    @Override
    public int getItemCount() {
        // Before setData, or after setData(null), the list is reported as empty instead of
        // failing.
        return activationRecordInfos == null ? 0 : activationRecordInfos.size();
    }

    public class UserListXView extends RecyclerView.ViewHolder{
        @BindView(R.id.user)
        TextView user;
        @BindView(R.id.mailbox)
        TextView mailbox;
        @BindView(R.id.time)
        TextView time;

        public UserListXView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindData(ActivationRecordInfo activationRecordInfo){
            // Only mailbox and time go through TextViewttf.setTextTtf. user is set without it.
            TextViewttf.setTextTtf(mailbox);
            TextViewttf.setTextTtf(time);
            user.setText(activationRecordInfo.getActivatedMemberName());
            mailbox.setText(activationRecordInfo.getActivatedMemberEmail());
            time.setText(FormatUtil.formatDateByLine(activationRecordInfo.getCreateTime()));
        }
    }

}
