/*
 * Pairs the mall-sort view and presenter; getCategoriesInfo takes nothing and returns nothing, so
 * results reach the view through renderCategoriesInfo.
 */
package com.alvetor.sls.mallsort;

import com.alvetor.sls.BasePresenter;
import com.alvetor.sls.BaseView;
import com.alvetor.sls.data.entity.CategoriesInfo;

import java.util.List;

public interface MallSortContract {
    interface MallSortView extends BaseView<MallSortPresenter> {
        void renderCategoriesInfo(List<CategoriesInfo> categoriesInfoList);
    }

    interface MallSortPresenter extends BasePresenter {
        void getCategoriesInfo();
    }
}
