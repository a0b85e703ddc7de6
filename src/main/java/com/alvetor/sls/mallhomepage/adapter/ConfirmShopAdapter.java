/*
 * Shows one card per shop on the order confirmation screen, each with a nested goods list, and
 * passes pickup taps from those lists upward. Each holder creates its own ConfirmGoodsAdapter and
 * registers itself as that adapter's listener. On bind, the holder gives the nested adapter the
 * shop's goods list and the shop's position. A tap travels from the goods row to
 * ConfirmShopView.choiceAddress and then to the listener set here, with all four values unchanged.
 */
package com.alvetor.sls.mallhomepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ProductSettlementShopVO;

import java.util.List;

public class ConfirmShopAdapter extends RecyclerView.Adapter<ConfirmShopAdapter.ConfirmShopView> {
    private LayoutInflater layoutInflater;
    /**
     * Kept by reference; a null list makes getItemCount return 0.
     */
    private List<ProductSettlementShopVO> productSettlementShopVOS;
    private OnItemClickListener onItemClickListener;
    /**
     * Passed to every nested goods adapter, whose rows cast it to Activity, so it must be an
     * Activity.
     */
    private Context context;

    public void setData(List<ProductSettlementShopVO> productSettlementShopVOS) {
        this.productSettlementShopVOS = productSettlementShopVOS;
        notifyDataSetChanged();
    }

    public ConfirmShopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ConfirmShopView onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for each later
        // card.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.adapter_confirm_shop, parent, false);
        return new ConfirmShopView(view);
    }

    @Override
    public void onBindViewHolder(ConfirmShopView holder, int position) {
        // The bound position becomes the shop index handed to the nested goods adapter.
        // That is how a goods click reports which shop it came from.
        holder.bindData(productSettlementShopVOS.get(position), position);
    }

    @Override
    public int getItemCount() {
        return productSettlementShopVOS == null ? 0 : productSettlementShopVOS.size();
    }

    /**
     * Acts as the listener of its own nested goods adapter, which lets it add nothing and pass
     * clicks through to the outer listener.
     */
    public class ConfirmShopView extends RecyclerView.ViewHolder implements ConfirmGoodsAdapter.OnItemClickListener {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.merchant)
        MediumBlackTextView merchant;
        @BindView(R.id.goods_rv)
        RecyclerView goodsRv;
        @BindView(R.id.commodity_price)
        ConventionalTextView commodityPrice;
        @BindView(R.id.freight)
        ConventionalTextView freight;
        @BindView(R.id.real_payment_tv)
        ConventionalTextView realPaymentTv;
        @BindView(R.id.total_price_tv)
        MediumBlackTextView totalPriceTv;
        @BindView(R.id.ccycode)
        MediumBlackTextView ccycode;
        /**
         * One nested adapter per holder, kept across recycling; bindData swaps its data instead of
         * creating a new adapter.
         */
        private ConfirmGoodsAdapter confirmGoodsAdapter;

        public ConfirmShopView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The context here is the outer adapter's field, reached through the inner class.
            confirmGoodsAdapter = new ConfirmGoodsAdapter(context);
            confirmGoodsAdapter.setOnItemClickListener(this);
            goodsRv.setAdapter(confirmGoodsAdapter);
        }

        public void bindData( ProductSettlementShopVO productSettlementShopVO, int position) {
            merchant.setText(productSettlementShopVO.getShopName());
            // All three figures come straight from the entity's getters and are formatted to two
            // decimals; none is computed here.
            commodityPrice.setText(NumberFormatUnit.twoDecimalFormat( productSettlementShopVO.getAmountReduceFare()));
            freight.setText(NumberFormatUnit.twoDecimalFormat(productSettlementShopVO.getFare()));
            totalPriceTv.setText(NumberFormatUnit.twoDecimalFormat(productSettlementShopVO.getAmount()));
            // The currency label is the same fixed string for every shop and is not read from the
            // entity.
            ccycode.setText("粮票");
            // The nested adapter rebinds all of its rows, and this position becomes the
            // shopPosition in each goods click.
            confirmGoodsAdapter.setData(productSettlementShopVO.getProductSettlementSpuVOS(), position);
        }

        @Override
        public void choiceAddress(int shopPosition ,int position, String extractId, String spuId) {
            // Without an outer listener, goods clicks are dropped silently.
            if (onItemClickListener != null) {
                onItemClickListener.choiceAddress(shopPosition, position, extractId, spuId);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void choiceAddress(int shopPosition, int position, String extractId, String spuId);
    }
}
