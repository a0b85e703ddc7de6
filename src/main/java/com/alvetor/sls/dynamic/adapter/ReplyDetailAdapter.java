/*
 * Lists the replies to a comment, one row per ChildCommentVO, showing avatar, nickname, date and
 * text. Each row shows the reply either plainly or prefixed with the nickname it answers,
 * depending on whether its user and related user match. setData replaces the list and addMore
 * appends a further page. Tapping a row passes the reply's parent id, nickname, user number and id
 * to the ItemClickListener.
 */
package com.alvetor.sls.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.ChildCommentVO;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ReplyDetailAdapter extends RecyclerView.Adapter<ReplyDetailAdapter.ReplyDetailView> {

    private Context context;
    private List<ChildCommentVO> childCommentVOS;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    public ReplyDetailAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ChildCommentVO> childCommentVOSList) {
        this.childCommentVOS = childCommentVOSList;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier setData with a non-null list that allows additions. For example, with 20
     * replies shown and 10 more arriving, this calls notifyItemRangeInserted(20, 10).
     */
    public void addMore(List<ChildCommentVO> childCommentVOSList) {
        int start = childCommentVOS.size();
        childCommentVOS.addAll(childCommentVOSList);
        notifyItemRangeInserted(start, childCommentVOSList.size());
    }

    @NonNull
    @Override
    public ReplyDetailView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_reply_details, parent, false);
        return new ReplyDetailView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyDetailView holder, int position) {
        // The item is captured as final, so the click handler, replaced on each bind, reports the
        // reply last bound to this holder.
        final ChildCommentVO childCommentVO = childCommentVOS.get(position);
        holder.bindData(childCommentVO);
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens on tap until setItemClickListener has been called with a
                // non-null listener.
                if (itemClickListener != null)
                    itemClickListener.selectComment(childCommentVO.getPid(), childCommentVO.getNickname(), childCommentVO.getUserNo(), childCommentVO.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows before any data is set, or after setData(null).
        return childCommentVOS == null ? 0 : childCommentVOS.size();
    }

    public class ReplyDetailView extends RecyclerView.ViewHolder {

        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.reply_iv)
        ImageView replyIv;
        @BindView(R.id.child_rl)
        RelativeLayout childRl;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.re_content)
        TextView reContent;
        @BindView(R.id.responses_rl)
        LinearLayout responsesRl;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public ReplyDetailView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ChildCommentVO childCommentVO) {
            // context is cast to Activity here, so the adapter must be created with an Activity.
            GlideHelper.load((Activity) context, childCommentVO.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            name.setText(childCommentVO.getNickname());
            time.setText(FormatUtil.formatMonthByLine(childCommentVO.getCreateTime()));
            // TextUtils.equals is null-aware, so two null user numbers also count as equal and
            // take the plain branch. Both branches set the visibility of content and responsesRl,
            // so a recycled row never shows the other layout. For example, relNickname "x" and
            // content "ok" gives "x: ok".
            if (TextUtils.equals(childCommentVO.getUserNo(), childCommentVO.getRelUserNo())) {
                content.setVisibility(View.VISIBLE);
                responsesRl.setVisibility(View.GONE);
                content.setText(childCommentVO.getContent());
            } else {
                content.setVisibility(View.GONE);
                responsesRl.setVisibility(View.VISIBLE);
                reContent.setText(childCommentVO.getRelNickname() + ": " + childCommentVO.getContent());
            }

        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * One callback, whose arguments come from getPid, getNickname, getUserNo and getId of the
     * tapped reply, in that order.
     */
    public interface ItemClickListener {
        void selectComment(String pId, String name, String toUserId, String commentId);
    }
}
