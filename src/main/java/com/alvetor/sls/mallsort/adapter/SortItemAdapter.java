/*
 * Shows category items in a RecyclerView, one row per item with a picture and a name, and reports
 * taps on a row by the item's id. setData swaps the list and redraws every row. Each new holder
 * binds its views through ButterKnife. onBindViewHolder fills the holder and attaches a click
 * handler that forwards to the listener given to setOnItemClickListener. The constructor's context
 * is used for picture loading and must be an Activity.
 */
package com.alvetor.sls.mallsort.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.data.entity.CategoriesItemInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SortItemAdapter extends RecyclerView.Adapter<SortItemAdapter.SortMallView> {
    public class SortMallView extends RecyclerView.ViewHolder {

        @BindView(R.id.goods_icon)
        RoundedImageView goodsIcon;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.goods_item)
        LinearLayout goodsItem;

        public SortMallView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
        public void bindData(CategoriesItemInfo categoriesItemInfo)
        {
            // The adapter's context is cast to Activity here, so an adapter built with any other
            // Context type throws ClassCastException on the first bind. The mipmap resource is
            // passed to the helper along with the picture URL.
            GlideHelper.load((Activity) context, categoriesItemInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIcon);
            itemName.setText(categoriesItemInfo.getName());
        }
    }
    private List<CategoriesItemInfo>categoriesItemInfos;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener{
        void goGoodsInfos(String id);
    }
    public SortItemAdapter(Context context)
    {
        this.context = context;
    }
    /**
     * Keeps the given list reference rather than a copy and redraws all rows. Passing null empties
     * the view, because getItemCount then reports zero.
     */
    public void setData(List<CategoriesItemInfo>categoriesItemInfos)
    {
        this.categoriesItemInfos = categoriesItemInfos;
        notifyDataSetChanged();
    }
    @Override
    public SortMallView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the parent's context on first use and reused for
        // later rows.
        if (layoutInflater == null)
        {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView while the
        // parent's layout params still apply.
        View view = layoutInflater.inflate(R.layout.adapter_sort_item, parent, false);
        SortMallView sortMallView = new SortMallView(view);
        return sortMallView;
    }

    @Override
    public void onBindViewHolder(SortMallView holder, int position) {
        final CategoriesItemInfo categoriesItemInfo = categoriesItemInfos.get(position);
        holder.bindData(categoriesItemInfo);
        // A new listener is set on every bind because holders are recycled. It captures the item
        // bound now, so a reused row reports the id of the item it currently shows.
        holder.goodsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (onItemClickListener !=null)
                {
                    onItemClickListener.goGoodsInfos(categoriesItemInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoriesItemInfos == null ? 0 : categoriesItemInfos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
