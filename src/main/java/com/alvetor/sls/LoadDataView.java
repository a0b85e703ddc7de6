package com.alvetor.sls;

/**
 * 加载和展示数据的基本接口
 */
public interface LoadDataView {

    void showLoading(String msg);

    void dismissLoading();

    /**
     * Gets both the failure and the tag of the request that failed.
     */
    void showError(Throwable e,String tag);

    void showMessage(String msg);//展示消息提示

    void showCenterMessage(String msg);//展示消息提示，显示在屏幕正中间
}
