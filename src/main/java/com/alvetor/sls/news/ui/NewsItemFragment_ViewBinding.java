/*
 * Connects NewsItemFragment's fields to the views in its layout and sends taps on five of them to
 * the fragment's single onClick: the activity, recommend and first charge icons, the more row and
 * the time row. The constructor finds each required id under the source view and casts it to the
 * field's declared type. For clickable views it also stores the view in its own field so unbind
 * can remove the listener afterward. Unbind nulls every field and detaches every listener, and may
 * run only once.
 */
package com.alvetor.sls.news.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MTView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class NewsItemFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind sets it to null and uses that to detect a
     * second call.
     */
    private NewsItemFragment target;

    /**
     * This and the four view fields below exist only so unbind can clear the listeners placed in
     * the constructor.
     */
    private View view2131230796;

    private View view2131232027;

    private View view2131231256;

    private View view2131231693;

    private View view2131232374;

    /**
     * Must run on the UI thread with the fragment's inflated root as source; a missing id or a
     * view of another type makes a lookup throw, leaving only the fields before it bound.
     */
    @UiThread
    public NewsItemFragment_ViewBinding(final NewsItemFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and the cast in one step and is used for views
        // that need no listener.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
        target.mtvTv = Utils.findRequiredViewAsType(source, R.id.mtv_tv, "field 'mtvTv'", MTView.class);
        // Clickable views take two steps: the plain lookup result is cast into the fragment field
        // and also kept for unbinding, with the quoted text naming both field and method for the
        // error message.
        view = Utils.findRequiredView(source, R.id.activity_iv, "field 'activityIv' and method 'onClick'");
        target.activityIv = Utils.castView(view, R.id.activity_iv, "field 'activityIv'", ImageView.class);
        view2131230796 = view;
        // Debounced, so a quick second tap is dropped; all five listeners call the shared
        // target.onClick, which must tell the views apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recommend_iv, "field 'recommendIv' and method 'onClick'");
        target.recommendIv = Utils.castView(view, R.id.recommend_iv, "field 'recommendIv'", ImageView.class);
        view2131232027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_charge_iv, "field 'firstChargeIv' and method 'onClick'");
        target.firstChargeIv = Utils.castView(view, R.id.first_charge_iv, "field 'firstChargeIv'", ImageView.class);
        view2131231256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The commodity heading, arrow and three dated news rows with their containers are
        // display-only and get no listener.
        target.commodityNewsTv = Utils.findRequiredViewAsType(source, R.id.commodity_news_tv, "field 'commodityNewsTv'", MediumBlackTextView.class);
        target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
        target.firstNewsTime = Utils.findRequiredViewAsType(source, R.id.first_news_time, "field 'firstNewsTime'", MediumBlackTextView.class);
        target.firstNewsContent = Utils.findRequiredViewAsType(source, R.id.first_news_content, "field 'firstNewsContent'", ConventionalTextView.class);
        target.firstNewsLl = Utils.findRequiredViewAsType(source, R.id.first_news_ll, "field 'firstNewsLl'", LinearLayout.class);
        target.secondNewsTime = Utils.findRequiredViewAsType(source, R.id.second_news_time, "field 'secondNewsTime'", MediumBlackTextView.class);
        target.secondNewsContent = Utils.findRequiredViewAsType(source, R.id.second_news_content, "field 'secondNewsContent'", ConventionalTextView.class);
        target.secondNewsLl = Utils.findRequiredViewAsType(source, R.id.second_news_ll, "field 'secondNewsLl'", LinearLayout.class);
        target.thirdNewsTime = Utils.findRequiredViewAsType(source, R.id.third_news_time, "field 'thirdNewsTime'", MediumBlackTextView.class);
        target.thirdNewsContent = Utils.findRequiredViewAsType(source, R.id.third_news_content, "field 'thirdNewsContent'", ConventionalTextView.class);
        target.thirdNewsLl = Utils.findRequiredViewAsType(source, R.id.third_news_ll, "field 'thirdNewsLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.more_ll, "field 'moreLl' and method 'onClick'");
        target.moreLl = Utils.castView(view, R.id.more_ll, "field 'moreLl'", LinearLayout.class);
        // Copying into the field is needed because the shared local view is reassigned by the next
        // clickable lookup.
        view2131231693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here the lists, empty-state, scroll, refresh and countdown views are bound without
        // listeners; timeLl is the last clickable view.
        target.newsRv = Utils.findRequiredViewAsType(source, R.id.news_rv, "field 'newsRv'", RecyclerView.class);
        target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
        target.assetVOSRv = Utils.findRequiredViewAsType(source, R.id.assetVOS_rv, "field 'assetVOSRv'", RecyclerView.class);
        target.confirmBt = Utils.findRequiredViewAsType(source, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
        target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.time_ll, "field 'timeLl' and method 'onClick'");
        target.timeLl = Utils.castView(view, R.id.time_ll, "field 'timeLl'", RelativeLayout.class);
        view2131232374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsItemFragment target = this.target;
        // Throws on a second call instead of failing on the listener fields below, which are null
        // after one full unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's view references while the fragment itself may
        // live on.
        target.banner = null;
        target.mtvTv = null;
        target.activityIv = null;
        target.recommendIv = null;
        target.firstChargeIv = null;
        target.commodityNewsTv = null;
        target.rightArrow = null;
        target.firstNewsTime = null;
        target.firstNewsContent = null;
        target.firstNewsLl = null;
        target.secondNewsTime = null;
        target.secondNewsContent = null;
        target.secondNewsLl = null;
        target.thirdNewsTime = null;
        target.thirdNewsContent = null;
        target.thirdNewsLl = null;
        target.moreLl = null;
        target.newsRv = null;
        target.noRecordLl = null;
        target.scrollView = null;
        target.refreshLayout = null;
        target.countDownTime = null;
        target.assetVOSRv = null;
        target.confirmBt = null;
        target.itemLl = null;
        target.timeLl = null;

        // Each stored view loses its listener and then its reference, so the views no longer hold
        // the fragment through the listeners that captured it.
        view2131230796.setOnClickListener(null);
        view2131230796 = null;
        view2131232027.setOnClickListener(null);
        view2131232027 = null;
        view2131231256.setOnClickListener(null);
        view2131231256 = null;
        view2131231693.setOnClickListener(null);
        view2131231693 = null;
        view2131232374.setOnClickListener(null);
        view2131232374 = null;
    }
}
