/*
 * Shows the goods of one calendar day as cells with picture, name, price, start time and a want
 * button. The parent row calls setData with the goods list and its own row position, which is
 * stored so that every click can report both the parent row and the cell. Clicks on the want
 * button and on the cell body go to one listener; the adapter changes no item itself, so any
 * change to the want state is up to that listener.
 */
package com.alvetor.sls.circulationmall.adpater;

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
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.OnMultiClickListener;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.PresellProductionVOList;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CalendarItemAdapter extends RecyclerView.Adapter<CalendarItemAdapter.CalendarItemView> {
    private List<PresellProductionVOList> presellProductionVOLists;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Row index of the enclosing calendar row, replaced on every setData and sent unchanged with
     * each click.
     */
    private int parentPosition;

    public CalendarItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<PresellProductionVOList> presellProductionVOLists, int parentPosition) {
        this.presellProductionVOLists = presellProductionVOLists;
        this.parentPosition = parentPosition;
        notifyDataSetChanged();
    }

    @Override
    public CalendarItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_calendar_goods, parent, false);
        return new CalendarItemView(view);
    }

    @Override
    public void onBindViewHolder(final CalendarItemView holder, int position) {
        final PresellProductionVOList presellProductionVOList = presellProductionVOLists.get(position);
        holder.bindData(presellProductionVOList);
        // Listeners are set again on each bind so they capture this bind's item; the cell position
        // is read at click time with getAdapterPosition, which follows later moves and is -1
        // (NO_POSITION) if the cell was removed.
        holder.wantIv.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    // isWant is read when the click happens, not when the cell was bound.
                    onItemClickListener.wantAddCancel(presellProductionVOList.getId(), holder.wantIv, parentPosition, holder.getAdapterPosition(), presellProductionVOList.isWant());
                }
            }
        });
        holder.goodsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.goGoodsDetail(presellProductionVOList.getId(),holder.wantIv,parentPosition,holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return presellProductionVOLists == null ? 0 : presellProductionVOLists.size();
    }

    public class CalendarItemView extends RecyclerView.ViewHolder {
        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.want_iv)
        ImageView wantIv;
        @BindView(R.id.name)
        MediumBlackTextView name;
        @BindView(R.id.price_ccycode)
        MediumBlackTextView priceCcycode;
        @BindView(R.id.price)
        MediumBlackTextView price;
        @BindView(R.id.time)
        MediumBlackTextView time;
        @BindView(R.id.goods_item)
        RelativeLayout goodsItem;
        @BindView(R.id.delivered_iv)
        ImageView deliveredIv;

        public CalendarItemView(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(PresellProductionVOList presellProductionVOList) {
            TextViewttf.setTextTtf(price);
            TextViewttf.setTextTtf(time);
            // The context given to the constructor is cast to Activity here, so the adapter must
            // be created with an Activity context; any other Context makes this cast throw
            // ClassCastException.
            GlideHelper.load((Activity) context, presellProductionVOList.getPicUrl(), R.mipmap.goods_no_url_icon, headPhoto);
            name.setText(presellProductionVOList.getName());
            price.setText(NumberFormatUnit.twoDecimalFormat(presellProductionVOList.getPrice()));
            // The start time text is the formatted presell time, one space, then the start label
            // string.
            time.setText(FormatUtil.formatDateByLineHm(presellProductionVOList.getPresellTime()) + " " + context.getString(R.string.start));

            // Status "30" greys the cell out: want button disabled with its inactive icon, texts
            // unselected and the delivered mark shown. Any other status, null included, enables
            // the button, selects the texts, hides the mark and picks the icon from isWant. Each
            // branch sets every one of these views because holders are recycled and would
            // otherwise keep the last cell's look.
            if (TextUtils.equals("30", presellProductionVOList.getPresellStatus())) {
                wantIv.setEnabled(false);
                wantIv.setBackgroundResource(R.mipmap.icon_false_want);
                name.setSelected(false);
                priceCcycode.setSelected(false);
                price.setSelected(false);
                time.setSelected(false);
                deliveredIv.setVisibility(View.VISIBLE);
            } else {
                wantIv.setEnabled(true);
                name.setSelected(true);
                priceCcycode.setSelected(true);
                price.setSelected(true);
                time.setSelected(true);
                deliveredIv.setVisibility(View.GONE);
                if (presellProductionVOList.isWant()) {
                    wantIv.setBackgroundResource(R.mipmap.icon_want);
                } else {
                    wantIv.setBackgroundResource(R.mipmap.icon_no_want);
                }
            }
        }
    }

    public void setOnItemClickListener(CalendarItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void wantAddCancel(String id, View view, int position, int childPosition, boolean isWant);

        void goGoodsDetail(String id, View view, int position, int childPosition);
    }

    private OnItemClickListener onItemClickListener;
}
