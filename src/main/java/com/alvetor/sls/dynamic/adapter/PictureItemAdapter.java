/*
 * Shows a list of image URLs as rounded thumbnails, one row per URL, and reports taps on a row
 * together with the full list. setData swaps in the list and refreshes everything. Each bound row
 * loads its URL into headPhoto through GlideHelper, using the adapter's context cast to Activity.
 */
package com.alvetor.sls.dynamic.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class PictureItemAdapter extends RecyclerView.Adapter<PictureItemAdapter.PictureItemView> {

    private List<String> pictures;
    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;

    public PictureItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }


    @Override
    public PictureItemView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_picture_item, parent, false);
        return new PictureItemView(view);
    }

    @Override
    public void onBindViewHolder(final PictureItemView holder, int position) {
        // The click listener is replaced on every bind. It passes the whole list plus the holder's
        // position read at tap time: for example, tapping the third row sends the list and 2.
        holder.bindData(pictures.get(position));
        holder.goodsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.goZoom(pictures, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows while no list has been set.
        return pictures == null ? 0 : pictures.size();
    }

    public class PictureItemView extends RecyclerView.ViewHolder {

        @BindView(R.id.head_photo)
        RoundedImageView headPhoto;
        @BindView(R.id.goods_item)
        LinearLayout goodsItem;

        public PictureItemView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(String picture) {
            // The context must be an Activity, or this cast throws.
            GlideHelper.load((Activity) context, picture, R.mipmap.goods_no_url_icon, headPhoto);
        }
    }

    /**
     * Only one listener is kept, and null leaves taps unhandled.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void goZoom(List<String> pictures, int position);
    }
}
