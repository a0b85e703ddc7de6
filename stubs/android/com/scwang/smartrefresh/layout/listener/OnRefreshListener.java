/*
 * Stand-in for SmartRefreshLayout 1.x's refresh callback (com.scwang.smartrefresh, not served by
 * any registry here). Written from its callers, which pass it as a lambda.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
