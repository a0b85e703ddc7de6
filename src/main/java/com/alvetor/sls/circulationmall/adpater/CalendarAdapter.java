/*
 * Lists preorder calendar entries grouped by day, each row showing the month, a two-digit day
 * label and a nested list of goods handled by its own CalendarItemAdapter. setData replaces the
 * list and month, addMore appends a page to that same list, and each bind decides whether the day
 * header is shown. Clicks from the nested goods lists are passed up through each row holder to the
 * single listener set on this adapter, carrying both the row position and the goods position.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CalendarListInfo;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarView> {
    private List<CalendarListInfo> calendarListInfos;
    private LayoutInflater layoutInflater;
    private Context context;
    private String month;

    public CalendarAdapter(Context context){
        this.context = context;
    }

    /**
     * The list is kept by reference, not copied, and later addMore calls append into it, so it
     * must be mutable and setData must run before addMore.
     */
    public void setData(List<CalendarListInfo> calendarListInfos,String month){
        this.calendarListInfos = calendarListInfos;
        this.month = month;
        notifyDataSetChanged();
    }

    public void addMore(List<CalendarListInfo> calendarListInfos){
        int size = this.calendarListInfos.size();
        this.calendarListInfos.addAll(calendarListInfos);
        // The parameter shadows the field here, so the count is the appended page's size: 5 rows
        // plus a page of 3 notifies 3 items inserted from position 5.
        notifyItemRangeInserted(size,calendarListInfos.size());
    }

    @Override
    public CalendarView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_calendar, parent, false);
        return new CalendarView(view);
    }

    @Override
    public void onBindViewHolder(final CalendarView holder, int position) {
        CalendarListInfo calendarListInfo = calendarListInfos.get(position);
        holder.bindData(calendarListInfo,position);
        // The day header appears only at the start of a run of equal days: with days "3", "3", "5"
        // the rows show, hide and show it. Every branch sets the visibility because holders are
        // recycled and would otherwise keep an old row's state.
        if(position == 0){
            holder.dayLl.setVisibility(View.VISIBLE);
        }else {
            if(TextUtils.equals(calendarListInfo.getDay(),calendarListInfos.get(position - 1).getDay())){
                holder.dayLl.setVisibility(View.GONE);
            }else {
                holder.dayLl.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return calendarListInfos == null ? 0 : calendarListInfos.size();
    }

    public class CalendarView extends RecyclerView.ViewHolder implements CalendarItemAdapter.OnItemClickListener {
        @BindView(R.id.month_tv)
        MediumBlackTextView monthTv;
        @BindView(R.id.day_tv)
        MediumBlackTextView dayTv;
        @BindView(R.id.day_ll)
        LinearLayout dayLl;
        @BindView(R.id.item_rv)
        RecyclerView itemRv;
        private CalendarItemAdapter calendarItemAdapter;

        public CalendarView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Each holder builds its nested adapter once and reuses it across rebinds, registering
            // itself so child clicks come back through wantAddCancel and goGoodsDetail below.
            calendarItemAdapter = new CalendarItemAdapter(context);
            calendarItemAdapter.setOnItemClickListener(this);
            itemRv.setAdapter(calendarItemAdapter);
        }

        public void bindData(CalendarListInfo calendarListInfo,int position){
            monthTv.setText(month);
            // Pads one-character days with a leading zero, so "7" becomes "07", while "12", empty
            // and null values go to the text unchanged.
            if(!TextUtils.isEmpty(calendarListInfo.getDay())&&calendarListInfo.getDay().length() == 1){
                dayTv.setText("0"+calendarListInfo.getDay());
            }else {
                dayTv.setText(calendarListInfo.getDay());
            }
            // The row position is handed down so that child clicks can report which calendar row
            // they came from.
            calendarItemAdapter.setData(calendarListInfo.getPresellProductionVOLists(),position);
        }

        @Override
        public void wantAddCancel(String id, View view, int position, int childPosition, boolean isWant) {
            if(onItemClickListener != null){
                onItemClickListener.wantAddCancel(id, view, position, childPosition, isWant);
            }
        }

        @Override
        public void goGoodsDetail(String id, View view, int position, int childPosition) {
            if(onItemClickListener != null){
                onItemClickListener.goGoodsDetail(id, view, position, childPosition);
            }
        }
    }

    public void setOnItemClickListener(CalendarAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void wantAddCancel(String id, View view, int position, int childPosition, boolean isWant);
        void goGoodsDetail(String id, View view, int position, int childPosition);
    }

    private OnItemClickListener onItemClickListener;
}
