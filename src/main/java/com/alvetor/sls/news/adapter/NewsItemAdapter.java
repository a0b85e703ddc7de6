/*
 * Feeds a RecyclerView with plain news items showing author, time, title and collapsible text,
 * with an avatar chosen from the author. setData and addMore manage the list, and getItemCount
 * returns zero while it is null. Each bind goes through NewsItemView.bindData. The constructor's
 * context must be an Activity, because avatar loading casts it.
 */
package com.alvetor.sls.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.widget.textview.ExpandTextView;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewsItemAdapter extends RecyclerView.Adapter<NewsItemAdapter.NewsItemView> {
    private LayoutInflater layoutInflater;
    private Context context;
    private List<NewsItemInfo> newsItemInfos;
    private int screenWidth;

    public NewsItemAdapter(Context context, int screenWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
    }

    /**
     * Keeps the passed list itself and refreshes every row. null empties the view.
     */
    public void setData(List<NewsItemInfo> newsItemInfos) {
        this.newsItemInfos = newsItemInfos;
        notifyDataSetChanged();
    }

    /**
     * Needs a prior setData with a modifiable list. Appending 5 to 10 items announces inserts at
     * positions 10 to 14.
     */
    public void addMore(List<NewsItemInfo> arrayList) {
        int size = newsItemInfos.size();
        newsItemInfos.addAll(arrayList);
        notifyItemRangeInserted(size, arrayList.size());
    }

    @Override
    public NewsItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_news_item, parent, false);
        return new NewsItemView(view);
    }

    @Override
    public void onBindViewHolder(NewsItemView holder, int position) {
        // No click handling here. Binding only fills the holder.
        holder.bindData(newsItemInfos.get(position));
    }

    @Override
    public int getItemCount() {
        return newsItemInfos == null ? 0 : newsItemInfos.size();
    }

    public class NewsItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        ExpandTextView content;

        public NewsItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Always shows the full content as the collapsed text, limited to three lines at the
         * screen width, unlike the county-office list, which may use the description.
         */
        public void bindData(NewsItemInfo newsItemInfo) {
            name.setText(newsItemInfo.getAuthor());
            time.setText(FormatUtil.formatDateByLineHms(newsItemInfo.getCreateTime()));
            title.setText(newsItemInfo.getTitle());
            content.initWidth(screenWidth);
            content.setMaxLines(3);
            content.setCloseText(newsItemInfo.getContent());
            // The avatar depends only on the author. Two exact author literals each select their
            // own drawable, and any other author, including null, gets the default head icon. The
            // URL argument is the same in all three branches, so only the resource differs.
            if (TextUtils.equals("县所", newsItemInfo.getAuthor())) {
                GlideHelper.load((Activity) context, "", R.mipmap.ic_counry_office, headPhoto);
            } else if (TextUtils.equals("家有余粮", newsItemInfo.getAuthor())) {
                GlideHelper.load((Activity) context, "", R.mipmap.app_icon, headPhoto);
            } else {
                GlideHelper.load((Activity) context, "", R.mipmap.head_photo_icon, headPhoto);
            }
        }
    }
}
