/*
 * Finds each view field of MyPromotionSActivity in the root view and routes taps on the back view
 * to the activity's onClick through a debouncing listener. The tab labels get no listener here,
 * because the activity sets their listener itself. backView keeps the back view so unbind() can
 * detach its listener after nulling the fields. unbind() throws on a second call.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.viewpage.ViewPagerSlide;

/**
 * Binds the views and click handlers of MyPromotionSActivity; unbind() clears them.
 */
public class MyPromotionSActivity_ViewBinding implements Unbinder {
  private MyPromotionSActivity target;

  private View backView;

  @UiThread
  public MyPromotionSActivity_ViewBinding(MyPromotionSActivity target) {
    // The activity binds against its window's decor view, the root that holds its whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPromotionSActivity_ViewBinding(final MyPromotionSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a repeat tap until its posted re-enable has run, so a double
    // tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.memberTv = Utils.findRequiredViewAsType(source, R.id.member_tv, "field 'memberTv'", TextView.class);
    target.nonMemberTv = Utils.findRequiredViewAsType(source, R.id.non_member_tv, "field 'nonMemberTv'", TextView.class);
    // This is typed as ViewPagerSlide, so the layout must use that class at this id or binding
    // throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerSlide.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPromotionSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.memberTv = null;
    target.nonMemberTv = null;
    target.viewPager = null;

    // Clearing the listener releases the anonymous class that captured target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
