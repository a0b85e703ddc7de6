/*
 * Looks up the phone and time text views of a MyPromotionView row by resource id and stores them
 * in the row's fields. unbind later clears those fields, so the row stops holding its views.
 * findRequiredViewAsType fails if an id is missing from the layout or the view has another type.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class MyPromotionAdapter$MyPromotionView_ViewBinding implements Unbinder {
  private MyPromotionAdapter.MyPromotionView target;

  @UiThread
  public MyPromotionAdapter$MyPromotionView_ViewBinding(MyPromotionAdapter.MyPromotionView target, View source) {
    this.target = target;

    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ConventionalTextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPromotionAdapter.MyPromotionView target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws, so each
    // binding can be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.time = null;
  }
}
