/*
 * Shows a list of posts in a RecyclerView, one row per ViewPageInfo. Each row shows text, time and
 * counts, plus either up to three photo thumbnails or a video cover, and like and delete controls.
 * setData replaces the list and addMore appends further pages to it. After MyViewView fills a row,
 * onBindViewHolder attaches click handlers that forward the tapped item's data to the single
 * OnItemClickListener. Every image load casts the constructor's context to Activity, and canDelete
 * decides for all rows whether the delete icon shows.
 */
package com.alvetor.sls.dynamic.adapter;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.ViewPageInfo;

import java.util.List;

public class MyViewAdapter extends RecyclerView.Adapter<MyViewAdapter.MyViewView> {

    private Context context;
    private int screenWidth;
    private List<String> photos;
    private List<ViewPageInfo> viewPageInfos;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;
    /**
     * Row-wide switch: only the exact string "1" makes the delete icons visible, while null or any
     * other value hides them.
     */
    private String canDelete;


    public MyViewAdapter(Context context, int screenWidth, String canDelete) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.canDelete = canDelete;
    }

    /**
     * Keeps the caller's list reference, so addMore later appends into that same list. Passing
     * null shows zero rows.
     */
    public void setData(List<ViewPageInfo> viewPageInfoList) {
        this.viewPageInfos = viewPageInfoList;
        notifyDataSetChanged();
    }

    /**
     * Requires an earlier setData with a non-null list that accepts additions. Example: with 10
     * rows shown and 5 new items, this calls notifyItemRangeInserted(10, 5), so only the new rows
     * are laid out.
     */
    public void addMore(List<ViewPageInfo> viewPageInfoList) {
        int start = viewPageInfos.size();
        viewPageInfos.addAll(viewPageInfoList);
        notifyItemRangeInserted(start, viewPageInfoList.size());
    }

    @Override
    public MyViewView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_my_view, parent, false);
        return new MyViewView(view);
    }

    @Override
    public void onBindViewHolder(final MyViewView holder, int position) {
        final ViewPageInfo viewPageInfo = viewPageInfos.get(position);
        holder.bindData(viewPageInfo);
        // Listeners are set on every bind because holders are recycled. Each new listener replaces
        // the old one and captures this row's item, so a click acts on the item last bound to the
        // holder. Every handler does nothing while no listener is set.
        holder.pictureIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.zoom(viewPageInfo.getImageList());

            }
        });
        holder.pictureItemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.zoom(viewPageInfo.getImageList());
            }
        });
        holder.videoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.goRecordVideo(viewPageInfo.getVideo());
            }
        });
        // The position is read at click time, so it reflects any inserts or removals since
        // binding. The like icon and count views are passed along with the item's id and its
        // current like state.
        holder.praiseRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.doThumbs(holder.getAdapterPosition(), holder.praiseIv, holder.praise, viewPageInfo.getId(), viewPageInfo.isLike());
            }
        });
        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.goDynamicDetails(viewPageInfo);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.viewDelete(viewPageInfo.getId());
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list, before setData or after setData(null), counts as zero rows.
        return viewPageInfos == null ? 0 : viewPageInfos.size();
    }

    public class MyViewView extends RecyclerView.ViewHolder {

        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.content)
        TextView content;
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
        TextView moreTv;
        @BindView(R.id.picture_item_rl)
        RelativeLayout pictureItemRl;
        @BindView(R.id.video_iv)
        ImageView videoIv;
        @BindView(R.id.video_rl)
        RelativeLayout videoRl;
        @BindView(R.id.readNumber)
        TextView readNumber;
        @BindView(R.id.delete)
        ImageView delete;
        @BindView(R.id.praise_iv)
        ImageView praiseIv;
        @BindView(R.id.praise)
        TextView praise;
        @BindView(R.id.praise_rl)
        LinearLayout praiseRl;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.item_ll)
        LinearLayout itemLl;

        public MyViewView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ViewPageInfo viewPageInfo) {
            time.setText(FormatUtil.formatDateBymdHm(viewPageInfo.getCreateTime()));
            content.setText(viewPageInfo.getContent());
            // The order matters. displayPhoto hides the video area whenever there are photos, and
            // displayVideo then shows it again if a video is present.
            displayPhoto(viewPageInfo.getImageList());
            displayVideo(viewPageInfo.getVideo(), viewPageInfo.getVideoImage());
            readNumber.setText(viewPageInfo.getReadNumber() + "人浏览");
            message.setText(viewPageInfo.getCommentNumber());
            praise.setText(viewPageInfo.getLikeNumber());
            // Both branches set visibility explicitly, so a recycled row never keeps another
            // item's state.
            if (TextUtils.equals("1", canDelete))
                delete.setVisibility(View.VISIBLE);
            else
                delete.setVisibility(View.GONE);
            // Setting the selected state on every bind keeps a recycled icon from showing another
            // item's like state.
            praiseIv.setSelected(viewPageInfo.isLike());
        }

        /**
         * Chooses a layout from the photo count. One photo fills the large image, two fill the
         * first two cells, and three or more fill all three cells. Above three, moreTv shows the
         * remainder: for example, 5 photos gives "+2". moreTv is hidden up front so a recycled row
         * drops an earlier count. With no photos, both photo areas are hidden and videoRl is left
         * to displayVideo.
         */
        private void displayPhoto(List<String> photos) {
            if (photos != null && photos.size() > 0) {
                videoRl.setVisibility(View.GONE);
                moreTv.setVisibility(View.GONE);
                if (photos.size() == 1) {
                    pictureItemRl.setVisibility(View.GONE);
                    pictureIv.setVisibility(View.VISIBLE);
                    // Each load casts context to Activity, so the adapter must be built with an
                    // Activity context or binding throws ClassCastException.
                    GlideHelper.load((Activity) context, photos.get(0), R.mipmap.goods_no_url_icon, pictureIv);
                } else {
                    pictureItemRl.setVisibility(View.VISIBLE);
                    pictureIv.setVisibility(View.GONE);
                    if (photos.size() == 2) {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.GONE);
                        GlideHelper.load((Activity) context, photos.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity) context, photos.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                    } else {
                        firstIv.setVisibility(View.VISIBLE);
                        sevondIv.setVisibility(View.VISIBLE);
                        thirdIv.setVisibility(View.VISIBLE);
                        GlideHelper.load((Activity) context, photos.get(0), R.mipmap.goods_no_url_icon, firstIv);
                        GlideHelper.load((Activity) context, photos.get(1), R.mipmap.goods_no_url_icon, sevondIv);
                        GlideHelper.load((Activity) context, photos.get(2), R.mipmap.goods_no_url_icon, thirdIv);
                        if (photos.size() > 3) {
                            moreTv.setVisibility(View.VISIBLE);
                            moreTv.setText("+" + (photos.size() - 3));
                        }
                    }
                }
            } else {
                pictureItemRl.setVisibility(View.GONE);
                pictureIv.setVisibility(View.GONE);
            }
        }

        private void displayVideo(String video, String videoImageUrl) {
            // isEmpty treats null and "" alike, and either one hides the video area. When the area
            // is shown, the cover URL is loaded into videoIv.
            if (!TextUtils.isEmpty(video)) {
                videoRl.setVisibility(View.VISIBLE);
                GlideHelper.load((Activity) context, videoImageUrl, R.mipmap.ic_video, videoIv);
            } else {
                videoRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null turns every row
     * tap into a no-op.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for row taps: toggling the like, deleting by item id, opening the item, its video,
     * and its photo list.
     */
    public interface OnItemClickListener {
        void doThumbs(int position, View view, View valueTextView, String id, boolean isThumbsUp);

        void viewDelete(String dynamicId);

        void goDynamicDetails(ViewPageInfo viewPageInfo);

        void goRecordVideo(String video);

        void zoom(List<String> photos);
    }

}
