/*
 * Binds NewsFragment's five view fields from its inflated layout and clears them again in unbind.
 * Unlike the activity binding there are no click listeners, so unbinding only nulls fields. The
 * target field doubles as the flag that unbind has already run.
 */
package com.alvetor.sls.news.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.DragView;
import com.alvetor.sls.common.widget.viewpage.ModifyTabLayout;

public class NewsFragment_ViewBinding implements Unbinder {
    private NewsFragment target;

    /**
     * Must be given the fragment's own root view; each lookup throws if its id is missing or its
     * view has another type.
     */
    @UiThread
    public NewsFragment_ViewBinding(NewsFragment target, View source) {
        this.target = target;

        target.whiteTv = Utils.findRequiredViewAsType(source, R.id.white_tv, "field 'whiteTv'", TextView.class);
        target.whiteRl = Utils.findRequiredViewAsType(source, R.id.white_rl, "field 'whiteRl'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.modiftTabLayout, "field 'tabLayout'", ModifyTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFragment target = this.target;
        // A second unbind throws, which is why NewsFragment nulls its unbinder after calling this.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.whiteTv = null;
        target.whiteRl = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.dragView = null;
    }
}
