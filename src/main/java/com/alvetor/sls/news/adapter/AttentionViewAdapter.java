/*
 * Shows a feed of user posts in a RecyclerView. Each row carries the author's avatar, name and
 * posting time, the text, its photos or a video cover, the read, comment and like counts, a follow
 * button and the first comment if there is one. onBindViewHolder fills the holder through bindData
 * and attaches click handlers that pass every tap to one OnItemClickListener, which does the
 * actual zooming, following, liking, commenting and navigation. setData replaces the list, addMore
 * appends to it, and the constructor's Context is cast to Activity whenever an image is loaded.
 */
package com.alvetor.sls.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AttentionViewAdapter extends RecyclerView.Adapter<AttentionViewAdapter.ViewView> {
    /**
     * Holds the caller's list object directly, and addMore appends into it.
     */
    private List<ViewPageInfo> viewPageInfos;
    private Context context;
    private int screenWidth;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    private List<String> photos;

    public AttentionViewAdapter(Context context, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
    }

    public void setData(List<ViewPageInfo> viewPageInfos) {
        this.viewPageInfos = viewPageInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<ViewPageInfo> viewPageInfos) {
        // Requires an earlier setData, or this throws a NullPointerException. Example: 20 rows
        // plus 10 new posts notify an insertion at position 10's offset, that is at 20, with count
        // 10, since the count comes from the parameter that shadows the field.
        int oldSize = this.viewPageInfos.size();
        this.viewPageInfos.addAll(viewPageInfos);
        notifyItemRangeInserted(oldSize, viewPageInfos.size());
    }

    @Override
    public ViewView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused.
        if (null == layoutInflater) layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.adapter_view, parent, false);
        return new ViewView(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewView holder, int position) {
        // Every handler below captures this item and is replaced on each bind, so a recycled
        // holder always acts on the post it currently shows.
        final ViewPageInfo viewPageInfo = viewPageInfos.get(position);
        holder.bindData(viewPageInfo);
        // The single picture and the first grid image both open the zoom view at index 0, and the
        // second and third grid images open it at indices 1 and 2 of the same image list.
        holder.pictureIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.zoom(viewPageInfo.getImageList(), 0);
                }
            }
        });
        holder.firstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.zoom(viewPageInfo.getImageList(), 0);
                }
            }
        });
        holder.sevondIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.zoom(viewPageInfo.getImageList(), 1);
                }
            }
        });
        holder.thirdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.zoom(viewPageInfo.getImageList(), 2);
                }
            }
        });
        // Hands the post's video URL to the listener for playback.
        holder.videoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.goRecordVideo(viewPageInfo.getVideo());
                }
            }
        });
        // The listener gets the current follow state and the button itself so it can change the
        // label and selection. The adapter's item data is not changed here.
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.doAttention(holder.getAdapterPosition(), holder.attentionTv, viewPageInfo.isFollow(), viewPageInfo.getUserNo());
                }
            }
        });
        // Passes the icon and the count view together with the current like state, so the listener
        // updates both after toggling. As with follow, the item itself is left unchanged here.
        holder.praiseRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.doThumbs(holder.getAdapterPosition(), holder.praiseIv, holder.praise, viewPageInfo.getId(), viewPageInfo.isLike());
                }
            }
        });
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.goDynamicDetails(viewPageInfo);
                }
            }
        });
        // This handler always sends an empty comment id, together with the post id, the author's
        // user number and the tapped view.
        holder.inputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.commentPost(viewPageInfo.getId(), "", viewPageInfo.getUserNo(), holder.inputView);
                }
            }
        });
        holder.headRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.goMyView(viewPageInfo.getUserNo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Gives zero rows until setData supplies a list.
        return null == viewPageInfos ? 0 : viewPageInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Every row interaction goes through this one listener, and because each handler checks for
     * null, taps do nothing until it is set.
     */
    public interface OnItemClickListener {
        void commentPost(String id, String commentId, String userNo, View view);

        void doAttention(int adapterPosition, View attentionTv, boolean follow, String userNoId);

        void doThumbs(int position, View praiseIv, View praiseTv, String viewId, boolean isLike);

        void goMyView(String userNoId);

        void goDynamicDetails(ViewPageInfo viewPageInfo);

        void zoom(List<String> stringList, int position);

        void goRecordVideo(String url);
    }

    public class ViewView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.author)
        MediumBlackTextView author;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.head_rl)
        RelativeLayout headRl;
        @BindView(R.id.attention_tv)
        MediumBlackTextView attentionTv;
        @BindView(R.id.content)
        ConventionalTextView content;
        @BindView(R.id.picture_iv)
        ImageView pictureIv;
        @BindView(R.id.first_iv)
        ImageView firstIv;
        @BindView(R.id.sevond_iv)
        ImageView sevondIv;
        @BindView(R.id.third_iv)
        ImageView thirdIv;
        @BindView(R.id.picture_item_ll)
        LinearLayout pictureItemLl;
        @BindView(R.id.more_tv)
        ConventionalTextView moreTv;
        @BindView(R.id.picture_item_rl)
        RelativeLayout pictureItemRl;
        @BindView(R.id.video_iv)
        ImageView videoIv;
        @BindView(R.id.video_rl)
        RelativeLayout videoRl;
        @BindView(R.id.readNumber)
        MediumBlackTextView readNumber;
        @BindView(R.id.praise_iv)
        ImageView praiseIv;
        @BindView(R.id.praise)
        MediumBlackTextView praise;
        @BindView(R.id.praise_rl)
        LinearLayout praiseRl;
        @BindView(R.id.message)
        MediumBlackTextView message;
        @BindView(R.id.child_name)
        MediumBlackTextView childName;
        @BindView(R.id.child_content)
        ConventionalTextView childContent;
        @BindView(R.id.child_item_ll)
        LinearLayout childItemLl;
        @BindView(R.id.total_reply)
        MediumBlackTextView totalReply;
        @BindView(R.id.total_reply_ll)
        LinearLayout totalReplyLl;
        @BindView(R.id.child_ll)
        LinearLayout childLl;
        @BindView(R.id.input_view)
        LinearLayout inputView;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public ViewView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ViewPageInfo viewPageInfo) {
            // Falls back to the head photo icon while the avatar loads or when it cannot be
            // loaded.
            GlideHelper.load((Activity) context, viewPageInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            author.setText(viewPageInfo.getNickname());
            time.setText(FormatUtil.formatDateBymdHm(viewPageInfo.getCreateTime()));
            content.setText(viewPageInfo.getContent());
            displayPhoto(viewPageInfo.getImageList());
            displayVideo(viewPageInfo.getVideo(), viewPageInfo.getVideoImage());
            // Appends a fixed text suffix to the read count.
            readNumber.setText(viewPageInfo.getReadNumber() + "人浏览");
            message.setText(viewPageInfo.getCommentNumber());
            praise.setText(viewPageInfo.getLikeNumber());
            // The follow button is set GONE for every row, yet its selected state and label below
            // are still kept in step with isFollow.
            attentionTv.setVisibility(View.GONE);
            // Example: isFollow true gives a selected button with the cancel_follow text, and
            // false gives an unselected button whose follow text is prefixed with "+ ".
            if (viewPageInfo.isFollow()) {
                attentionTv.setSelected(true);
                attentionTv.setText(context.getString(R.string.cancel_follow));
            } else {
                attentionTv.setSelected(false);
                attentionTv.setText("+ " + context.getString(R.string.follow));
            }
            // Only the first comment is shown. Hiding childLl otherwise keeps a recycled row from
            // showing the previous post's comment.
            if (null != viewPageInfo.getCommentVOS() && viewPageInfo.getCommentVOS().size() > 0) {
                childName.setText(viewPageInfo.getCommentVOS().get(0).getNickname() + ":");
                childContent.setText(viewPageInfo.getCommentVOS().get(0).getContent());
                childLl.setVisibility(View.VISIBLE);
            } else {
                childLl.setVisibility(View.GONE);
            }
            // The like icon's selected state mirrors isLike, so its drawable can show liked or not
            // liked.
            praiseIv.setSelected(viewPageInfo.isLike());
        }

        /**
         * Chooses the photo layout by count: one image goes to the large picture, two fill the
         * first two grid cells, and three or more fill all three cells. Null or empty hides both
         * the picture and the grid. It hides videoRl whenever photos exist, but bindData calls
         * displayVideo afterwards, so a non-empty video shows its cover anyway.
         */
        private void displayPhoto(List<String> stringList) {
            if (null != stringList && stringList.size() > 0) {
                videoRl.setVisibility(View.GONE);
                // The overflow label is reset on every bind with photos, so a recycled row that
                // once had more than three images does not keep its count.
                moreTv.setVisibility(View.GONE);
                if (stringList.size() == 1) {
                    pictureItemRl.setVisibility(View.GONE);
                    pictureIv.setVisibility(View.VISIBLE);
                    GlideHelper.load((Activity) context, stringList.get(0), R.mipmap.goods_no_url_icon, pictureIv);
                } else {
                    pictureItemRl.setVisibility(View.VISIBLE);
                    pictureIv.setVisibility(View.GONE);
                    if (stringList.size() == 2) {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.GONE);
                        GlideHelper.load((Activity) context, stringList.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity) context, stringList.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                    } else {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.VISIBLE);
                        GlideHelper.load((Activity) context, stringList.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity) context, stringList.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                        GlideHelper.load((Activity) context, stringList.get(2), R.mipmap.goods_no_url_icon, thirdIv);
                        // Example: 5 images show the first three in the grid and "+2" on the
                        // overflow label.
                        if (stringList.size() > 3) {
                            moreTv.setVisibility(View.VISIBLE);
                            moreTv.setText("+" + (stringList.size() - 3));
                        }
                    }
                }
            } else {
                pictureItemRl.setVisibility(View.GONE);
                pictureIv.setVisibility(View.GONE);
            }
        }

        /**
         * Runs after displayPhoto, so its choice for videoRl wins. TextUtils.isEmpty treats both
         * null and "" as no video, and the cover falls back to ic_video.
         */
        private void displayVideo(String video, String image) {
            if (!TextUtils.isEmpty(video)) {
                videoRl.setVisibility(View.VISIBLE);
                GlideHelper.loadVideo((Activity) context, image, R.mipmap.ic_video, videoIv);
            } else {
                videoRl.setVisibility(View.GONE);
            }
        }
    }
}
