/*
 * Looks up the name, content and childItemLl views of a reply row by id and stores them into a
 * ViewDetailChildAdapter.ViewDetailChildView. unbind clears them again. A missing id or a
 * mismatched view type makes the constructor throw at once. unbind works once; a second call
 * throws because target is already null.
 */
package com.alvetor.sls.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class ViewDetailChildAdapter$ViewDetailChildView_ViewBinding implements Unbinder {

    private ViewDetailChildAdapter.ViewDetailChildView target;

    @UiThread
    public ViewDetailChildAdapter$ViewDetailChildView_ViewBinding(
            ViewDetailChildAdapter.ViewDetailChildView target, View source) {
        this.target = target;
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.childItemLl = Utils.findRequiredViewAsType(source, R.id.child_item_ll, "field 'childItemLl'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ViewDetailChildAdapter.ViewDetailChildView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.content = null;
        target.childItemLl = null;
    }
}
