package com.alvetor.sls.mallmine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * Photo grid of an application form: one cell per chosen photo, with a delete mark, and after
 * them an add cell while fewer than MAX photos are chosen. The host owns the path list and hands
 * it back through setPaths after every change.
 */
public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.AddPhotoView> {

    /**
     * Same limit the hosts give the picker (6 minus the photos already chosen).
     */
    private static final int MAX = 6;

    private List<String> paths;
    private AddPhotoListener photoListener;
    private LayoutInflater layoutInflater;

    public void setPaths(List<String> paths) {
        this.paths = paths;
        notifyDataSetChanged();
    }

    public void setPhotoListener(AddPhotoListener photoListener) {
        this.photoListener = photoListener;
    }

    private int photoCount() {
        return paths == null ? 0 : paths.size();
    }

    @Override
    public AddPhotoView onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.adapter_add_photo, parent, false);
        return new AddPhotoView(view);
    }

    @Override
    public void onBindViewHolder(final AddPhotoView holder, int position) {
        if (position < photoCount()) {
            holder.deleteIv.setVisibility(View.VISIBLE);
            Glide.with(holder.photoIv.getContext())
                    .load(new File(paths.get(position)))
                    .placeholder(R.mipmap.goods_no_url_icon)
                    .into(holder.photoIv);
            holder.photoIv.setOnClickListener(null);
            holder.deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (photoListener != null) {
                        photoListener.removePhoto(holder.getAdapterPosition());
                    }
                }
            });
        } else {
            // The add cell.
            holder.deleteIv.setVisibility(View.GONE);
            holder.deleteIv.setOnClickListener(null);
            Glide.with(holder.photoIv.getContext()).clear(holder.photoIv);
            holder.photoIv.setImageResource(R.mipmap.add_photo_icon);
            holder.photoIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (photoListener != null) {
                        photoListener.startAddPhoto();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The add cell is shown only while another photo may be added.
        return photoCount() < MAX ? photoCount() + 1 : photoCount();
    }

    public class AddPhotoView extends RecyclerView.ViewHolder {
        @BindView(R.id.photo_iv)
        ImageView photoIv;
        @BindView(R.id.delete_iv)
        ImageView deleteIv;

        public AddPhotoView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface AddPhotoListener {
        void startAddPhoto();

        void removePhoto(int position);
    }
}
