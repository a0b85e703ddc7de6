/*
 * Shows a list of top-level comments and reports taps to one listener. Each row has an avatar, a
 * name, a date, the text and a nested list of replies. setData replaces the list and redraws all
 * rows, while addMore appends a page and announces only the inserted range. Each holder creates
 * one reply adapter and refills it on every bind. A tap on a reply reaches the holder through that
 * adapter's callback and goes out as goCommentDetail, like a tap on the reply block.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.ParentCommentVO;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * desc 动态详情列表适配器.
 */
public class DynamicDetailsAdapter extends RecyclerView.Adapter<DynamicDetailsAdapter.DynamicDetailsView> {
    private LayoutInflater layoutInflater;
    /**
     * Must be an Activity, because bindData casts it to one when it loads avatars.
     */
    private Context context;
    /**
     * Null until setData runs. setData keeps the caller's list itself, so addMore appends into
     * that same list.
     */
    private List<ParentCommentVO> parentCommentVOS;
    /**
     * Optional. Every click handler checks it for null and does nothing when it is unset.
     */
    private ItemClickListener itemClickListener;

    public DynamicDetailsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ParentCommentVO> parentCommentVOS) {
        this.parentCommentVOS = parentCommentVOS;
        notifyDataSetChanged();
    }

    public void addMore(List<ParentCommentVO> commentInfos) {
        // Needs an earlier setData with a list that supports addAll. Example: with 10 rows, adding
        // 5 more notifies positions 10 to 14 only.
        int oldSize = parentCommentVOS.size();
        parentCommentVOS.addAll(commentInfos);
        notifyItemRangeInserted(oldSize, commentInfos.size());
    }

    @NonNull
    @Override
    public DynamicDetailsView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // passed so the layout params resolve.
        View view = layoutInflater.inflate(R.layout.adapter_dynamic_details, parent, false);
        return new DynamicDetailsView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicDetailsView holder, int position) {
        final ParentCommentVO parentCommentVO = parentCommentVOS.get(position);
        holder.bindData(parentCommentVO);
        // Listeners are set again on every bind, so a recycled holder reports the comment now at
        // its position. Both the row and its text select the comment.
        holder.parentRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.selectComment(parentCommentVO.getId(),
                            parentCommentVO.getNickname(), parentCommentVO.getUserNo());
                }
            }
        });
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.selectComment(parentCommentVO.getId(),
                            parentCommentVO.getNickname(), parentCommentVO.getUserNo());
                }
            }
        });
        // The reply block opens the detail of this parent comment.
        holder.childLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.goCommentDetail(parentCommentVO.getAvatar(),
                            parentCommentVO.getNickname(), parentCommentVO.getCreateTime(),
                            parentCommentVO.getContent(), parentCommentVO.getRelUserNo(),
                            parentCommentVO.getId(), parentCommentVO.getUserNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero before setData, so the adapter can be attached before any data arrives.
        return parentCommentVOS == null ? 0 : parentCommentVOS.size();
    }

    public class DynamicDetailsView extends RecyclerView.ViewHolder implements DyDetailChildAdapter.ItemClickListener {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.child_rv)
        RecyclerView childRv;
        @BindView(R.id.total_reply)
        TextView totalReply;
        @BindView(R.id.child_ll)
        LinearLayout childLl;
        @BindView(R.id.total_reply_ll)
        LinearLayout totalReplyLl;
        @BindView(R.id.parent_rl)
        RelativeLayout parentRl;

        /**
         * One per holder and reused across binds. bindData swaps its data instead of building a
         * new adapter.
         */
        private DyDetailChildAdapter dyDetailChildAdapter;


        public DynamicDetailsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            dyDetailChildAdapter = new DyDetailChildAdapter();
            dyDetailChildAdapter.setItemClickListener(this);
            childRv.setAdapter(dyDetailChildAdapter);
        }

        public void bindData(ParentCommentVO parentCommentVO) {
            GlideHelper.load((Activity) context, parentCommentVO.getAvatar(),
                    R.mipmap.head_photo_icon, headPhoto);
            name.setText(parentCommentVO.getNickname());
            time.setText(FormatUtil.formatMonthByLine(parentCommentVO.getCreateTime()));
            content.setText(parentCommentVO.getContent());

            dyDetailChildAdapter.setParentData(parentCommentVO);
            dyDetailChildAdapter.setData(parentCommentVO.getChildCommentVOS());
            // childCount is a decimal string. "0" hides the reply block, and any other value is
            // parsed, showing the total line when it is above 3. Example: "5" shows the block and
            // "共5条回复"; "3" shows the block without the total. A value that is not "0" and not an
            // integer makes parseInt throw.
            if (TextUtils.equals("0", parentCommentVO.getChildCount())) {
                childLl.setVisibility(View.GONE);
            } else {
                childLl.setVisibility(View.VISIBLE);
                if (Integer.parseInt(parentCommentVO.getChildCount()) > 3) {
                    totalReplyLl.setVisibility(View.VISIBLE);
                    totalReply.setText("共" + parentCommentVO.getChildCount() + "条回复");
                } else {
                    totalReplyLl.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void clickItem(ParentCommentVO parentCommentVO) {
            if (itemClickListener != null) {
                itemClickListener.goCommentDetail(parentCommentVO.getAvatar(),
                        parentCommentVO.getNickname(), parentCommentVO.getCreateTime(),
                        parentCommentVO.getContent(), parentCommentVO.getRelUserNo(),
                        parentCommentVO.getId(), parentCommentVO.getUserNo());
            }
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * goCommentDetail receives avatar, name, creation time, text, relUserNo, id and userNo in that
     * order. selectComment receives only id, name and userNo.
     */
    public interface ItemClickListener {
        //跳详情
        void goCommentDetail(String avatar, String nickname, String createTime, String content, String relUserNo,
                             String commId, String userNo);

        //选中评论
        void selectComment(String commId, String nickname, String userNo);
    }
}
