/*
 * Binds VideoFragment's six view fields to views in the inflated layout and clears them again on
 * unbind. The constructor looks up each id in source. VideoFragment keeps this Unbinder and calls
 * unbind in onDestroyView.
 */
package com.alvetor.sls.news.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    @UiThread
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is of another class; the
        // quoted field name goes into that error.
        target.commodityRv = Utils.findRequiredViewAsType(source, R.id.commodity_rv, "field 'commodityRv'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
        target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
        target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoFragment target = this.target;
        // Unbinding works only once: target is set to null first, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the destroyed view tree.
        target.commodityRv = null;
        target.scrollView = null;
        target.refreshLayout = null;
        target.noRecordIv = null;
        target.noRecordTv = null;
        target.noRecordLl = null;
    }
}
