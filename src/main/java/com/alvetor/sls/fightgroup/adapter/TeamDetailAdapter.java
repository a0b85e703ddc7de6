/*
 * Displays a team's members as GroupRechargeTeamMemberVOList rows, each with avatar, nickname and
 * one amount line, with no click handling. setData supplies the rows together with a team type
 * shared by every row. The holder reads that type to choose between a fixed about-to-start text
 * and each member's formatted recharge amount.
 */
package com.alvetor.sls.fightgroup.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.GroupRechargeTeamMemberVOList;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TeamDetailAdapter extends RecyclerView.Adapter<TeamDetailAdapter.TeamDetailView> {
    private List<GroupRechargeTeamMemberVOList> groupRechargeTeamMemberVOLists;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Set only by setData and applied to every row at bind time.
     */
    private String teamType;

    public TeamDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * List and type are replaced together before a full redraw, so rows never mix an old type with
     * new data. A null list shows no rows.
     */
    public void setData(List<GroupRechargeTeamMemberVOList> groupRechargeTeamMemberVOLists, String teamType) {
        this.groupRechargeTeamMemberVOLists = groupRechargeTeamMemberVOLists;
        this.teamType = teamType;
        notifyDataSetChanged();
    }

    @Override
    public TeamDetailView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_team_detail, parent, false);
        return new TeamDetailView(view);
    }

    @Override
    public void onBindViewHolder(TeamDetailView holder, int position) {
        final GroupRechargeTeamMemberVOList groupRechargeTeamMemberVOList = groupRechargeTeamMemberVOLists.get(position);
        holder.bindData(groupRechargeTeamMemberVOList);
    }

    @Override
    public int getItemCount() {
        return groupRechargeTeamMemberVOLists == null ? 0 : groupRechargeTeamMemberVOLists.size();
    }

    public class TeamDetailView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.photo_ll)
        LinearLayout photoLl;
        @BindView(R.id.team_nickname)
        ConventionalTextView teamNickname;
        @BindView(R.id.amount)
        ConventionalTextView amount;

        public TeamDetailView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        public void bindData(GroupRechargeTeamMemberVOList groupRechargeTeamMemberVOList) {
            // The constructor's context must be an Activity, or this cast throws
            // ClassCastException.
            GlideHelper.load((Activity) context, groupRechargeTeamMemberVOList.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            teamNickname.setText(groupRechargeTeamMemberVOList.getNickname());
            // The photo frame is selected only when the member type is exactly the string "10".
            // Any other value, null included, clears it, which resets recycled rows.
            photoLl.setSelected(TextUtils.equals("10", groupRechargeTeamMemberVOList.getType()));
            // Team type "0" or "1" shows the about_to_start string instead of an amount. Any other
            // value, null included, shows getRechargeAmount run through twoDecimalFormat.
            if (TextUtils.equals("0", teamType) || TextUtils.equals("1", teamType)) {
                amount.setText(context.getString(R.string.about_to_start));
            } else {
                amount.setText(NumberFormatUnit.twoDecimalFormat(groupRechargeTeamMemberVOList.getRechargeAmount()));
            }
        }
    }
}
