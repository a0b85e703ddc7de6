/*
 * Connects PromotionActivity's view fields and clicks to its layout. The one-argument constructor
 * binds against the activity window's decor view and hands off to the two-argument constructor.
 * That constructor looks up every required view, stores it in the activity and sends clicks on
 * eight of them to the activity's onClick. unbind clears every field and removes those eight
 * listeners, and it may run only once.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the activity and each clickable view, so unbind can detach the listeners it attached.
 */
public class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity target;

  /**
   * The eight view fields below each hold one clickable view (mark, link_copy, code_copy,
   * poster_iv, invitation_iv, incom_ll, my_promotion_ll, back), so its click listener can be
   * removed.
   */
  private View view2131231609;

  private View view2131231547;

  private View view2131231021;

  private View view2131231902;

  private View view2131231463;

  private View view2131231432;

  private View view2131231709;

  private View view2131230868;

  /**
   * Uses the decor view as the root, so any view in the activity's window can be found.
   */
  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws at once if the id is missing or the view has the wrong type. A
   * layout edit therefore fails here rather than leaving a null field.
   */
  @UiThread
  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched once, cast into the field, kept for unbind and given a listener,
    // all on the same object.
    view = Utils.findRequiredView(source, R.id.mark, "field 'mark' and method 'onClick'");
    target.mark = Utils.castView(view, R.id.mark, "field 'mark'", ImageView.class);
    view2131231609 = view;
    // Debounced so that rapid repeat taps reach onClick only once. All eight listeners call the
    // same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get a typed lookup with no listener.
    target.invitationLink = Utils.findRequiredViewAsType(source, R.id.invitation_link, "field 'invitationLink'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.link_copy, "field 'linkCopy' and method 'onClick'");
    target.linkCopy = Utils.castView(view, R.id.link_copy, "field 'linkCopy'", ImageView.class);
    view2131231547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.limitCode = Utils.findRequiredViewAsType(source, R.id.limit_code, "field 'limitCode'", ConventionalTextView.class);
    target.invitationCode = Utils.findRequiredViewAsType(source, R.id.invitation_code, "field 'invitationCode'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.code_copy, "field 'codeCopy' and method 'onClick'");
    target.codeCopy = Utils.castView(view, R.id.code_copy, "field 'codeCopy'", ImageView.class);
    view2131231021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.poster_iv, "field 'posterIv' and method 'onClick'");
    target.posterIv = Utils.castView(view, R.id.poster_iv, "field 'posterIv'", MediumBlackTextView.class);
    view2131231902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_iv, "field 'invitationIv' and method 'onClick'");
    target.invitationIv = Utils.castView(view, R.id.invitation_iv, "field 'invitationIv'", MediumBlackTextView.class);
    view2131231463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.incomeFood = Utils.findRequiredViewAsType(source, R.id.income_food, "field 'incomeFood'", ConventionalTextView.class);
    target.incomeOil = Utils.findRequiredViewAsType(source, R.id.income_oil, "field 'incomeOil'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.incom_ll, "field 'incomLl' and method 'onClick'");
    target.incomLl = Utils.castView(view, R.id.incom_ll, "field 'incomLl'", LinearLayout.class);
    view2131231432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.promotionNumber = Utils.findRequiredViewAsType(source, R.id.promotion_number, "field 'promotionNumber'", ConventionalTextView.class);
    target.completeCharge = Utils.findRequiredViewAsType(source, R.id.complete_charge, "field 'completeCharge'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.my_promotion_ll, "field 'myPromotionLl' and method 'onClick'");
    target.myPromotionLl = Utils.castView(view, R.id.my_promotion_ll, "field 'myPromotionLl'", LinearLayout.class);
    view2131231709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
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
    PromotionActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.mark = null;
    target.invitationLink = null;
    target.linkCopy = null;
    target.limitCode = null;
    target.invitationCode = null;
    target.codeCopy = null;
    target.posterIv = null;
    target.invitationIv = null;
    target.titleRl = null;
    target.incomeFood = null;
    target.incomeOil = null;
    target.incomLl = null;
    target.promotionNumber = null;
    target.completeCharge = null;
    target.myPromotionLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.back = null;

    // Detaching each listener breaks the link from the view back to the activity through the
    // anonymous callback.
    view2131231609.setOnClickListener(null);
    view2131231609 = null;
    view2131231547.setOnClickListener(null);
    view2131231547 = null;
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131231902.setOnClickListener(null);
    view2131231902 = null;
    view2131231463.setOnClickListener(null);
    view2131231463 = null;
    view2131231432.setOnClickListener(null);
    view2131231432 = null;
    view2131231709.setOnClickListener(null);
    view2131231709 = null;
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
