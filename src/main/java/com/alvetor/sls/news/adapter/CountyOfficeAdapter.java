/*
 * Feeds a RecyclerView with news items that can carry a photo grid, a video cover and a linked
 * goods card. setData replaces the list, addMore appends to it, and getItemCount treats a missing
 * list as empty. onCreateViewHolder inflates one layout per holder, and onBindViewHolder fills it
 * through CountyOfficeView.bindData. On each bind it also attaches click handlers that forward the
 * item's images, goods id or video to the optional OnItemClickListener. Every image load casts the
 * constructor's context to Activity, so that context has to be an Activity.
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
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.ExpandTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.NewsItemInfo;

import java.util.List;

public class CountyOfficeAdapter extends RecyclerView.Adapter<CountyOfficeAdapter.CountyOfficeView> {
    /**
     * Created on the first onCreateViewHolder call from the parent's context, then reused for
     * every later item.
     */
    private LayoutInflater layoutInflater;
    /**
     * Kept only for image loading, where it is cast to Activity on every bind.
     */
    private Context context;
    private List<NewsItemInfo> newsItemInfos;
    /**
     * Passed to ExpandTextView.initWidth on each bind, so the text view has a fixed width to lay
     * out against.
     */
    private int screenWidth;
    /**
     * May stay null. Every click handler checks it first, so clicks do nothing until a listener is
     * set.
     */
    private OnItemClickListener onItemClickListener;

    public CountyOfficeAdapter(Context context, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws the whole list. Passing null shows
     * zero rows.
     */
    public void setData(List<NewsItemInfo> newsItemInfos) {
        this.newsItemInfos = newsItemInfos;
        notifyDataSetChanged();
    }

    /**
     * Requires an earlier setData with a non-null, modifiable list, because it calls addAll on
     * that same list. Only the new range is announced. For example, with 10 items and 5 added,
     * positions 10 to 14 are inserted.
     */
    public void addMore(List<NewsItemInfo> arrayList) {
        int size = newsItemInfos.size();
        newsItemInfos.addAll(arrayList);
        notifyItemRangeInserted(size, arrayList.size());
    }

    @Override
    public CountyOfficeView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_county_office, parent, false);
        return new CountyOfficeView(view);
    }

    @Override
    public void onBindViewHolder(CountyOfficeView holder, int position) {
        // A final local, so the click handlers below refer to this position's item even after the
        // holder is reused for another one.
        NewsItemInfo newsItemInfo = newsItemInfos.get(position);
        holder.bindData(newsItemInfo);
        // The handlers are replaced on every bind because holders are recycled. Handlers from a
        // previous bind would otherwise still point at an old item.
        holder.pictureIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Both the single large photo and the first grid thumbnail open the zoom view
                    // at index 0. The second and third thumbnails pass indexes 1 and 2.
                    onItemClickListener.zoom(newsItemInfo.getImage(), 0);
                }
            }
        });
        holder.firstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.zoom(newsItemInfo.getImage(), 0);
                }
            }
        });
        holder.sevondIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.zoom(newsItemInfo.getImage(), 1);
                }
            }
        });
        holder.thirdIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.zoom(newsItemInfo.getImage(), 2);
                }
            }
        });
        // The goods card is shown only when the item has a goods id, so this click only forwards a
        // non-empty id.
        holder.spuRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goGoodsDetail(newsItemInfo.getSpuId());
                }
            }
        });
        // Forwards the item's raw video address, not the cover-frame address built in
        // displayVideo.
        holder.videoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goRecordVideo(newsItemInfo.getVideo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before any setData or after setData(null), gives zero rows instead of
        // failing.
        return newsItemInfos == null ? 0 : newsItemInfos.size();
    }

    /**
     * Holds one item's views. The views are assigned by ButterKnife.bind in the constructor and
     * read by the adapter's click wiring.
     */
    public class CountyOfficeView extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_radish)
        ImageView iconRadish;
        @BindView(R.id.time)
        MediumBlackTextView time;
        @BindView(R.id.author)
        ConventionalTextView author;
        @BindView(R.id.title)
        MediumBlackTextView title;
        @BindView(R.id.content)
        ExpandTextView content;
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
        @BindView(R.id.small_photo)
        ImageView smallPhoto;
        @BindView(R.id.price)
        MediumBlackTextView price;
        @BindView(R.id.item_content)
        ConventionalTextView itemContent;
        @BindView(R.id.spu_rl)
        RelativeLayout spuRl;

        public CountyOfficeView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Resets every view on each call, including visibility, because a recycled holder still
         * shows the previous item's state.
         */
        public void bindData(NewsItemInfo newsItemInfo) {
            TextViewttf.setTextConventional(content);
            // The author is shown after a fixed label prefix.
            author.setText("来源：" + newsItemInfo.getAuthor());
            time.setText(FormatUtil.formatDateBymdHm(newsItemInfo.getCreateTime()));
            title.setText(newsItemInfo.getTitle());
            // Width and line limit are set before setCloseText, so the text is laid out for the
            // screen width with at most three lines when collapsed.
            content.initWidth(screenWidth);
            content.setMaxLines(3);
            // A substring test. A type of "10" or "20" uses the description, and so would any type
            // containing those digits, such as "120". A null type, or any type without them, falls
            // back to the full content.
            if (newsItemInfo.getType() != null && (newsItemInfo.getType().contains("20") || newsItemInfo.getType().contains("10"))) {
                content.setCloseText(newsItemInfo.getDescription());
            } else {
                content.setCloseText(newsItemInfo.getContent());
            }

            // The price is formatted to two decimals after a yuan sign.
            price.setText("¥" + NumberFormatUnit.twoDecimalFormat(newsItemInfo.getPrice()));
            itemContent.setText(newsItemInfo.getSpuName());
            GlideHelper.load((Activity) context, newsItemInfo.getSpuImg(), R.mipmap.goods_no_url_icon, smallPhoto);
            // Photos are handled before video. displayPhoto hides the video block whenever there
            // are images, but displayVideo runs after it and shows the block again if the item has
            // a video.
            displayPhoto(newsItemInfo.getImage());
            displayVideo(newsItemInfo.getVideo());
            // The goods card is hidden when the goods id is null or empty.
            if (TextUtils.isEmpty(newsItemInfo.getSpuId())) {
                spuRl.setVisibility(View.GONE);
            } else {
                spuRl.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Chooses a layout by image count. One image goes to the large single view. Two fill the
         * first two thumbnails. Three or more fill all three thumbnails, and an overflow label
         * counts the images left over. Null or empty hides both picture areas.
         */
        private void displayPhoto(List<String> images) {
            if (images != null && images.size() > 0) {
                videoRl.setVisibility(View.GONE);
                // The overflow label is hidden first, so it stays visible only when the count
                // exceeds three.
                moreTv.setVisibility(View.GONE);
                if (images.size() == 1) {
                    pictureItemRl.setVisibility(View.GONE);
                    pictureIv.setVisibility(View.VISIBLE);
                    GlideHelper.load((Activity) context, images.get(0), R.mipmap.goods_no_url_icon, pictureIv);
                } else {
                    pictureItemRl.setVisibility(View.VISIBLE);
                    pictureIv.setVisibility(View.GONE);
                    // With exactly two images, the third thumbnail is hidden so a recycled holder
                    // does not keep showing an older image there.
                    if (images.size() == 2) {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.GONE);
                        GlideHelper.load((Activity) context, images.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity) context, images.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                    } else {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.VISIBLE);
                        GlideHelper.load((Activity) context, images.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity) context, images.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                        GlideHelper.load((Activity) context, images.get(2), R.mipmap.goods_no_url_icon, thirdIv);
                        // For example, 5 images show images 0 to 2 and a label of "+2". Images
                        // past the third are only reachable through the zoom callback, which gets
                        // the full list.
                        if (images.size() > 3) {
                            moreTv.setVisibility(View.VISIBLE);
                            moreTv.setText("+" + (images.size() - 3));
                        }
                    }
                }
            } else {
                pictureItemRl.setVisibility(View.GONE);
                pictureIv.setVisibility(View.GONE);
            }
        }

        /**
         * Any non-empty address shows the video block with a cover loaded from the address plus a
         * fixed suffix, using a video icon as the placeholder. Null or empty hides the block.
         */
        private void displayVideo(String video) {
            if (!TextUtils.isEmpty(video)) {
                videoRl.setVisibility(View.VISIBLE);
                GlideHelper.loadVideo((Activity) context, video + "?vframe/jpg/offset/1/", R.mipmap.ic_video, videoIv);
            } else {
                videoRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Can be set or replaced at any time. Handlers read the field when clicked, not when bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The hosting screen implements this. zoom receives the item's whole image list and the tapped
     * index, which is 0 to 2.
     */
    public interface OnItemClickListener {
        void zoom(List<String> images, int position);

        void goGoodsDetail(String spuId);

        void goRecordVideo(String video);
    }
}
