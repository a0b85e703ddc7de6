/*
 * Feeds a RecyclerView with news items, each pairing an article with optional photos, an optional
 * video and an optional product, and inflates the same row layout for every item. setData replaces
 * the list and redraws all rows. addMore appends to that same list and announces only the inserted
 * range, so setData must be called first with a list that accepts addAll. onBindViewHolder hands
 * each item to CommodityView.bindData, which fills the texts and shows or hides the photo, video
 * and product areas. It then attaches click handlers that report taps to the registered
 * OnItemClickListener; with no listener set, taps do nothing.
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

public class CommodityAdapter extends RecyclerView.Adapter<CommodityAdapter.CommodityView> {

    /**
     * Created from the parent's context on the first onCreateViewHolder and reused for every later
     * row.
     */
    private LayoutInflater layoutInflater;

    private List<NewsItemInfo> newsItemInfos;

    private OnItemClickListener onItemClickListener;

    private List<String> photos;

    /**
     * Passed to each row's content view through initWidth on every bind.
     */
    private int screenWidth;

    /**
     * Cast to Activity for every image load, so the adapter must be built with an Activity or
     * binding throws ClassCastException.
     */
    private Context context;

    public CommodityAdapter(Context context, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later addMore calls append into the
     * caller's list.
     */
    public void setData(List<NewsItemInfo> newsItemInfos) {
        this.newsItemInfos = newsItemInfos;
        notifyDataSetChanged();
    }

    /**
     * Example: with 10 items and 5 new ones, start is 10 and positions 10 through 14 are announced
     * as inserted, which leaves the existing rows untouched.
     */
    public void addMore(List<NewsItemInfo> data) {
        int start = newsItemInfos.size();
        newsItemInfos.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @Override
    public CommodityAdapter.CommodityView onCreateViewHolder(ViewGroup parent, int viewType) {

        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = layoutInflater.inflate(R.layout.adapter_commodity, parent, false);
        CommodityAdapter.CommodityView commodityView = new CommodityAdapter.CommodityView(view);
        return commodityView;
    }

    @Override
    public void onBindViewHolder(CommodityAdapter.CommodityView holder, int position) {
        // Reads the item at the position argument being bound. The item
        // is captured as final so every click handler below acts on this row's data.
        final NewsItemInfo newsItemInfo = newsItemInfos.get(position);
        holder.bindData(newsItemInfo);

        // Listeners are reattached on every bind, so a recycled holder never reports an earlier
        // row's item. pictureIv is shown only for a single photo, so index 0 is the only image it
        // can mean.
        holder.pictureIv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.zoom(newsItemInfo.getImage(), 0);
                        }
                    }
                }
        );

        holder.firstIv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.zoom(newsItemInfo.getImage(), 0);
                        }
                    }
                }
        );

        // Indices 1 and 2 match the list positions that displayPhoto loads into sevondIv and
        // thirdIv.
        holder.sevondIv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.zoom(newsItemInfo.getImage(), 1);
                        }
                    }
                }
        );

        holder.thirdIv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.zoom(newsItemInfo.getImage(), 2);
                        }
                    }
                }
        );

        // Reachable only when spuId is non-empty, since bindData hides spuRl otherwise.
        holder.spuRl.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.goGoodsDetail(newsItemInfo.getSpuId());
                        }
                    }
                }
        );

        holder.videoRl.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.goRecordVideo(newsItemInfo.getVideo());
                        }
                    }
                }
        );

    }

    @Override
    public int getItemCount() {
        // Reports no rows until setData has supplied a list.
        return newsItemInfos == null ? 0 : newsItemInfos.size();
    }

    /**
     * Inner rather than static, so bindData can read the adapter's context and screenWidth.
     */
    public class CommodityView extends RecyclerView.ViewHolder{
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

        public CommodityView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills every view of the row from one item. Each view is set or hidden on every call,
         * because a recycled holder still shows the previous row's state.
         */
        public void bindData(final NewsItemInfo newsItemInfo) {

            TextViewttf.setTextConventional(content);
            // Prefixes a source label to the author name.
            author.setText("来源：" + newsItemInfo.getAuthor());
            time.setText(FormatUtil.formatDateBymdHm(newsItemInfo.getCreateTime()));
            title.setText(newsItemInfo.getTitle());

            // The width is handed over before the three-line limit and the text are applied.
            content.initWidth(screenWidth);
            content.setMaxLines(3);
            content.setCloseText(newsItemInfo.getContent());

            // Prefixes the yuan sign to the price returned by NumberFormatUnit.twoDecimalFormat.
            price.setText("¥" + NumberFormatUnit.twoDecimalFormat(newsItemInfo.getPrice()));
            itemContent.setText(newsItemInfo.getSpuName());

            GlideHelper.load((Activity)context, newsItemInfo.getSpuImg(), R.mipmap.goods_no_url_icon, smallPhoto);

            // Order matters: displayPhoto hides videoRl whenever photos exist, but displayVideo
            // then sets it again from the video URL alone. A non-empty video therefore still shows
            // alongside the photos.
            displayPhoto(newsItemInfo.getImage());
            displayVideo(newsItemInfo.getVideo());

            // isEmpty treats both null and "" as having no product, which hides the product area
            // and its click target.
            if (TextUtils.isEmpty(newsItemInfo.getSpuId())) {
                spuRl.setVisibility(View.GONE);
            } else {
                spuRl.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Chooses a layout by photo count: none hides both photo areas, one uses the large
         * pictureIv, two uses the first two slots, and three or more fill all three slots.
         */
        private void displayPhoto(List<String> photos) {
            if (photos == null || photos.size() <=0 ) {
                pictureItemRl.setVisibility(View.GONE);
                pictureIv.setVisibility(View.GONE);
            } else {
                // moreTv is reset here so that a recycled row keeps no stale count when it now has
                // three photos or fewer.
                videoRl.setVisibility(View.GONE);
                moreTv.setVisibility(View.GONE);
                if (photos.size() == 1) {
                    pictureItemRl.setVisibility(View.GONE);
                    pictureIv.setVisibility(View.VISIBLE);
                    GlideHelper.load((Activity)context, photos.get(0), R.mipmap.goods_no_url_icon, pictureIv);
                } else {
                    pictureItemRl.setVisibility(View.VISIBLE);
                    pictureIv.setVisibility(View.GONE);
                    if (photos.size() == 2) {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.GONE);
                        GlideHelper.load((Activity)context, photos.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity)context, photos.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                    } else {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.VISIBLE);
                        GlideHelper.load((Activity)context, photos.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity)context, photos.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                        GlideHelper.load((Activity)context, photos.get(2), R.mipmap.goods_no_url_icon, thirdIv);
                        // Example: with 5 photos, the first 3 are shown and moreTv reads "+2".
                        if (photos.size() > 3) {
                            moreTv.setVisibility(View.VISIBLE);
                            moreTv.setText("+" + (photos.size()-3));
                        }
                    }
                }
            }
        }

        /**
         * A null or empty URL hides the whole video area; otherwise ic_video is the placeholder
         * image while the thumbnail loads.
         */
        private void displayVideo(String video) {
            if(!TextUtils.isEmpty(video)) {
                videoRl.setVisibility(View.VISIBLE);
                // load a frame of the video as its thumbnail
                GlideHelper.loadVideo((Activity) context, video + "?vframe/jpg/offset/1/", R.mipmap.ic_video, videoIv);
            } else {
                videoRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces any earlier listener; existing click handlers read this field at tap time, so rows
     * already bound use the new listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * goGoodsDetail receives the item's spuId, zoom receives the full image list plus the tapped
     * slot's index, and goRecordVideo receives the raw video URL without the thumbnail suffix.
     */
    public interface OnItemClickListener {
        void goGoodsDetail(String goodsId);
        void zoom(List<String> photos, int index);
        void goRecordVideo(String url);
    }
}
