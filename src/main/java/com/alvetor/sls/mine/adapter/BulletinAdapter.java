/*
 * Shows BulletinListInfo rows in a RecyclerView, each with a title and a formatted publish time,
 * and reports a tap on a row to an ItemClickListener with that bulletin's id. setData replaces the
 * list and redraws everything. addMore appends to that same list and announces only the new range,
 * so setData must first have been given a mutable list. The inflater is created lazily from the
 * first parent and then reused.
 */
package com.alvetor.sls.mine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.BulletinListInfo;

import java.util.List;

public class BulletinAdapter extends RecyclerView.Adapter<BulletinAdapter.BulletinView> {
    /**
     * Held by reference: addMore writes into the caller's list, and getItemCount treats null as
     * empty.
     */
    private List<BulletinListInfo> bulletinListInfos;
    private LayoutInflater layoutInflater;
    private ItemClickListener itemClickListener;

    public void setData(List<BulletinListInfo> bulletinListInfos) {
        this.bulletinListInfos = bulletinListInfos;
        notifyDataSetChanged();
    }

    public void addMore(List<BulletinListInfo> bulletinListInfos) {
        // Example: with 20 rows shown and 10 added, positions 20 to 29 are reported as inserted; a
        // null list left by no prior setData throws here.
        int positionStart = this.bulletinListInfos.size();
        this.bulletinListInfos.addAll(bulletinListInfos);
        notifyItemRangeInserted(positionStart, bulletinListInfos.size());
    }

    @Override
    public BulletinView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_bulletin_s, parent, false);
        BulletinView bulletinView = new BulletinView(view);
        return bulletinView;
    }

    @Override
    public void onBindViewHolder(BulletinView holder, int position) {
        final BulletinListInfo bulletinListInfo = bulletinListInfos.get(position);
        holder.bindData(bulletinListInfo);
        // The listener field is read at click time, so a listener set after binding still receives
        // taps; with none set, taps are ignored.
        holder.itemBullet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.goBulletinDetail(bulletinListInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return bulletinListInfos == null ? 0 : bulletinListInfos.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void goBulletinDetail(String bulletinId);
    }

    public class BulletinView extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.item_bullet)
        RelativeLayout itemBullet;
        public BulletinView(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
        public void bindData(BulletinListInfo bulletinListInfo) {
            title.setText(bulletinListInfo.getTitle());
            time.setText(FormatUtil.formatDateByLineHms(bulletinListInfo.getPublishTime()));
        }
    }
}
