/*
 * Lists withdrawal-out records through BaseQuickAdapter, one adapter_zgl_take_out_record row per
 * record. convert writes the amount with four decimals, the target address and the record's own
 * status text. It then colors that status text by the record's numeric status code.
 */
package com.alvetor.sls.mineassets.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.DecimalFormatUtil;
import com.alvetor.sls.common.unit.ResUtils;
import com.alvetor.sls.data.entity.ZGLTakeOutRecord;

import java.util.List;

public class ZGTakeOutRecordAdapter extends BaseQuickAdapter<ZGLTakeOutRecord.RecordsEntity, BaseViewHolder> {
    public ZGTakeOutRecordAdapter(@Nullable List<ZGLTakeOutRecord.RecordsEntity> data) {
        super(R.layout.adapter_zgl_take_out_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZGLTakeOutRecord.RecordsEntity item) {
        helper
                .setText(R.id.tv_count, DecimalFormatUtil.formatFloat(item.getAmount(),"#0.0000"))
                .setText(R.id.tv_take_out_address,item.getAddress())
                .setText(R.id.tv_state,item.getStatusStr());
        // The color comes from getStatusCode, not from the shown statusStr text. Code 50 uses
        // appText80, 99 uses appText79, and every other code uses appText53.
        TextView tv_state = helper.getView(R.id.tv_state);
        //按状态码设置颜色
        if(item.getStatusCode() == 50){
            tv_state.setTextColor(ResUtils.getColor(R.color.appText80));
        }else if(item.getStatusCode() == 99){
            tv_state.setTextColor(ResUtils.getColor(R.color.appText79));
        }else{
            tv_state.setTextColor(ResUtils.getColor(R.color.appText53));
        }
    }
}
