package com.alvetor.sls;

/**
 * View side of a contract: loads and shows data, and is handed its presenter.
 */
public interface BaseView<T> extends LoadDataView {

    void setPresenter(T presenter);
}
