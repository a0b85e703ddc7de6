/*
 * Shows a list of MonthSelectInfo entries as fixed-size RecyclerView rows and reports which row
 * was tapped. setData swaps in the list and redraws everything. onCreateViewHolder inflates a row,
 * and the holder sizes it to the width given to the constructor. onBindViewHolder fills the row
 * and attaches a click handler that forwards the row's current adapter position to the listener
 * set through setItemClickListener. Until setData runs, the list is null and the adapter reports
 * zero rows.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.data.entity.MonthSelectInfo;

import java.util.List;

public class MonthSelectAdapter extends RecyclerView.Adapter<MonthSelectAdapter.MonthSelectView> {

    private LayoutInflater layoutInflater;

    private List<MonthSelectInfo> monthSelectInfos;

    /**
     * Row width in pixels, applied to every row in the holder constructor.
     */
    private int itemWidth;

    private Context context;

    private ItemClickListener itemClickListener;

    public MonthSelectAdapter(int width, Context context) {

        this.itemWidth = width;

        this.context = context;
    }

    public void setData(List<MonthSelectInfo> monthSelectInfos) {

        this.monthSelectInfos = monthSelectInfos;

        notifyDataSetChanged();

    }

    @Override
    public MonthSelectView onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        View view = layoutInflater.inflate(R.layout.adapter_month_select, parent, false);

        return new MonthSelectView(view);
    }

    @Override
    public void onBindViewHolder(final MonthSelectView holder, int position) {

        // Reads the item at the position argument, which matches the data being bound.
        MonthSelectInfo monthSelectInfo = monthSelectInfos.get(position);

        holder.bindData(monthSelectInfo);

        holder.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (itemClickListener != null) {

                    // The position is read at click time rather than captured at bind time, so it
                    // follows moves and inserts made since binding. RecyclerView gives NO_POSITION
                    // (-1) while the row is being removed, and that value is passed on unchanged.
                    itemClickListener.returnPosition(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return monthSelectInfos == null ? 0 : monthSelectInfos.size();
    }

    public class MonthSelectView extends RecyclerView.ViewHolder {

        @BindView(R.id.month)
        TextView month;
        @BindView(R.id.month_tv)
        TextView monthTv;
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.item_ll)
        RelativeLayout itemLl;


        public MonthSelectView(View itemView) {
            super(itemView);

            // Binding must come before the next lines, because itemLl stays null until ButterKnife
            // fills it.
            ButterKnife.bind(this, itemView);

            // Each row gets the constructor width and a height of 80dp converted to pixels through
            // ConvertDpAndPx.Dp2Px.
            RecyclerView.LayoutParams rlp = new RecyclerView.LayoutParams(itemWidth, ConvertDpAndPx.Dp2Px(context, 80));
            itemLl.setLayoutParams(rlp);
        }

        public void bindData(MonthSelectInfo monthSelectInfo) {

            month.setText(monthSelectInfo.getMonth());

            // The chosen month is drawn larger, at 24 rather than 18. The marker image is made
            // INVISIBLE rather than GONE, so unchosen rows keep the same layout.
            month.setTextSize(monthSelectInfo.isChoose() ? 24 : 18);

            iv.setVisibility(monthSelectInfo.isChoose() ? View.VISIBLE : View.INVISIBLE);

        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void returnPosition(int position);
    }
}
