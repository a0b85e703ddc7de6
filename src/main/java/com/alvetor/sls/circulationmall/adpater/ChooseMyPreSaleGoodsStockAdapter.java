/*
 * Shows the user's presale stock entries as numbered rows with a repurchase time and a choose
 * mark, using BaseQuickAdapter to hold the list. Each item carries its own chosen flag, while
 * chooseAll and clearChooseAll set or clear every item at once and record that in isChooseAll.
 */
package com.alvetor.sls.circulationmall.adpater;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.kchartlib.utils.DateUtil;
import com.alvetor.sls.data.entity.MyPreSaleGoodsStock;

import java.util.List;

public class ChooseMyPreSaleGoodsStockAdapter extends BaseQuickAdapter<MyPreSaleGoodsStock, BaseViewHolder> {

    /**
     * Only chooseAll and clearChooseAll change this flag; choosing items one by one elsewhere does
     * not update it.
     */
    private boolean isChooseAll;

    public ChooseMyPreSaleGoodsStockAdapter(@Nullable List<MyPreSaleGoodsStock> data) {
        super(R.layout.adapter_choose_my_pre_sale_goods_stock, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder = super.onCreateDefViewHolder(parent, viewType);
        // The text setup runs once per created holder instead of on every bind.
        TextViewttf.setTextConventional((TextView) viewHolder.getView(R.id.tv_time));
        return viewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPreSaleGoodsStock item) {
        String repurchaseTimeFormat = mContext.getString(R.string.goods_buy_back);
        String time = "";
        // A null or zero repurchase time leaves the time part empty; otherwise it is formatted
        // with DateUtil.longTimeFormat and followed by a space.
        if (item.getRepurchasedTime() != null && item.getRepurchasedTime() != 0) {
            time = DateUtil.longTimeFormat.format(item.getRepurchasedTime()) + " ";
        }
        // Rows are numbered from one: the holder at adapter position 0 shows 1.
        helper.setText(R.id.tv_time, String.format(repurchaseTimeFormat, helper.getAdapterPosition() + 1, time));

        ((ImageView) helper.getView(R.id.iv_choose)).setSelected(item.isChosen());
    }

    public boolean isChooseAll() {
        return isChooseAll;
    }

    public void chooseAll() {
        isChooseAll = true;
        for (MyPreSaleGoodsStock goodsStock : getData()) {
            goodsStock.setChosen(true);
        }
        notifyDataSetChanged();
    }

    public void clearChooseAll() {
        isChooseAll = false;
        for (MyPreSaleGoodsStock goodsStock : getData()) {
            goodsStock.setChosen(false);
        }
        notifyDataSetChanged();
    }
}
