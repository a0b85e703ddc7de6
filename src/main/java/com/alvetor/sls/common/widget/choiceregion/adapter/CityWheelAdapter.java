/*
 * Shows city names on a wheel: each row's text is the getCity value of the CityInfo at that
 * position.
 */
package com.alvetor.sls.common.widget.choiceregion.adapter;

import android.content.Context;

import com.alvetor.sls.common.widget.choiceregion.base.BaseWheelAdapter;
import com.alvetor.sls.data.entity.CityInfo;

import java.util.List;

/**
 * 城市适配器
 */
public class CityWheelAdapter extends BaseWheelAdapter<CityInfo> {

    public CityWheelAdapter(Context context, List<CityInfo> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int position) {
        CityInfo area = getItemData(position);
        // Null comes back for positions outside the list, since getItemData bounds-checks them.
        if (area != null) {
            return area.getCity();
        }
        return null;
    }
}
