/*
 * Shows the chosen images in a RecyclerView, then one add cell while fewer than selectMax are
 * chosen. The add cell always sits at index list.size(), so getItemCount and getItemViewType must
 * agree on that position. A delete removes the item from the shared list and sends the matching
 * notify calls. Tapping the add cell only calls onAddPicClick, because this class never inserts
 * into the list.
 */
package com.alvetor.sls.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * desc 发布观点时已选图片的九宫格: 每张已选图片一格(右上角可删除), 未满上限时末尾多一格"添加".
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Both types inflate the same layout; the type only decides how onBindViewHolder fills it.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private Context context;
    /**
     * Kept by reference: removing an item here also removes it from the caller's selection.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * The setters below notify nothing, so after changing the cap or the list the caller must
     * refresh the adapter.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * A null list makes getItemCount throw, because it calls list.size() without a check.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // One extra cell for "add" while the selection is below the cap.
        if (list.size() < selectMax) {
            // Example: with cap 9 and 3 chosen there are 4 cells, the last being add; with 9
            // chosen there are 9 cells and no add cell.
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full the count stops before list.size(), so no cell gets TYPE_CAMERA.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.adapter_grid_image, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.add_photo_icon);
            // INVISIBLE rather than GONE keeps the badge's space in the layout.
            viewHolder.llDel.setVisibility(View.INVISIBLE);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
        } else {
            viewHolder.llDel.setVisibility(View.VISIBLE);
            viewHolder.llDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the position at click time because earlier deletions shift rows; the
                    // checks reject a detached holder and the add cell's index.
                    int index = viewHolder.getAdapterPosition();
                    if (index != RecyclerView.NO_POSITION && index < list.size()) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full selection had no add cell: it comes back at the end.
                        if (list.size() == selectMax - 1) {
                            notifyItemInserted(list.size());
                        }
                        // Rebinds the rows from the deleted index onward, since each of them moved
                        // up by one.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            // The compressed copy is what gets uploaded, so it is what is shown when present.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            // The context is cast to Activity, so building the adapter with any other Context
            // throws ClassCastException here.
            GlideHelper.load((Activity) context, path, R.mipmap.goods_no_url_icon, viewHolder.mImg);
            // Checked at bind time, so a listener set after rows are bound reaches only rows bound
            // later.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
                    }
                });
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        ImageView llDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.iv_del);
        }
    }
}
