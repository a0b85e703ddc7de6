/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here).
 * Written from its callers: layouts wrap a list in it, screens set a refresh and a load-more
 * listener and close each state when their data has arrived.
 *
 * What it does: it holds its content view. Pulling the content down past a threshold while the
 * content is at its top calls the refresh listener; pulling up while the content is at its end,
 * or scrolling a RecyclerView content to its end, calls the load-more listener, unless load-more
 * is off or there is no more data. A small spinner (built in code, no resources) shows at the top
 * while refreshing and at the bottom while loading more, until the caller finishes the state.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** Pull distance (dp, after damping) that starts a refresh or a load-more on release. */
    private static final int TRIGGER_DP = 60;
    private static final int SPINNER_DP = 32;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = true;
    private boolean enableLoadMoreWhenContentNotFull = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;

    private final ProgressBar header;
    private final ProgressBar footer;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    /** 1 while the content is pulled down, -1 while pulled up, 0 otherwise. */
    private int dragMode;
    private float offset;
    private RecyclerView watchedList;

    private final Runnable finishRefreshTask = new Runnable() {
        @Override
        public void run() {
            finishRefresh();
        }
    };

    private final RecyclerView.OnScrollListener endOfListWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && canLoadMore()) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = dp(TRIGGER_DP);
        header = spinner(context, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        footer = spinner(context, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private ProgressBar spinner(Context context, int gravity) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        LayoutParams params = new LayoutParams(dp(SPINNER_DP), dp(SPINNER_DP), gravity);
        params.topMargin = params.bottomMargin = dp(8);
        bar.setLayoutParams(params);
        bar.setVisibility(GONE);
        return bar;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addSpinners();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addSpinners();
        View content = getContent();
        if (content instanceof RecyclerView && content != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(endOfListWatcher);
            }
            watchedList = (RecyclerView) content;
            watchedList.addOnScrollListener(endOfListWatcher);
        }
    }

    /** The spinners go last, so they are drawn over the content. */
    private void addSpinners() {
        if (header.getParent() == null) {
            addView(header);
            addView(footer);
        }
    }

    /** The first child that is not one of the spinners. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    // ---- listeners ----

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        return this;
    }

    /** One listener for both refresh and load-more. */
    public SmartRefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        this.onRefreshListener = listener;
        this.onLoadMoreListener = listener;
        return this;
    }

    // ---- state, as told by the caller ----

    @Override
    public RefreshLayout finishRefresh() {
        removeCallbacks(finishRefreshTask);
        if (refreshing) {
            refreshing = false;
            header.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        if (delayed <= 0) {
            return finishRefresh();
        }
        removeCallbacks(finishRefreshTask);
        postDelayed(finishRefreshTask, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            footer.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        noMoreData = false;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        this.enableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    // ---- starting refresh and load-more ----

    private boolean canRefresh() {
        return onRefreshListener != null && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        View content = getContent();
        boolean full = content != null
                && (canScroll(content, -1) || canScroll(content, 1));
        return onLoadMoreListener != null && enableLoadMore && !noMoreData && !refreshing && !loading
                && (enableLoadMoreWhenContentNotFull || full);
    }

    private void startRefresh() {
        refreshing = true;
        header.setVisibility(VISIBLE);
        onRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        footer.setVisibility(VISIBLE);
        onLoadMoreListener.onLoadMore(this);
    }

    /** Whether the view, or any scrolling view inside it, can still scroll in the direction. */
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- pulling ----

    /** Starts a drag when the finger has moved past the slop in a direction the content allows. */
    private boolean startDrag(float y) {
        float dy = y - downY;
        if (Math.abs(dy) <= touchSlop) {
            return false;
        }
        View content = getContent();
        if (content == null) {
            return false;
        }
        if (dy > 0 && canRefresh() && !canScroll(content, -1)) {
            dragMode = 1;
        } else if (dy < 0 && canLoadMore() && !canScroll(content, 1)) {
            dragMode = -1;
        }
        return dragMode != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = 0;
                offset = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragMode != 0 || startDrag(ev.getY());
            default:
                return dragMode != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = 0;
                offset = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 0 && !startDrag(ev.getY())) {
                    return true;
                }
                // Half the finger's travel, and never past the start in the other direction.
                float pulled = (ev.getY() - downY) / 2;
                offset = dragMode > 0 ? Math.max(0, pulled) : Math.min(0, pulled);
                if (content != null) {
                    content.setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (released && dragMode > 0 && offset >= triggerDistance && canRefresh()) {
                    startRefresh();
                } else if (released && dragMode < 0 && -offset >= triggerDistance && canLoadMore()) {
                    startLoadMore();
                }
                if (content != null && content.getTranslationY() != 0) {
                    content.animate().translationY(0).setDuration(200).start();
                }
                dragMode = 0;
                offset = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
