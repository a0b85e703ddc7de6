/*
 * Stand-in for the RefreshLayout interface of SmartRefreshLayout 1.x (com.scwang.smartrefresh,
 * not served by any registry here). Written from its callers: the refresh and load-more callbacks
 * receive it and close their state through it. SmartRefreshLayout is the one implementation.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a running refresh now. */
    RefreshLayout finishRefresh();

    /** Ends a running refresh after the given milliseconds, unless it has ended before. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends a running load-more. */
    RefreshLayout finishLoadMore();

    /** Ends a running load-more and marks that there is no more data: load-more is not offered again. */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /** Offers load-more again after finishLoadMoreWithNoMoreData or setNoMoreData(true). */
    RefreshLayout resetNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);
}
