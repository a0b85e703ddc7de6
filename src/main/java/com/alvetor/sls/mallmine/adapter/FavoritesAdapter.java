/*
 * Shows favorited goods in a RecyclerView and turns each row tap into either navigation or
 * selection, depending on a mode string. The caller supplies items with setData, a listener with
 * setOnCollectionItemClickListener and the mode with setType; setData and setType rebind every
 * row. In mode "1" a row tap asks the listener to open the goods detail by SPU id. In any other
 * mode the checkbox is shown, and a tap on the row or the checkbox flips the item's choosed flag
 * and reports its id through addItem or removeItem. The flag is kept on the FavoritesInfo objects,
 * so selection outlives row recycling.
 */
package com.alvetor.sls.mallmine.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.FavoritesInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoritesView> {
    private List<FavoritesInfo> favoritesInfos;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * The mode is compared with TextUtils.equals, so a null mode counts as editable.
     */
    private String behavior = "1";// 是否可编辑 1不可编辑 其他可编辑

    /**
     * This must be an Activity, because bindData casts it for every image load and any other
     * Context type would throw ClassCastException.
     */
    private Context context;

    public FavoritesAdapter(Context context) {
        this.context = context;
    }

    public void setType(String behavior) {
        this.behavior = behavior;
        notifyDataSetChanged();
    }

    /**
     * The adapter keeps the given list object itself rather than a copy.
     */
    public void setData(List<FavoritesInfo> favoritesInfos) {
        this.favoritesInfos = favoritesInfos;
        notifyDataSetChanged();
    }

    @Override
    public FavoritesView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row layout's params apply.
        View view = layoutInflater.inflate(R.layout.adapter_favorites, parent, false);
        return new FavoritesView(view);
    }

    @Override
    public void onBindViewHolder(final FavoritesView holder, int position) {
        // The item is captured by the listeners below, which are replaced on every bind, so a
        // recycled holder always reports the item it now shows.
        final FavoritesInfo favoritesInfo = favoritesInfos.get(position);
        // bindData restores the tick with setChecked, which does not fire click listeners, so
        // rebinding never calls addItem or removeItem.
        holder.bindData(favoritesInfo);

        // item checkbox
        holder.choiceItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click only toggles the widget and leaves the choosed
                // flag as it was.
                if (onItemClickListener != null) {
                    // The CheckBox has already toggled before onClick runs, so isChecked gives the
                    // new state: ticking reports addItem and unticking reports removeItem.
                    if (((CheckBox) v).isChecked()) {
                        favoritesInfo.setChoosed(true);
                        onItemClickListener.addItem(favoritesInfo.getId());
                    } else {
                        favoritesInfo.setChoosed(false);
                        onItemClickListener.removeItem(favoritesInfo.getId());
                    }
                }
            }
        });

        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // In mode "1" the checkbox is GONE, so a row tap goes straight to the goods
                    // detail.
                    if (TextUtils.equals("1", behavior)) {
                        onItemClickListener.goGoodsDetail(favoritesInfo.getSpuId());
                    } else {
                        // In other modes the whole row acts like the checkbox, flipping the box by
                        // hand and updating the flag and listener itself, because setChecked fires
                        // no click.
                        if (holder.choiceItem.isChecked()) {
                            holder.choiceItem.setChecked(false);
                            favoritesInfo.setChoosed(false);
                            onItemClickListener.removeItem(favoritesInfo.getId());
                        } else {
                            holder.choiceItem.setChecked(true);
                            favoritesInfo.setChoosed(true);
                            onItemClickListener.addItem(favoritesInfo.getId());
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so no row is bound before setData.
        return favoritesInfos == null ? 0 : favoritesInfos.size();
    }

    /**
     * The holder is an inner class because bindData reads the adapter's behavior and context.
     */
    public class FavoritesView extends RecyclerView.ViewHolder {
        @BindView(R.id.choice_item)
        CheckBox choiceItem;
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_collect)
        ConventionalTextView goodsCollect;
        @BindView(R.id.presale_price_tv)
        ConventionalTextView presalePriceTv;
        @BindView(R.id.goods_price)
        ConventionalTextView goodsPrice;
        @BindView(R.id.item_rl)
        RelativeLayout itemRl;

        /**
         * ButterKnife.bind fills the annotated fields from itemView; they stay null until this
         * call returns.
         */
        public FavoritesView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every view is set on each call because a recycled holder still shows the last item it
         * was bound to.
         */
        public void bindData(FavoritesInfo favoritesInfo) {
            // GONE rather than INVISIBLE, so in mode "1" the row lays out without the box's space.
            choiceItem.setVisibility(TextUtils.equals("1", behavior) ? View.GONE : View.VISIBLE);
            GlideHelper.load((Activity) context, favoritesInfo.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(favoritesInfo.getName());
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(favoritesInfo.getPrice()));

            // Both branches are needed, since a recycled box may still be ticked from another
            // item.
            if (favoritesInfo.isChoosed()) {
                choiceItem.setChecked(true);
            } else {
                choiceItem.setChecked(false);
            }
            // The count is joined straight to a fixed suffix, with no number formatting.
            goodsCollect.setText(favoritesInfo.getCount() + "人收藏");
        }
    }

    /**
     * The row listeners read this field at click time, so setting it later also covers rows that
     * are already bound.
     */
    public void setOnCollectionItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The callbacks receive ids, not positions: goGoodsDetail gets the SPU id, while addItem and
     * removeItem get the favorite record's own id.
     */
    public interface OnItemClickListener {
        void goGoodsDetail(String spuId);

        void addItem(String id);

        void removeItem(String id);

    }

}
