/*
 * Shows a ranked list of teams in a RecyclerView, one row per TeamRankInfo. The top three rows are
 * marked with medal images and the rest with their number. setData replaces the list and redraws
 * everything, while addMore appends a page and announces only the inserted range. Each holder
 * inflates one row layout, binds its views through ButterKnife, and is filled by bindData, which
 * uses the row's adapter position as its rank. The adapter keeps the caller's list object, so
 * addMore appends to that same list.
 */
package com.alvetor.sls.fightgroup.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.TeamRankInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class TeamRankAdapter extends RecyclerView.Adapter<TeamRankAdapter.TeamRankView> {
    /**
     * Used only to load avatars, and cast to Activity there, so it must be an Activity.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private List<TeamRankInfo> teamRankInfos;

    public TeamRankAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself, and later addMore calls append to it. Null is allowed
     * and shows zero rows.
     */
    public void setData(List<TeamRankInfo> teamRankInfos) {
        this.teamRankInfos = teamRankInfos;
        this.notifyDataSetChanged();
    }

    public void addMore(List<TeamRankInfo> teamRankInfos) {
        // The old size is where the new rows start: with 20 rows and 20 more added, rows 20 to 39
        // are announced as inserted. This requires an earlier setData with a non-null list.
        int startPosition = this.teamRankInfos.size();
        this.teamRankInfos.addAll(teamRankInfos);
        this.notifyItemRangeInserted(startPosition, teamRankInfos.size());
    }

    @Override
    public TeamRankView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created for the first holder and reused for every later one.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing the parent with false gives the row its layout params without attaching it,
        // since the RecyclerView attaches rows itself.
        View view = layoutInflater.inflate(R.layout.adapter_team_rank, parent, false);
        return new TeamRankView(view);
    }

    @Override
    public void onBindViewHolder(TeamRankView holder, int position) {
        holder.bindData(teamRankInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list, before setData or after setData(null), counts as empty, so nothing is
        // bound.
        return teamRankInfos == null ? 0 : teamRankInfos.size();
    }

    public class TeamRankView extends RecyclerView.ViewHolder {
        @BindView(R.id.rank_tv)
        ConventionalTextView rankTv;
        @BindView(R.id.rank_iv)
        ImageView rankIv;
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.photo_ll)
        LinearLayout photoLl;
        @BindView(R.id.team_nickname)
        ConventionalTextView teamNickname;
        @BindView(R.id.amount)
        ConventionalTextView amount;


        public TeamRankView(View itemView) {
            super(itemView);
            // Fills the six @BindView fields from itemView; they are null until this runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rank, avatar, name and amount are all set on every bind, because holders are recycled
         * and would otherwise keep the values of an earlier row.
         */
        public void bindData(TeamRankInfo teamRankInfo, int position) {

            rank(position);

            GlideHelper.load((Activity) context, teamRankInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);

            teamNickname.setText(teamRankInfo.getName());

            amount.setText(NumberFormatUnit.twoDecimalFormat(teamRankInfo.getTotalRechargeAmount()));
        }

        /**
         * Rank is position plus one. Positions 0, 1 and 2 show the champion, runner-up and
         * third-place images and hide the text. Every other position hides the image and shows the
         * number, so position 3 shows "4". Each branch sets both visibilities because a recycled
         * holder may come from the other kind of row.
         */
        public void rank(int position) {
            if (position == 0) {
                rankIv.setVisibility(View.VISIBLE);
                rankTv.setVisibility(View.GONE);
                rankIv.setBackgroundResource(R.mipmap.icon_fight_champion);
            } else if (position == 1) {
                rankIv.setVisibility(View.VISIBLE);
                rankTv.setVisibility(View.GONE);
                rankIv.setBackgroundResource(R.mipmap.icon_fight_runner_up);
            } else if (position == 2) {
                rankIv.setVisibility(View.VISIBLE);
                rankTv.setVisibility(View.GONE);
                rankIv.setBackgroundResource(R.mipmap.icon_fight_third_place);
            } else {
                rankIv.setVisibility(View.GONE);
                rankTv.setVisibility(View.VISIBLE);
                rankTv.setText(String.valueOf(position + 1));
            }
        }
    }
}
