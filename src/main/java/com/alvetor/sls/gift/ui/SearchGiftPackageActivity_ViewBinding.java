/*
 * Connects SearchGiftPackageActivity's view fields to the views in its layout and sends six clicks
 * to its onClick. The constructor looks up each view by id under the source view and keeps the six
 * clickable views in fields so that unbind can detach their listeners. unbind nulls every view
 * field on the activity and removes those listeners; it may run only once.
 */
package com.alvetor.sls.gift.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchGiftPackageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null in unbind, which is how a second unbind is detected.
   */
  private SearchGiftPackageActivity target;

  /**
   * Holds the back view so unbind can clear its listener.
   */
  private View view2131230868;

  /**
   * Holds the complex_ll view so unbind can clear its listener.
   */
  private View view2131231062;

  /**
   * Holds the confirm_bt view so unbind can clear its listener.
   */
  private View view2131231067;

  /**
   * Holds the sale_ll view so unbind can clear its listener.
   */
  private View view2131232126;

  /**
   * Holds the price_ll view so unbind can clear its listener.
   */
  private View view2131231935;

  /**
   * Holds the filter_ll view so unbind can clear its listener.
   */
  private View view2131231252;

  @UiThread
  public SearchGiftPackageActivity_ViewBinding(SearchGiftPackageActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGiftPackageActivity_ViewBinding(final SearchGiftPackageActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, kept for
    // unbind, and then given a listener.
    View view;
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    // The description names both the field and the method, so the error for a missing view says
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // DebouncingOnClickListener drops rapid repeat taps; each click that passes goes to the
    // activity's onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", EditText.class);
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", LinearLayout.class);
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.complexTv = Utils.findRequiredViewAsType(source, R.id.complex_tv, "field 'complexTv'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.complex_ll, "field 'complexLl' and method 'onClick'");
    target.complexLl = Utils.castView(view, R.id.complex_ll, "field 'complexLl'", LinearLayout.class);
    view2131231062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.saleTv = Utils.findRequiredViewAsType(source, R.id.sale_tv, "field 'saleTv'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.sale_ll, "field 'saleLl' and method 'onClick'");
    target.saleLl = Utils.castView(view, R.id.sale_ll, "field 'saleLl'", LinearLayout.class);
    view2131232126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", MediumBlackTextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_ll, "field 'priceLl' and method 'onClick'");
    target.priceLl = Utils.castView(view, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    view2131231935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_ll, "field 'filterLl' and method 'onClick'");
    target.filterLl = Utils.castView(view, R.id.filter_ll, "field 'filterLl'", LinearLayout.class);
    view2131231252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound for field access only and get no listener.
    target.upRl = Utils.findRequiredViewAsType(source, R.id.up_rl, "field 'upRl'", RelativeLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.filterTvLl = Utils.findRequiredViewAsType(source, R.id.filter_tv_ll, "field 'filterTvLl'", LinearLayout.class);
    target.priceRv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'priceRv'", RecyclerView.class);
    target.noSelectTv = Utils.findRequiredViewAsType(source, R.id.no_select_tv, "field 'noSelectTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    view2131231067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // choicePriceLl is the panel that onClick shows and confirm hides.
    target.choicePriceLl = Utils.findRequiredViewAsType(source, R.id.choice_price_ll, "field 'choicePriceLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGiftPackageActivity target = this.target;
    // Reading target and then setting it to null makes a second call throw instead of clearing
    // fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to its views after unbinding.
    target.statusBarTv = null;
    target.statusBarRl = null;
    target.back = null;
    target.searchGoodsEt = null;
    target.searchRl = null;
    target.backRl = null;
    target.complexTv = null;
    target.complexLl = null;
    target.saleTv = null;
    target.saleLl = null;
    target.priceTv = null;
    target.priceIv = null;
    target.priceLl = null;
    target.filterLl = null;
    target.upRl = null;
    target.recordRv = null;
    target.noRecordIv = null;
    target.noRecordTv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.filterTvLl = null;
    target.priceRv = null;
    target.noSelectTv = null;
    target.confirmBt = null;
    target.choicePriceLl = null;

    // Removes each stored listener, so the views no longer reference the activity through it.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231062.setOnClickListener(null);
    view2131231062 = null;
    view2131232126.setOnClickListener(null);
    view2131232126 = null;
    view2131231935.setOnClickListener(null);
    view2131231935 = null;
    view2131231252.setOnClickListener(null);
    view2131231252 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
