/*
 * Shows video news items in a RecyclerView. Each row has an author avatar, author name, date and
 * time, title, and a collapsible text of up to three lines. When the item has a video URL, the row
 * also shows a preview frame. setData replaces the one backing list and addMore appends to it,
 * getItemCount reads it, and onBindViewHolder fills a holder from it. Tapping a row's video area
 * passes the item's video URL to the listener set by setOnItemClickListener.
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
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.ExpandTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoView> {

    private LayoutInflater layoutInflater;
    /**
     * Cast to Activity for every image load, so it must be one.
     */
    private Context context;
    private List<NewsItemInfo> newsItemInfos;
    /**
     * Given by the caller and handed to each row's collapsible text view.
     */
    private int screenWidth;

    public VideoAdapter(Context context, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
    }

    public void setData(List<NewsItemInfo> newsItemInfos) {
        this.newsItemInfos = newsItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<NewsItemInfo> newsItemInfos) {
        // Read before appending so the announced range starts at the first new row: 8 rows plus 4
        // new gives start 8, count 4. Requires a non-null list from setData.
        int positionStart = this.newsItemInfos.size();
        this.newsItemInfos.addAll(newsItemInfos);
        notifyItemRangeInserted(positionStart, newsItemInfos.size());
    }

    @Override
    public VideoView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_video, parent, false);
        return new VideoView(view);
    }

    @Override
    public void onBindViewHolder(VideoView holder, int position) {
        final NewsItemInfo newsItemInfo = newsItemInfos.get(position);
        holder.bindData(newsItemInfo);
        // Replaced on each bind and tied to this row's item, so a reused holder opens the right
        // video.
        holder.videoRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // displayVideo hides this area when the URL is null or empty, so a GONE area
                    // can't be tapped.
                    onItemClickListener.goRecordVideo(newsItemInfo.getVideo());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until setData supplies a list.
        return null == newsItemInfos ? 0 : newsItemInfos.size();
    }

    public class VideoView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.author)
        MediumBlackTextView author;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.title)
        ConventionalTextView title;
        @BindView(R.id.content)
        ExpandTextView content;
        @BindView(R.id.video_iv)
        ImageView videoIv;
        @BindView(R.id.video_rl)
        RelativeLayout videoRl;

        public VideoView(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void bindData(NewsItemInfo newsItemInfo) {
            TextViewttf.setTextConventional(content);
            this.author.setText(newsItemInfo.getAuthor());
            this.time.setText(FormatUtil.formatDateByLineHms(newsItemInfo.getCreateTime()));
            this.title.setText(newsItemInfo.getTitle());
            // The screen width and a three-line limit are set on the content view before its text.
            content.initWidth(screenWidth);
            content.setMaxLines(3);
            content.setCloseText(newsItemInfo.getContent());
            // Without an avatar, pick a fallback icon by the author's name
            if (!TextUtils.isEmpty(newsItemInfo.getAvatar())) {
                // A non-empty avatar wins. Only without one do the exact author name checks below
                // pick the icon, with head_photo_icon as the last default.
                GlideHelper.load((Activity) context, newsItemInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            } else if (TextUtils.equals("县所", newsItemInfo.getAuthor())) {
                GlideHelper.load((Activity) context, "", R.mipmap.ic_counry_office, headPhoto);
            } else if (TextUtils.equals("家有余粮", newsItemInfo.getAuthor())) {
                GlideHelper.load((Activity) context, "", R.mipmap.app_icon, headPhoto);
            } else {
                GlideHelper.load((Activity) context, "", R.mipmap.head_photo_icon, headPhoto);
            }
            displayVideo(newsItemInfo.getVideo());
        }

        private void displayVideo(String video) {
            // Null and empty URLs both count as no video and hide the whole video area.
            if (!TextUtils.isEmpty(video)) {
                videoRl.setVisibility(View.VISIBLE);
                // Preview frame taken from the video at offset 1
                GlideHelper.loadVideo((Activity) context, video + "?vframe/jpg/offset/1/", R.mipmap.ic_video, videoIv);
            } else {
                videoRl.setVisibility(View.GONE);
            }
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void goRecordVideo(String video);
    }
}
