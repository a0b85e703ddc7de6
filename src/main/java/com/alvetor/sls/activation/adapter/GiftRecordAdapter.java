/*
 * Shows a scrolling list of gift records, one row per GiftRecordInfo, with the recipient's name,
 * email, amount and formatted send time. Callers replace the whole list with setData or append a
 * page with addMore, and the adapter keeps and changes the caller's list rather than a copy. Every
 * row is inflated from one layout. GiftRecordView holds the four ButterKnife-bound text views and
 * fills them in bindData.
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
import com.alvetor.sls.data.entity.GiftRecordInfo;

import java.util.List;

public class GiftRecordAdapter extends RecyclerView.Adapter<GiftRecordAdapter.GiftRecordView>{

    private List<GiftRecordInfo> giftRecordInfos;
    private LayoutInflater layoutInflater;

    /**
     * Stores the given list reference itself. A null list makes getItemCount report zero rows.
     */
    public void setData(List<GiftRecordInfo> giftRecordInfos){
        this.giftRecordInfos = giftRecordInfos;
        notifyDataSetChanged();
    }

    /**
     * Requires an earlier setData with a non-null, modifiable list. Only the new tail is
     * announced: with 10 rows held and 5 added, rows 10 through 14 are inserted.
     */
    public void addMore(List<GiftRecordInfo> giftRecordInfo) {
        int oldSize = giftRecordInfos.size();
        giftRecordInfos.addAll(giftRecordInfo);
        notifyItemRangeInserted(oldSize, giftRecordInfo.size());
    }

    @Override
    public GiftRecordView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created on first use from the first parent's context and reused for every later row.
        if (layoutInflater == null){
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without attaching it yet.
        View view = layoutInflater.inflate(R.layout.adapter_gift_record_s,parent,false);
        return new GiftRecordView(view);
    }

    @Override
    public void onBindViewHolder(GiftRecordView holder, int position) {
        holder.bindData(giftRecordInfos.get(position));

    }

    @Override
    public int getItemCount() {
        return giftRecordInfos == null ? 0 : giftRecordInfos.size();
    }

    public class GiftRecordView extends RecyclerView.ViewHolder{
        @BindView(R.id.user)
        TextView user;
        @BindView(R.id.mailbox)
        TextView mailbox;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.time)
        TextView time;
        public GiftRecordView(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        public void bindData(GiftRecordInfo giftRecordInfo){
            TextViewttf.setTextTtf(user);
            TextViewttf.setTextTtf(mailbox);
            TextViewttf.setTextTtf(number);
            TextViewttf.setTextTtf(time);
            user.setText(giftRecordInfo.getReceiveMemberName());
            mailbox.setText(giftRecordInfo.getReceiveMemberEmail());
            number.setText(giftRecordInfo.getSendAmount());
            time.setText(FormatUtil.formatDateByLine(giftRecordInfo.getSendTime()));
        }
    }


}
