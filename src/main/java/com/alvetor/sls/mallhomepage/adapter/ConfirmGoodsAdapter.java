/*
 * Lists the goods entries of one shop on an order confirmation screen and reports taps on each
 * row's pickup control. setData supplies the list together with the index of the shop it belongs
 * to, then rebinds every row. Each row shows image, name, attributes, a two-decimal price,
 * quantity and the pickup control. A tap sends the shop index, the row's current position, and the
 * entry's extract id and id to the listener set through setOnItemClickListener.
 */
package com.alvetor.sls.mallhomepage.adapter;

import android.app.Activity;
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
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ProductSettlementSpuVO;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ConfirmGoodsAdapter extends RecyclerView.Adapter<ConfirmGoodsAdapter.ConfirmGoodsView> {
    private LayoutInflater layoutInflater;
    /**
     * Stored by reference, not copied, so later changes to the caller's list show only after
     * setData or another notify call.
     */
    private List<ProductSettlementSpuVO> productSettlementSpuVOS;
    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * Index of the owning shop in the outer list; never displayed, only passed back as the first
     * argument of choiceAddress.
     */
    private int shopPosition;

    public void setData(List<ProductSettlementSpuVO> productSettlementSpuVOS, int shopPosition) {
        this.productSettlementSpuVOS = productSettlementSpuVOS;
        this.shopPosition = shopPosition;
        notifyDataSetChanged();
    }

    public ConfirmGoodsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ConfirmGoodsView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and then reused for every later
        // row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToRoot lets RecyclerView add the row itself while the parent
        // still supplies the layout params.
        View view = layoutInflater.inflate(R.layout.adapter_goods_confirm_order, parent, false);
        return new ConfirmGoodsView(view);
    }

    @Override
    public void onBindViewHolder(final ConfirmGoodsView holder, int position) {
        // A null list gives getItemCount 0, so binding happens only once setData has supplied a
        // list.
        final ProductSettlementSpuVO productSettlementSpuVO = productSettlementSpuVOS.get(position);
        holder.bindData(productSettlementSpuVO);
        // A new listener replaces the previous one on every bind, so a recycled row reports only
        // the item it currently shows.
        holder.chooseFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at click time, so the index stays correct after
                    // rows shift; it is RecyclerView.NO_POSITION (-1) while the row is being
                    // removed.
                    onItemClickListener.choiceAddress(shopPosition, holder.getAdapterPosition(), productSettlementSpuVO.getExtractId(), productSettlementSpuVO.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return productSettlementSpuVOS == null ? 0 : productSettlementSpuVOS.size();
    }

    public class ConfirmGoodsView extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_iv)
        RoundedImageView goodsIv;
        @BindView(R.id.goods_price)
        MediumBlackTextView goodsPrice;
        @BindView(R.id.goods_count)
        ConventionalTextView goodsCount;
        @BindView(R.id.goods_name)
        ConventionalTextView goodsName;
        @BindView(R.id.goods_specification)
        ConventionalTextView goodsSpecification;
        @BindView(R.id.goods_item)
        LinearLayout goodsItem;
        @BindView(R.id.choose_from)
        MediumBlackTextView chooseFrom;

        public ConfirmGoodsView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ProductSettlementSpuVO productSettlementSpuVO) {
            // The adapter's context is cast to Activity, so building the adapter with any other
            // Context makes this throw ClassCastException.
            GlideHelper.load((Activity) context, productSettlementSpuVO.getPicUrl(), R.mipmap.goods_no_url_icon, goodsIv);
            goodsName.setText(productSettlementSpuVO.getName());
            goodsSpecification.setText(productSettlementSpuVO.getAttrs());
            goodsPrice.setText(NumberFormatUnit.twoDecimalFormat(productSettlementSpuVO.getPrice()));
            goodsCount.setText("x" + productSettlementSpuVO.getQuantity());
            // The control is visible only when getIsExtract equals the string "1"; a null or any
            // other value hides it.
            chooseFrom.setVisibility(TextUtils.equals("1", productSettlementSpuVO.getIsExtract()) ? View.VISIBLE : View.GONE);
            // A null or empty extract id shows the choose_from text; any other id shows
            // is_choose_from.
            if (TextUtils.isEmpty(productSettlementSpuVO.getExtractId())) {
                chooseFrom.setText(context.getString(R.string.choose_from));
            } else {
                chooseFrom.setText(context.getString(R.string.is_choose_from));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * extractId may be null or empty when nothing has been chosen; position is the row index
         * within this shop's list.
         */
        void choiceAddress(int shopPosition, int position, String extractId, String spuId);
    }
}
