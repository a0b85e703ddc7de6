/*
 * Shows news titles in a RecyclerView, one row per list entry, and highlights the selected entry.
 * setData replaces the whole list and redraws every row. Each bound row shows its title, and a row
 * whose select flag equals "1" also gets a visible indicator and bold, larger, selected text. A
 * tap on a row reports the row's adapter position to the single listener set through
 * setItemClickListener, if one is set.
 */
package com.alvetor.sls.mainframe.adapter;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.NewsTitleInfo;

import java.util.List;

public class NewsTitleAdapter extends RecyclerView.Adapter<NewsTitleAdapter.NewsTitleView> {
    /**
     * The list is held by reference, not copied, and null counts as empty (see getItemCount).
     */
    private List<NewsTitleInfo> newsTitleInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    public void setData(List<NewsTitleInfo> newsTitleInfos){
        this.newsTitleInfos=newsTitleInfos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewsTitleView onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater==null){
            layoutInflater=LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because the RecyclerView adds the row to itself.
        View view=layoutInflater.inflate(R.layout.adapter_news_title,parent,false);
        return new NewsTitleView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final NewsTitleView holder, int position) {
        // position must lie within the list; getItemCount keeps it in range, so the list is
        // non-null whenever a row is bound.
        holder.bindData(newsTitleInfos.get(position));
        // A fresh listener is set on every bind. getAdapterPosition is read at tap time, so the
        // reported index follows later moves instead of the position from bind time.
        holder.titleRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener!=null){
                    itemClickListener.clickItem(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder never reads a null list.
        return newsTitleInfos==null?0:newsTitleInfos.size();
    }

    public class NewsTitleView extends RecyclerView.ViewHolder{
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.title_iv)
        View titleIv;
        @BindView(R.id.title_rl)
        RelativeLayout titleRl;

        public NewsTitleView(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        public void bindData(NewsTitleInfo newsTitleInfo){
            titleTv.setText(newsTitleInfo.getTitle());
            // TextUtils.equals accepts null, so a missing flag counts as not selected instead of
            // throwing.
            titleIv.setVisibility(TextUtils.equals("1",newsTitleInfo.getIsSelect())?View.VISIBLE:View.INVISIBLE);
            // Both branches set all three properties because rows are recycled; without the else,
            // a reused row would keep a previous item's bold, large look. Example: flag "1" gives
            // a bold, selected title at 21 with the indicator shown, and "0" or null gives normal
            // text at 16 with the indicator invisible.
            if (TextUtils.equals("1",newsTitleInfo.getIsSelect())){
                titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleTv.setSelected(true);
                titleTv.setTextSize(21);
            }else {
                titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                titleTv.setSelected(false);
                titleTv.setTextSize(16);
            }


        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener){
        this.itemClickListener=itemClickListener;
    }

    public interface ItemClickListener {
        void clickItem(int position);
    }

}
