/*
 * Connects a FightGroupStartUpActivity to its layout. The constructors look up each required view
 * by resource id, cast it to the widget type the activity field expects and store it there. They
 * also attach click listeners on the back and confirm views that forward to the activity's
 * onClick. unbind reverses all of this once: it clears the activity's fields, detaches both
 * listeners and drops its own view references. The one-argument constructor searches the window's
 * decor view, so the content view must already be set when it runs.
 */
package com.alvetor.sls.fightgroup.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;

public class FightGroupStartUpActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It becomes null after unbind, and unbind uses that to detect a second
   * call.
   */
  private FightGroupStartUpActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back view.
   */
  private View backView;

  private View confirmBtView;

  @UiThread
  public FightGroupStartUpActivity_ViewBinding(FightGroupStartUpActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FightGroupStartUpActivity_ViewBinding(final FightGroupStartUpActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent or the view has another type, the lookup throws, and the quoted
    // description names the field in the message.
    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_name, "field 'eventName'", ConventionalTextView.class);
    target.preparationTime = Utils.findRequiredViewAsType(source, R.id.preparation_time, "field 'preparationTime'", ConventionalTextView.class);
    target.settlementTime = Utils.findRequiredViewAsType(source, R.id.settlement_time, "field 'settlementTime'", ConventionalTextView.class);
    target.groupPeople = Utils.findRequiredViewAsType(source, R.id.group_people, "field 'groupPeople'", ConventionalTextView.class);
    target.headFee = Utils.findRequiredViewAsType(source, R.id.head_fee, "field 'headFee'", ConventionalTextView.class);
    target.memberFeeTv = Utils.findRequiredViewAsType(source, R.id.member_fee, "field 'memberFeeTv'", ConventionalTextView.class);
    target.firstPrize = Utils.findRequiredViewAsType(source, R.id.first_prize, "field 'firstPrize'", ConventionalTextView.class);
    target.secondPrize = Utils.findRequiredViewAsType(source, R.id.second_prize, "field 'secondPrize'", ConventionalTextView.class);
    target.thirdPrize = Utils.findRequiredViewAsType(source, R.id.third_prize, "field 'thirdPrize'", ConventionalTextView.class);
    target.otherPrize = Utils.findRequiredViewAsType(source, R.id.other_prize, "field 'otherPrize'", ConventionalTextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    // The lookup and the cast are split here because the same view also needs a click listener and
    // must be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", ConventionalTextView.class);
    confirmBtView = view;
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
    FightGroupStartUpActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventName = null;
    target.preparationTime = null;
    target.settlementTime = null;
    target.groupPeople = null;
    target.headFee = null;
    target.memberFeeTv = null;
    target.firstPrize = null;
    target.secondPrize = null;
    target.thirdPrize = null;
    target.otherPrize = null;
    target.webView = null;
    target.scrollview = null;
    target.back = null;
    target.titleRl = null;
    target.confirmBt = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // keeping it reachable.
    backView.setOnClickListener(null);
    backView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
