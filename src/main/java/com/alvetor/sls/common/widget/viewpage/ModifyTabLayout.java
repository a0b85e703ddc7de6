/*
 * Builds a horizontal strip of tabs inside one LinearLayout, one FrameLayout per pager page
 * holding a title and an underline. The setters only store sizes and colours; setupWithViewPager
 * reads the adapter's titles, builds the tabs from the current settings and links the strip to the
 * pager in both directions. select recolours the titles, shows only the chosen underline and
 * scrolls that tab to the middle of the strip.
 */
package com.alvetor.sls.common.widget.viewpage;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs for a ViewPager, one per page title, scrolling sideways when they don't fit. The
 * selected tab shows its title in the select colour with a line of the given size and background
 * under it. Sizes are in px; set them before setupWithViewPager, which builds the tabs.
 */
public class ModifyTabLayout extends HorizontalScrollView {

    /**
     * The scroll view's only child; the tabs are its children in page order, so a child's index
     * equals its page position.
     */
    private final LinearLayout tabContainer;
    private ViewPager viewPager;

    private int viewHeight = LinearLayout.LayoutParams.MATCH_PARENT;
    private int bottomLineWidth = LinearLayout.LayoutParams.MATCH_PARENT;
    /**
     * At the default height of 0 the underline has no height, so nothing shows until a height is
     * set.
     */
    private int bottomLineHeight = 0;
    /**
     * 0 means no resource, and the underline then takes the select text colour.
     */
    private int bottomLineBgResId = 0;
    private int itemInnerPaddingLeft = 0;
    private int itemInnerPaddingRight = 0;
    private int textColorSelect = Color.BLACK;
    private int textColorUnSelect = Color.GRAY;
    private int textSize = 14;

    public ModifyTabLayout(Context context) {
        this(context, null);
    }

    public ModifyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setBottomLineWidth(int bottomLineWidth) {
        this.bottomLineWidth = bottomLineWidth;
    }

    public void setBottomLineHeight(int bottomLineHeight) {
        this.bottomLineHeight = bottomLineHeight;
    }

    public void setBottomLineHeightBgResId(int bottomLineBgResId) {
        this.bottomLineBgResId = bottomLineBgResId;
    }

    public void setItemInnerPaddingLeft(int itemInnerPaddingLeft) {
        this.itemInnerPaddingLeft = itemInnerPaddingLeft;
    }

    public void setItemInnerPaddingRight(int itemInnerPaddingRight) {
        this.itemInnerPaddingRight = itemInnerPaddingRight;
    }

    public void setmTextColorSelect(int textColorSelect) {
        this.textColorSelect = textColorSelect;
    }

    public void setmTextColorUnSelect(int textColorUnSelect) {
        this.textColorUnSelect = textColorUnSelect;
    }

    /**
     * In sp.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Builds one tab per page of the pager's adapter, selects the pager's current page, and from
     * then on a tap on a tab turns the pager to its page and a page change moves the selection.
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        tabContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter gives no tabs; select then changes nothing and finds no tab to
        // scroll to.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            tabContainer.addView(createTab(adapter.getPageTitle(i), i));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the page already showing, since onPageSelected only fires on later changes.
        select(pager.getCurrentItem());
    }

    private View createTab(CharSequence title, final int position) {
        FrameLayout tab = new FrameLayout(getContext());
        tab.setPadding(itemInnerPaddingLeft, 0, itemInnerPaddingRight, 0);
        tab.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, viewHeight));

        TextView titleTv = new TextView(getContext());
        titleTv.setText(title);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        titleTv.setGravity(Gravity.CENTER);
        // The title must be the first child and the underline the second, because select finds
        // them at index 0 and 1.
        tab.addView(titleTv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        View line = new View(getContext());
        if (bottomLineBgResId != 0) {
            line.setBackgroundResource(bottomLineBgResId);
        } else {
            line.setBackgroundColor(textColorSelect);
        }
        tab.addView(line, new FrameLayout.LayoutParams(bottomLineWidth, bottomLineHeight,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
                // Selecting here as well covers a tap on the page already showing, where
                // setCurrentItem fires no onPageSelected; for any other page select simply runs
                // twice.
                select(position);
            }
        });
        return tab;
    }

    private void select(int position) {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            FrameLayout tab = (FrameLayout) tabContainer.getChildAt(i);
            boolean selected = i == position;
            ((TextView) tab.getChildAt(0)).setTextColor(selected ? textColorSelect : textColorUnSelect);
            // INVISIBLE rather than GONE keeps the underline counted when the tab is measured, so
            // a fixed line width wider than the title doesn't change the tab's size on selection.
            tab.getChildAt(1).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            tab.setSelected(selected);
        }
        final View tab = tabContainer.getChildAt(position);
        if (tab != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Centres the tab: a tab at left 500 and width 100 in a 400-wide strip scrolls
                    // to 500 - 150 = 350, which puts it at 150..250 on screen. The scroll runs
                    // through post because a tab that was just added has no position until layout.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
    }
}
