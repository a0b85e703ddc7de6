/*
 * Feeds a RecyclerView with news items, one row each showing the title, the formatted creation
 * time, the description and, when the item has images, only its first image. setData swaps in a
 * new list and redraws every row, while addMore appends to that same list and announces only the
 * new range, so setData has to come first. Row taps hand the item's id to the registered
 * OnItemClickListener. The constructor's Context is cast to Activity for image loading, so it must
 * be an Activity.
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
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.CommodityView> {

    private List<NewsItemInfo> newsItemInfos;
    private LayoutInflater layoutInflater;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ActivityAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself, so addMore later appends into that same list.
     */
    public void setData(List<NewsItemInfo> newsItemInfos) {
        this.newsItemInfos = newsItemInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<NewsItemInfo> newsItemInfos) {
        // Throws a NullPointerException if setData has not run yet. Example: 10 rows plus 5 new
        // items notify an insertion at position 10 with count 5.
        int oldSize = this.newsItemInfos.size();
        this.newsItemInfos.addAll(newsItemInfos);
        // Here newsItemInfos is the parameter, which shadows the field, so the count is only the
        // appended items.
        notifyItemRangeInserted(oldSize, newsItemInfos.size());
    }

    @Override
    public CommodityView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once, from the first parent's context, and reused for every later
        // row.
        if (null == layoutInflater) layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(R.layout.adapter_activity, parent, false);
        return new CommodityView(itemView);
    }

    @Override
    public void onBindViewHolder(CommodityView holder, int position) {
        final NewsItemInfo newsItemInfo = newsItemInfos.get(position);
        holder.bindData(newsItemInfo);
        // The handler is replaced on every bind and captures this position's item, so a recycled
        // holder reports the id of the item it now shows. The listener field is read at tap time,
        // so registering it after binding still works.
        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.goActivityDetail(newsItemInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Gives zero rows until setData supplies a list.
        return null == newsItemInfos ? 0 : newsItemInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void goActivityDetail(String id);
    }

    public class CommodityView extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        MediumBlackTextView title;
        @BindView(R.id.time)
        ConventionalTextView time;
        @BindView(R.id.content)
        ConventionalTextView content;
        @BindView(R.id.picture_iv)
        RoundedImageView pictureIv;
        @BindView(R.id.rl)
        RelativeLayout rl;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        public CommodityView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(NewsItemInfo newsItemInfo) {
            time.setText(FormatUtil.formatDateByLineHms(newsItemInfo.getCreateTime()));
            title.setText(newsItemInfo.getTitle());
            content.setText(newsItemInfo.getDescription());
            // Hiding the picture when there are no images keeps a recycled row from still showing
            // the previous item's image.
            if (null != newsItemInfo.getImage() && newsItemInfo.getImage().size() > 0) {
                pictureIv.setVisibility(View.VISIBLE);
                GlideHelper.load((Activity) context, newsItemInfo.getImage().get(0), R.mipmap.goods_no_url_icon, pictureIv);
            } else {
                pictureIv.setVisibility(View.GONE);
            }
        }
    }
}
