/*
 * Shows news items in a RecyclerView, one row per item with title, source, formatted time and an
 * optional first image. setData replaces the backing list and redraws all rows. addMore appends to
 * the same list and announces only the new rows. getItemCount reads that list too. Each bound
 * row's click area reports the item's id to the listener given through setOnItemClickListener.
 */
package com.alvetor.sls.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.TimeUtil;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewsItemSAdapter extends RecyclerView.Adapter<NewsItemSAdapter.CommodityView> {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    /**
     * Must be an Activity, because the holder casts it before loading images.
     */
    private Context context;
    private List<NewsItemInfo> newsItemInfos;

    public NewsItemSAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<NewsItemInfo> newsItemInfos) {
        // The list is kept by reference, so later addMore calls grow the caller's own list.
        this.newsItemInfos = newsItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<NewsItemInfo> newsItemInfos) {
        // Needs a prior setData with a list that accepts addAll. The old size is read first so the
        // range starts after it: with 10 rows and 5 new items, positions 10 to 14 are announced.
        int itemCount = this.newsItemInfos.size();
        this.newsItemInfos.addAll(newsItemInfos);
        notifyItemRangeInserted(itemCount, newsItemInfos.size());
    }

    @Override
    public CommodityView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (null == layoutInflater) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        View view = layoutInflater.inflate(R.layout.adapter_news_items, parent, false);
        return new CommodityView(view);
    }

    @Override
    public void onBindViewHolder(CommodityView holder, int position) {
        // Captured as final so the listener below reports this row's item even after the holder is
        // reused; each bind replaces the earlier listener.
        final NewsItemInfo newsItemInfo = newsItemInfos.get(position);
        holder.bindData(newsItemInfo);
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.goActivityDetail(newsItemInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, before the first setData, counts as empty.
        return null == newsItemInfos ? 0 : newsItemInfos.size();
    }

    /**
     * Left non-static so bindData can reach the adapter's context.
     */
    public class CommodityView extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        MediumBlackTextView title;
        @BindView(R.id.origin)
        ConventionalTextView origin;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.picture_iv)
        RoundedImageView pictureIv;
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public CommodityView(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void bindData(NewsItemInfo newsItemInfo) {
            time.setText(TimeUtil.getTimeFormatText(newsItemInfo.getCreateTime()));
            this.title.setText(newsItemInfo.getTitle());
            this.origin.setText(newsItemInfo.getOrigin());
            // A null or empty image list removes the picture from layout (GONE); otherwise only
            // the first image is loaded.
            if (null != newsItemInfo.getImage() && newsItemInfo.getImage().size() > 0) {
                pictureIv.setVisibility(View.VISIBLE);
                GlideHelper.load((Activity) context, newsItemInfo.getImage().get(0),
                        R.mipmap.goods_no_url_icon, pictureIv);
            } else {
                pictureIv.setVisibility(View.GONE);
            }
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void goActivityDetail(String articleId);
    }
}
