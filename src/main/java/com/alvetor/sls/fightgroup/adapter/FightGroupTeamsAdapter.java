/*
 * Shows FightGroupTeamsInfo rows in a RecyclerView, each with avatar, name, a member count and an
 * add button. setData loads rows, addMore appends pages, and a click on a row's add button hands
 * that row's id to the registered OnItemClickListener. Rows are inflated from
 * adapter_fight_group_teams and filled by the inner holder, which uses the adapter's context.
 */
package com.alvetor.sls.fightgroup.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.FightGroupTeamsInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FightGroupTeamsAdapter extends RecyclerView.Adapter<FightGroupTeamsAdapter.FightGroupTeamsView> {
    private List<FightGroupTeamsInfo> fightGroupTeamsInfos;
    private LayoutInflater layoutInflater;
    /**
     * Must be an Activity. The holder casts it when loading avatars, so any other Context throws
     * ClassCastException on bind.
     */
    private Context context;
    private OnItemClickListener onItemClickListener;


    public FightGroupTeamsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself, which addMore later appends into. A null list shows zero
     * rows.
     */
    public void setData(List<FightGroupTeamsInfo> fightGroupTeamsInfos) {
        this.fightGroupTeamsInfos = fightGroupTeamsInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs a non-null, modifiable list from setData first. The count reported is the parameter's
     * size, not the whole list: with 10 rows held and 5 added, positions 10 to 14 are reported as
     * inserted.
     */
    public void addMore(List<FightGroupTeamsInfo> fightGroupTeamsInfos) {
        int size = this.fightGroupTeamsInfos.size();
        this.fightGroupTeamsInfos.addAll(fightGroupTeamsInfos);
        notifyItemRangeInserted(size, fightGroupTeamsInfos.size());
    }

    @Override
    public FightGroupTeamsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_fight_group_teams, parent, false);
        return new FightGroupTeamsView(view);

    }

    @Override
    public void onBindViewHolder(FightGroupTeamsView holder, int position) {
        final FightGroupTeamsInfo fightGroupTeamsInfo = fightGroupTeamsInfos.get(position);
        holder.bindData(fightGroupTeamsInfo);
        // Set anew on every bind so that a recycled holder reports its current row. The listener
        // field is read at click time, and with none set the click is ignored.
        holder.addIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.addTeam(fightGroupTeamsInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fightGroupTeamsInfos == null ? 0 : fightGroupTeamsInfos.size();
    }

    public class FightGroupTeamsView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;//头框
        @BindView(R.id.photo_ll)
        LinearLayout photoLl;
        @BindView(R.id.team_nickname)
        ConventionalTextView teamNickname;//昵称
        @BindView(R.id.number_people)
        ConventionalTextView numberPeople;//队伍人数
        @BindView(R.id.add_iv)
        ImageView addIv;//添加

        public FightGroupTeamsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindData(FightGroupTeamsInfo fightGroupTeamsInfo) {
            GlideHelper.load((Activity) context, fightGroupTeamsInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            teamNickname.setText(fightGroupTeamsInfo.getName());
            numberPeople.setText(fightGroupTeamsInfo.getMemberNumber() + " / " + fightGroupTeamsInfo.getGroupNumber());
            // Disables the add button when member and group numbers match as text, as in "5 / 5",
            // while "3 / 5" keeps it enabled. Two null values also count as a match.
            addIv.setEnabled(!TextUtils.equals(fightGroupTeamsInfo.getGroupNumber(), fightGroupTeamsInfo.getMemberNumber()));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void addTeam(String teamId);
    }
}
