/*
 * Shows a feed of ViewPageInfo posts in a RecyclerView and forwards taps inside each row to a
 * single OnItemClickListener. setData replaces the list and redraws every row, while addMore
 * appends and reports only the inserted range. onCreateViewHolder inflates adapter_view into a
 * ViewView, whose views are bound by id. onBindViewHolder has the holder fill text, images and
 * visibility for the post, then attaches fresh click handlers that capture that post. The listener
 * field is read at click time, so it can be set after rows are bound; while it is null, taps do
 * nothing.
 */
package com.alvetor.sls.news.adapter;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.UserNoManager;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ViewAdapter extends RecyclerView.Adapter<ViewAdapter.ViewView> {

    private int screenWidth;
    /**
     * The holder casts this to Activity for every image load and reads string resources from it,
     * so it must be an Activity or binding throws ClassCastException.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    private List<ViewPageInfo> viewPageInfos;
    private List<String> photos;

    /**
     * No list is set here; getItemCount reports 0 until setData is called.
     */
    public ViewAdapter(Context context, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so a later addMore appends into that
     * same list. A null list is allowed and shows no rows.
     */
    public void setData(List<ViewPageInfo> data) {
        viewPageInfos = data;
        notifyDataSetChanged();
    }

    /**
     * start is the old size. With 10 rows and 5 new posts, the call reports 5 rows inserted from
     * position 10, and the existing rows are not rebound. setData must have supplied a non-null,
     * modifiable list first.
     */
    public void addMore(List<ViewPageInfo> data) {
        int start = viewPageInfos.size();
        viewPageInfos.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public ViewView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created lazily from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing the parent applies the layout params from the XML. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.adapter_view, parent, false);
        return new ViewView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewView holder, int position) {
        // Captured by every handler below, so a tap acts on the post bound here. Rebinding a
        // recycled holder replaces all handlers, so a stale post is never reported.
        final ViewPageInfo viewPageInfo = viewPageInfos.get(position);
        holder.bindData(viewPageInfo);
        // The single large picture and the first grid cell both open zoom at index 0, and the
        // second and third cells open 1 and 2. These indexes match the order in which displayPhoto
        // loads images. The full list is passed even when only three cells are shown.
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
        holder.videoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.goRecordVideo(viewPageInfo.getVideo());
                }
            }
        });
        // The position is read at click time rather than the bound position, so it stays correct
        // after rows are inserted above. It can be RecyclerView.NO_POSITION (-1) while the row is
        // being removed. The follow flag passed is the one captured at bind time.
        holder.attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.doAttention(holder.getAdapterPosition(), holder.attentionTv,
                            viewPageInfo.isFollow(), viewPageInfo.getUserNo());
                }
            }
        });
        // The heart icon and count views are handed over so the listener can update them in place
        // without a rebind.
        holder.praiseRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.doThumbs(holder.getAdapterPosition(), holder.praiseIv, holder.praise,
                            viewPageInfo.getId(), viewPageInfo.isLike());
                }
            }
        });
        // A tap anywhere else on the row opens the post's details.
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.goDynamicDetails(viewPageInfo);
                }
            }
        });
        // The empty child comment id marks a comment on the post itself rather than a reply to
        // another comment.
        holder.inputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.commentPost(viewPageInfo.getId(), "",
                            viewPageInfo.getUserNo(), holder.inputView);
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
        // A null list counts as empty, so RecyclerView can query the adapter before setData.
        return viewPageInfos == null ? 0 : viewPageInfos.size();
    }

    public class ViewView extends RecyclerView.ViewHolder {

        @BindView(R.id.head_photo) RoundedImageView headPhoto;
        @BindView(R.id.author) MediumBlackTextView author;
        @BindView(R.id.time) ConventionalTextView time;
        @BindView(R.id.head_rl) RelativeLayout headRl;
        @BindView(R.id.attention_tv) MediumBlackTextView attentionTv;
        @BindView(R.id.content) ConventionalTextView content;
        @BindView(R.id.picture_iv) ImageView pictureIv;
        @BindView(R.id.first_iv) ImageView firstIv;
        @BindView(R.id.sevond_iv) ImageView sevondIv;
        @BindView(R.id.third_iv) ImageView thirdIv;
        @BindView(R.id.picture_item_ll) LinearLayout pictureItemLl;
        @BindView(R.id.more_tv) ConventionalTextView moreTv;
        @BindView(R.id.picture_item_rl) RelativeLayout pictureItemRl;
        @BindView(R.id.video_iv) ImageView videoIv;
        @BindView(R.id.video_rl) RelativeLayout videoRl;
        @BindView(R.id.readNumber) MediumBlackTextView readNumber;
        @BindView(R.id.praise_iv) ImageView praiseIv;
        @BindView(R.id.praise) MediumBlackTextView praise;
        @BindView(R.id.praise_rl) LinearLayout praiseRl;
        @BindView(R.id.message) MediumBlackTextView message;
        @BindView(R.id.child_name) MediumBlackTextView childName;
        @BindView(R.id.child_content) ConventionalTextView childContent;
        @BindView(R.id.child_item_ll) LinearLayout childItemLl;
        @BindView(R.id.total_reply) MediumBlackTextView totalReply;
        @BindView(R.id.total_reply_ll) LinearLayout totalReplyLl;
        @BindView(R.id.child_ll) LinearLayout childLl;
        @BindView(R.id.input_view) LinearLayout inputView;
        @BindView(R.id.item_ll) LinearLayout itemLl;

        public ViewView(View itemView) {
            super(itemView);
            // Fills each @BindView field from itemView by id; the layout must contain every id or
            // this throws.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each view state is set on both branches because holders are reused; a branch left unset
         * would keep the previous post's value.
         */
        public void bindData(ViewPageInfo info) {
            GlideHelper.load((Activity) context, info.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            author.setText(info.getNickname());
            time.setText(FormatUtil.formatDateBymdHm(info.getCreateTime()));
            content.setText(info.getContent());
            displayPhoto(info.getImageList());
            displayVideo(info.getVideo(), info.getVideoImage());
            // The read count is followed by a fixed suffix from the literal, so a count of 12
            // shows as 12 followed by that suffix.
            readNumber.setText(info.getReadNumber() + "人浏览");
            message.setText(info.getCommentNumber());
            praise.setText(info.getLikeNumber());
            // Hides the follow button on the current user's own posts. An empty userNo never
            // counts as own, so the button stays visible for it.
            if (!TextUtils.isEmpty(info.getUserNo()) && TextUtils.equals(info.getUserNo(),
                    UserNoManager.getUserNo())) {
                attentionTv.setVisibility(View.GONE);
            } else {
                attentionTv.setVisibility(View.VISIBLE);
            }
            // The selected state mirrors the follow flag, and the text switches between
            // cancel_follow and "+ " followed by follow.
            if (info.isFollow()) {
                attentionTv.setSelected(true);
                attentionTv.setText(context.getString(R.string.cancel_follow));
            } else {
                attentionTv.setSelected(false);
                attentionTv.setText("+ " + context.getString(R.string.follow));
            }
            // Only the first comment is previewed, as "nickname:" plus its content. The block is
            // hidden when the list is null or empty.
            if (info.getCommentVOS() != null && info.getCommentVOS().size() > 0) {
                childName.setText(info.getCommentVOS().get(0).getNickname() + ":");
                childContent.setText(info.getCommentVOS().get(0).getContent());
                childLl.setVisibility(View.VISIBLE);
            } else {
                childLl.setVisibility(View.GONE);
            }
            praiseIv.setSelected(info.isLike());
        }

        /**
         * Picks a layout by image count. Null or empty hides both picture containers. One image
         * uses the large pictureIv. Two images fill two grid cells. Three or more fill three
         * cells. Whenever images exist, videoRl is hidden, but bindData calls displayVideo next,
         * which sets videoRl again from the video field alone.
         */
        private void displayPhoto(List<String> value) {
            if (value != null && value.size() > 0) {
                videoRl.setVisibility(View.GONE);
                // Hidden first so that a recycled row which showed "+n" loses it when the new post
                // has fewer images.
                moreTv.setVisibility(View.GONE);
                if (value.size() == 1) {
                    pictureItemRl.setVisibility(View.GONE);
                    pictureIv.setVisibility(View.VISIBLE);
                    GlideHelper.load((Activity) context, value.get(0), R.mipmap.goods_no_url_icon, pictureIv);
                } else {
                    pictureItemRl.setVisibility(View.VISIBLE);
                    pictureIv.setVisibility(View.GONE);
                    if (value.size() == 2) {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.GONE);
                        GlideHelper.load((Activity) context, value.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity) context, value.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                    } else {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.VISIBLE);
                        GlideHelper.load((Activity) context, value.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity) context, value.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                        GlideHelper.load((Activity) context, value.get(2), R.mipmap.goods_no_url_icon, thirdIv);
                        // The overlay counts images beyond the three cells, so 5 images show "+2".
                        if (value.size() > 3) {
                            moreTv.setVisibility(View.VISIBLE);
                            moreTv.setText("+" + (value.size() - 3));
                        }
                    }
                }
            } else {
                pictureItemRl.setVisibility(View.GONE);
                pictureIv.setVisibility(View.GONE);
            }
        }

        /**
         * The video block is visible only for a non-empty video URL. The thumbnail comes from
         * videoImag, with ic_video as the placeholder.
         */
        private void displayVideo(String video, String videoImag) {
            if (!TextUtils.isEmpty(video)) {
                videoRl.setVisibility(View.VISIBLE);
                GlideHelper.loadVideo((Activity) context, videoImag, R.mipmap.ic_video, videoIv);
            } else {
                videoRl.setVisibility(View.GONE);
            }
        }

    }

    /**
     * May stay null; every click handler checks it before calling.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks receive ids, flags and the tapped views, so the host can run requests and update
     * those views itself.
     */
    public interface OnItemClickListener {

        void goRecordVideo(String url);

        void zoom(List<String> photos, int index);

        void commentPost(String id, String childCommentId, String userNo, View view);

        void doThumbs(int position, View iconView, View textView, String id, boolean isPraise);

        void doAttention(int position, View textView, boolean isAttention, String userNo);

        void goDynamicDetails(ViewPageInfo info);

        void goMyView(String userNo);
    }

}
