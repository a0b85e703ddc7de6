/*
 * Looks up the name text, the selection marker and the clickable container of a main-category row
 * by resource id and stores them in the holder. It fails if a view is missing or, for the two
 * typed lookups, of another type. unbind clears the three fields and throws IllegalStateException
 * if they were already cleared.
 */
package com.alvetor.sls.mallsort.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class SortMainAdapter$SortMallView_ViewBinding implements Unbinder {
  private SortMainAdapter.SortMallView target;

  @UiThread
  public SortMainAdapter$SortMallView_ViewBinding(SortMainAdapter.SortMallView target, View source) {
    this.target = target;

    target.mainName = Utils.findRequiredViewAsType(source, R.id.main_name, "field 'mainName'", ConventionalTextView.class);
    target.choiceView = Utils.findRequiredView(source, R.id.choice_view, "field 'choiceView'");
    target.mainItem = Utils.findRequiredViewAsType(source, R.id.main_item, "field 'mainItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortMainAdapter.SortMallView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainName = null;
    target.choiceView = null;
    target.mainItem = null;
  }
}
