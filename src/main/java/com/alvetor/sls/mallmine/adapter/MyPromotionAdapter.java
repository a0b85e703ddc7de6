/*
 * Shows UserMyInviteInfo records in a RecyclerView, one row per record with a formatted creation
 * time and a masked identifier. Rows are inflated from adapter_my_promotion, wired by ButterKnife
 * in MyPromotionView, and filled by bindData from onBindViewHolder. setData replaces the whole
 * list and redraws every row. addMore appends to that same list object and announces only the
 * inserted range, so setData must first have supplied a non-null list that accepts addAll.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.UserMyInviteInfo;

import java.util.List;

public class MyPromotionAdapter extends RecyclerView.Adapter<MyPromotionAdapter.MyPromotionView> {

    private List<UserMyInviteInfo> userMyInviteInfos;
    private LayoutInflater layoutInflater;

    public class MyPromotionView extends RecyclerView.ViewHolder {
        @BindView(R.id.phone)
        ConventionalTextView phone;
        @BindView(R.id.time)
        ConventionalTextView time;

        public MyPromotionView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Example: the identifier 13812345678 is shown as 138****678.
         */
        public void bindData(UserMyInviteInfo userMyInviteInfo) {
            time.setText(FormatUtil.formatSDateByLineHms(userMyInviteInfo.getCreateTime()));
            // Mask the identifier, keeping only its first and last three characters
            phone.setText(userMyInviteInfo.getIdentifier().substring(0, 3) + "****" + userMyInviteInfo.getIdentifier().substring(userMyInviteInfo.getIdentifier().length() - 3, userMyInviteInfo.getIdentifier().length()));
        }

    }


    /**
     * Keeps the caller's list object itself, so addMore and any outside change to that list act on
     * what the adapter shows.
     */
    public void setData(List<UserMyInviteInfo> userMyInviteInfos) {
        this.userMyInviteInfos = userMyInviteInfos;
        notifyDataSetChanged();
    }

    /**
     * Example: with 20 rows shown and 10 arriving, startPos is 20 and rows 20 to 29 are announced,
     * so only those are bound.
     */
    public void addMore(List<UserMyInviteInfo> userMyInviteInfos) {
        int startPos = this.userMyInviteInfos.size();
        this.userMyInviteInfos.addAll(userMyInviteInfos);
        notifyItemRangeInserted(startPos, userMyInviteInfos.size());
    }

    @Override
    public MyPromotionView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // the layout params.
        View view = layoutInflater.inflate(R.layout.adapter_my_promotion, parent, false);
        return new MyPromotionView(view);
    }

    @Override
    public void onBindViewHolder(MyPromotionView holder, int position) {
        final UserMyInviteInfo userMyInviteInfo = userMyInviteInfos.get(position);
        holder.bindData(userMyInviteInfo);

    }

    @Override
    public int getItemCount() {
        // Before setData the list is null, which counts as zero rows, so onBindViewHolder is never
        // reached.
        return userMyInviteInfos == null ? 0 : userMyInviteInfos.size();
    }


}
