/*
 * Binds seventeen views of CirculationSearchActivity onto its fields by id, and wires five of them
 * (back, searchIv, complexTv, newProductTv, priceTv) to the activity's single onClick, which tells
 * them apart by the view passed in. Plain fields are found with findRequiredViewAsType. Each
 * clickable one is found, cast into its field, kept in its own field here, and given a debouncing
 * listener. unbind reverses this in two steps: it nulls every target field, then detaches and
 * drops the five listeners.
 */
package com.alvetor.sls.circulationmall.ui;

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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Puts views from the CirculationSearchActivity layout into its fields and routes clicks to its
 * onClick. unbind undoes both.
 */
public class CirculationSearchActivity_ViewBinding implements Unbinder {
  private CirculationSearchActivity target;

  /**
   * Each of these five fields holds a clickable view only so unbind can remove its listener; all
   * are null after unbind.
   */
  private View backClickedView;

  private View searchIvClickedView;

  private View complexTvClickedView;

  private View newProductTvClickedView;

  private View priceTvClickedView;

  @UiThread
  public CirculationSearchActivity_ViewBinding(CirculationSearchActivity target) {
    // Looks up ids in the window's decor view, so the activity must have set its content view
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CirculationSearchActivity_ViewBinding(final CirculationSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message; bindings made before a throw are not undone.
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // back is both a field and a click source, so the same view is cast into the field and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field \'back\'", ImageView.class);
    backClickedView = view;
    // Debouncing drops clicks that arrive before the listener's re-enable, posted to the main
    // thread, has run, so fast double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_iv, "field 'searchIv' and method 'onClick'");
    target.searchIv = Utils.castView(view, R.id.search_iv, "field \'searchIv\'", ImageView.class);
    searchIvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", LinearLayout.class);
    // complexTv, newProductTv and priceTv share the one onClick, so the activity must switch on
    // the clicked view's id to know which of the three was pressed.
    view = Utils.findRequiredView(source, R.id.complex_tv, "field 'complexTv' and method 'onClick'");
    target.complexTv = Utils.castView(view, R.id.complex_tv, "field \'complexTv\'", ConventionalTextView.class);
    complexTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_product_tv, "field 'newProductTv' and method 'onClick'");
    target.newProductTv = Utils.castView(view, R.id.new_product_tv, "field \'newProductTv\'", ConventionalTextView.class);
    newProductTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_tv, "field 'priceTv' and method 'onClick'");
    target.priceTv = Utils.castView(view, R.id.price_tv, "field \'priceTv\'", ConventionalTextView.class);
    priceTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // priceIv only gets a field; no click listener is attached to it here.
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CirculationSearchActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noRecordIv = null;
    target.noRecordTv = null;
    target.searchGoodsEt = null;
    target.scrollView = null;
    target.noRecordLl = null;
    target.recordRv = null;
    target.refreshLayout = null;
    target.backRl = null;
    target.titleTv = null;
    target.titleRl = null;
    target.back = null;
    target.searchIv = null;
    target.searchRl = null;
    target.complexTv = null;
    target.newProductTv = null;
    target.priceTv = null;
    target.priceIv = null;

    // Listeners are removed so these views no longer call back into the activity once it is
    // unbound.
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    searchIvClickedView.setOnClickListener(null);
    searchIvClickedView = null;
    complexTvClickedView.setOnClickListener(null);
    complexTvClickedView = null;
    newProductTvClickedView.setOnClickListener(null);
    newProductTvClickedView = null;
    priceTvClickedView.setOnClickListener(null);
    priceTvClickedView = null;
  }
}

