/*
 * Shows one page of a category list in a grid. The page number and page size turn each grid
 * position into a list index, and getCount limits the page to what the list still holds. getView
 * fills a reused or new cell with that category's name and image.
 */
package com.alvetor.sls.common.widget.viewpage;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.data.entity.CategoryListInfo;

import java.util.List;

/**
 * One page of the category grid: the pageSize categories of page curIndex (0 first), each an icon
 * over its name. The last page holds what is left, e.g. 10 categories in pages of 8 give 2 on
 * page 1. Positions are within the page.
 */
public class GridViewAdapter extends BaseAdapter {

    private final Context context;
    private final List<CategoryListInfo> categoryListInfos;
    private final int curIndex;
    private final int pageSize;

    public GridViewAdapter(Context context, List<CategoryListInfo> categoryListInfos, int curIndex, int pageSize) {
        this.context = context;
        this.categoryListInfos = categoryListInfos;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // Counts the items from this page's first index on, capped at pageSize and floored at 0:
        // 10 items, pageSize 8 and curIndex 1 give rest 2 and count 2, while curIndex 2 gives rest
        // -6 and count 0.
        int rest = categoryListInfos.size() - curIndex * pageSize;
        return Math.max(0, Math.min(rest, pageSize));
    }

    @Override
    public CategoryListInfo getItem(int position) {
        // Maps a page position to list index position + curIndex * pageSize, e.g. position 1 on
        // page 1 with pageSize 8 is index 9; getItemId uses the same index.
        return categoryListInfos.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_grid, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.category_icon);
            holder.name = (TextView) convertView.findViewById(R.id.category_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CategoryListInfo info = getItem(position);
        holder.name.setText(info.getName());
        // The cast needs the constructor's context to be an Activity; any other Context throws
        // ClassCastException here.
        GlideHelper.load((Activity) context, info.getPicUrl(), R.mipmap.goods_no_url_icon, holder.icon);
        return convertView;
    }

    private static class ViewHolder {
        ImageView icon;
        TextView name;
    }
}
