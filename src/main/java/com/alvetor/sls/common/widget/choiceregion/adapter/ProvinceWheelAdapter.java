/*
 * Shows province names on a wheel: each row's text is the getProvince value of the ProvinceInfo at
 * that position.
 */
package com.alvetor.sls.common.widget.choiceregion.adapter;

import android.content.Context;

import com.alvetor.sls.common.widget.choiceregion.base.BaseWheelAdapter;
import com.alvetor.sls.data.entity.ProvinceInfo;

import java.util.List;

/**
 * 省份适配器
 */
public class ProvinceWheelAdapter extends BaseWheelAdapter<ProvinceInfo> {
    public ProvinceWheelAdapter(Context context, List<ProvinceInfo> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int position) {
        ProvinceInfo item = getItemData(position);
        // A position outside the list gives a null item, so the row text is null.
        if (item != null) {
            return item.getProvince();
        }
        return null;
    }
}
