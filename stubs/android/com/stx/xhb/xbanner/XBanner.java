/*
 * Stand-in for XBanner (com.stx.xhb.xbanner, not served by any registry here). Written from its
 * callers: screens give it a list of models (with or without an item layout), a loader that fills
 * each page's view from its model, and a tap listener.
 *
 * What it does: it pages its items in a ViewPager, one page per model. Each page's view is inflated
 * from the given item layout, or is a plain ImageView when none is given, and is handed to the
 * caller's loader with its model and position. Taps on a page are reported with the same; a tap on
 * the banner itself is a tap on the page it shows. Dots at the bottom show the current page (built
 * in code, no resources); with auto play on and more than one item it turns the page every few
 * seconds while it is attached to a window.
 */
package com.stx.xhb.xbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL_MS = 4000;

    /** Fills the view of one page from its model. */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /** Told which page was tapped. */
    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final LinearLayout points;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    /** The pages made now, by position. */
    private final SparseArray<View> pages = new SparseArray<>();
    private int itemLayoutId;
    private XBannerAdapter loader;
    private OnItemClickListener onItemClickListener;
    private boolean pointsVisible = true;
    private boolean autoPlay;
    private boolean clipChildrenMode;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = models.size();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            scheduleAutoPlay();
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        points.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointsParams.bottomMargin = dp(8);
        addView(points, pointsParams);
        setClickable(true);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markPoint(position);
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Shows the models, each page inflated from the item layout. */
    public void setBannerData(int layoutResId, List<?> models) {
        this.itemLayoutId = layoutResId;
        showModels(models);
    }

    /** Shows the models, each page a plain ImageView. */
    public void setBannerData(List<?> models) {
        this.itemLayoutId = 0;
        showModels(models);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.loader = adapter;
        if (!models.isEmpty()) {
            // Pages made before the loader came are made again, now filled.
            pager.setAdapter(new Pages());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setPointsIsVisible(boolean visible) {
        this.pointsVisible = visible;
        points.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setAutoPlayAble(boolean autoPlay) {
        this.autoPlay = autoPlay;
        scheduleAutoPlay();
    }

    /** Lets the neighbouring pages show at the sides of the current one. */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        this.clipChildrenMode = clipChildrenMode;
        int side = clipChildrenMode ? dp(30) : 0;
        setClipChildren(!clipChildrenMode);
        pager.setClipChildren(!clipChildrenMode);
        pager.setClipToPadding(!clipChildrenMode);
        pager.setPadding(side, 0, side, 0);
        pager.setPageMargin(clipChildrenMode ? dp(10) : 0);
    }

    /** The finger lands on the page shown. */
    @Override
    public boolean performClick() {
        View page = pages.get(pager.getCurrentItem());
        return page != null ? page.performClick() : super.performClick();
    }

    /** Position of the page shown now. */
    public int getBannerCurrentItem() {
        return pager.getCurrentItem();
    }

    private void showModels(List<?> newModels) {
        models.clear();
        if (newModels != null) {
            models.addAll(newModels);
        }
        pager.setAdapter(new Pages());
        pager.setOffscreenPageLimit(clipChildrenMode ? 2 : 1);
        buildPoints();
        scheduleAutoPlay();
    }

    private void buildPoints() {
        points.removeAllViews();
        int size = dp(6);
        for (int i = 0; i < models.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = dp(3);
            points.addView(point, params);
        }
        points.setVisibility(pointsVisible ? VISIBLE : GONE);
        markPoint(pager.getCurrentItem());
    }

    private void markPoint(int current) {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            points.getChildAt(i).setBackground(dot);
        }
    }

    private void scheduleAutoPlay() {
        handler.removeCallbacks(nextPage);
        if (autoPlay && models.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(nextPage, AUTO_PLAY_INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View view;
            if (itemLayoutId != 0) {
                view = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view = image;
            }
            final Object model = models.get(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(view);
            pages.put(position, view);
            if (loader != null) {
                loader.loadBanner(XBanner.this, model, view, position);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            if (pages.get(position) == object) {
                pages.remove(position);
            }
        }
    }
}
