/*
 * Shows county names on a wheel: each row's text is the getCoucounty value of the AreaCountyInfo
 * at that position.
 */
package com.alvetor.sls.common.widget.choiceregion.adapter;

import android.content.Context;

import com.alvetor.sls.common.widget.choiceregion.base.BaseWheelAdapter;
import com.alvetor.sls.data.entity.AreaCountyInfo;

import java.util.List;

/**
 * 区域适配器
 */
public class AreaWheelAdapter extends BaseWheelAdapter<AreaCountyInfo> {
    public AreaWheelAdapter(Context context, List<AreaCountyInfo> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int position) {
        AreaCountyInfo item = getItemData(position);
        // Out-of-range positions give a null item from getItemData, and so the row text is null.
        if (item != null) {
            return item.getCoucounty();
        }
        return null;
    }
}
