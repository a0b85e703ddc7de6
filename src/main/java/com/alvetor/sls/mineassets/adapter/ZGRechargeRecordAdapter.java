/*
 * Lists recharge records through BaseQuickAdapter, inflating adapter_zgl_recharge_record for each
 * record in the given list. convert writes the amount with a leading "+", using the pattern
 * "#0.0000", which keeps at least one integer digit and four decimals. It also writes the creation
 * time formatted by FormatUtil.
 */
package com.alvetor.sls.mineassets.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.DecimalFormatUtil;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.ZGLRechargeRecord;

import java.util.List;

public class ZGRechargeRecordAdapter extends BaseQuickAdapter<ZGLRechargeRecord.RecordsEntity, BaseViewHolder> {

    public ZGRechargeRecordAdapter(@Nullable List<ZGLRechargeRecord.RecordsEntity> data) {
        super(R.layout.adapter_zgl_recharge_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZGLRechargeRecord.RecordsEntity item) {
        // Both setText calls return the same helper, so they chain on one row.
        helper
                .setText(R.id.tv_count, "+"+ DecimalFormatUtil.formatFloat(item.getAmount(),"#0.0000"))
                .setText(R.id.tv_time, FormatUtil.formatSDateByLineHms(item.getCreateTime()));
    }
}
