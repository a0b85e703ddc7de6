/*
 * Lists team members as TeamMemberInfo rows in a RecyclerView, each with avatar, nickname and a
 * remove button. setData replaces the list and addMore appends to it. A click on a row's remove
 * button sends that member's user number to the registered OnItemClickListener.
 */
package com.alvetor.sls.fightgroup.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.TeamMemberInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RemovePlayerAdapter extends RecyclerView.Adapter<RemovePlayerAdapter.RemovePlayerView> {
    private List<TeamMemberInfo> teamMemberInfos;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Cast to Activity whenever a row loads its avatar, so the constructor must receive an
     * Activity or binding throws ClassCastException.
     */
    private Context context;

    public RemovePlayerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Holds the caller's list directly, and addMore later appends into that same list. Passing
     * null shows zero rows.
     */
    public void setData(List<TeamMemberInfo> teamMemberInfos) {
        this.teamMemberInfos = teamMemberInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs a prior non-null, modifiable list from setData. The notified range starts at the old
     * size and spans only the appended page: 8 held plus 3 new reports positions 8 to 10.
     */
    public void addMore(List<TeamMemberInfo> teamMemberInfos) {
        int size = this.teamMemberInfos.size();
        this.teamMemberInfos.addAll(teamMemberInfos);
        notifyItemRangeInserted(size, teamMemberInfos.size());
    }


    @Override
    public RemovePlayerView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and then reused for every row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_remove_player, parent, false);
        return new RemovePlayerView(view);
    }

    @Override
    public void onBindViewHolder(RemovePlayerView holder, int position) {
        final TeamMemberInfo teamMemberInfo = teamMemberInfos.get(position);
        holder.bindData(teamMemberInfo);
        // Rebound on each bind so that a recycled holder removes the member it now shows. If the
        // listener is null at click time, the click does nothing.
        holder.removeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.removePlayer(teamMemberInfo.getUserNo());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return teamMemberInfos == null ? 0 : teamMemberInfos.size();
    }

    public class RemovePlayerView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;//头框
        @BindView(R.id.nickname)
        ConventionalTextView nickname;//用户
        @BindView(R.id.remove_iv)
        ImageView removeIv;//移除

        public RemovePlayerView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(TeamMemberInfo teamMemberInfo) {
            GlideHelper.load((Activity) context, teamMemberInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            nickname.setText(teamMemberInfo.getNickname());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the userNo of the member whose remove button was clicked.
     */
    public interface OnItemClickListener {
        void removePlayer(String userNo);
    }
}
