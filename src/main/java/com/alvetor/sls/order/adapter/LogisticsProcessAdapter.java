/*
 * Lists logistics progress steps with BaseQuickAdapter, inflating one row layout per
 * LogisticsProcess and filling its time and context text; the list may be null at construction.
 */
package com.alvetor.sls.order.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.LogisticsProcess;

import java.util.List;

public class LogisticsProcessAdapter extends BaseQuickAdapter<LogisticsProcess, BaseViewHolder>{

    public LogisticsProcessAdapter(@Nullable List<LogisticsProcess> data) {
        super(R.layout.adapter_logistics_process, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsProcess item) {

        // Chained setters fill both text views of the same holder.
        helper.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_address, item.getContext());
    }
}
