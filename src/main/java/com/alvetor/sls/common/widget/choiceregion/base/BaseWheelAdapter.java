/*
 * Keeps a typed list for a wheel text adapter; the row count is the list size, and subclasses read
 * rows through getItemData.
 */
package com.alvetor.sls.common.widget.choiceregion.base;

import android.content.Context;

import com.alvetor.sls.common.widget.choiceregion.view.wheelview.AbstractWheelTextAdapter;

import java.util.List;

/**
 * 省市区适配器
 */
public abstract class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {
    // 默认文本长度
    public static final int DEFAULT_LENGTH = -1;
    // 数据集
    protected List<T> mList = null;

    public BaseWheelAdapter(Context context, List<T> list) {
        this(context, list, DEFAULT_LENGTH);
    }

    public BaseWheelAdapter(Context context, List<T> list, int length) {
        super(context);
        mList = list;
    }

    @Override
    public int getItemsCount() {
        // A null list throws NullPointerException here.
        return mList.size();
    }

    public T getItemData(int index) {
        // Index 3 on a three-item list, or index -1, returns null instead of throwing.
        if (index >= 0 && index < mList.size()) {
            return mList.get(index);
        }
        return null;
    }
}
