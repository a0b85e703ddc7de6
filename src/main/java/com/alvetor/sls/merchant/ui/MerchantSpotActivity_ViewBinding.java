/*
 * Wires the views of a MerchantSpotActivity layout into the activity's fields and routes taps on
 * seven of them to the activity's single onClick method. The constructor looks each view up by
 * resource id under a root view and casts it to the field's declared type. For the clickable views
 * it also keeps the raw view in a private field and attaches a debounced listener. unbind reverses
 * this by clearing every activity field and then removing the seven listeners, and it may run only
 * once per binding.
 */
package com.alvetor.sls.merchant.ui;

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
import com.alvetor.sls.common.widget.CartDragView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantSpotActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private MerchantSpotActivity target;

  /**
   * Raw references to the seven clickable views, kept only so unbind can remove their click
   * listeners after the activity's own fields are cleared.
   */
  private View backView;

  private View searchTvView;

  private View complexRlView;

  private View salesVolumeRlView;

  private View complexItemRlView;

  private View priceUpRlView;

  private View priceDownRlView;

  @UiThread
  public MerchantSpotActivity_ViewBinding(MerchantSpotActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched; the content
    // view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root containing all these ids, such as an inflated view; the activity fields are
   * written directly from here, so they cannot be private.
   */
  @UiThread
  public MerchantSpotActivity_ViewBinding(final MerchantSpotActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the
    // requested class; the quoted description only names the field in that error message.
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    // Clickable views are fetched untyped first so the same View object can be cast into the
    // field, saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, and
    // every clickable view forwards to the same target.onClick, which must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", MediumBlackTextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.complexTv = Utils.findRequiredViewAsType(source, R.id.complex_tv, "field 'complexTv'", ConventionalTextView.class);
    target.complexIv = Utils.findRequiredViewAsType(source, R.id.complex_iv, "field 'complexIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.complex_rl, "field 'complexRl' and method 'onClick'");
    target.complexRl = Utils.castView(view, R.id.complex_rl, "field 'complexRl'", RelativeLayout.class);
    complexRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.salesVolumeTv = Utils.findRequiredViewAsType(source, R.id.sales_volume_tv, "field 'salesVolumeTv'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.sales_volume_rl, "field 'salesVolumeRl' and method 'onClick'");
    target.salesVolumeRl = Utils.castView(view, R.id.sales_volume_rl, "field 'salesVolumeRl'", RelativeLayout.class);
    salesVolumeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterLl = Utils.findRequiredViewAsType(source, R.id.filter_ll, "field 'filterLl'", LinearLayout.class);
    target.goodsItemRv = Utils.findRequiredViewAsType(source, R.id.goods_item_rv, "field 'goodsItemRv'", RecyclerView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.complexItemTv = Utils.findRequiredViewAsType(source, R.id.complex_item_tv, "field 'complexItemTv'", ConventionalTextView.class);
    target.complexItemIv = Utils.findRequiredViewAsType(source, R.id.complex_item_iv, "field 'complexItemIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.complex_item_rl, "field 'complexItemRl' and method 'onClick'");
    target.complexItemRl = Utils.castView(view, R.id.complex_item_rl, "field 'complexItemRl'", RelativeLayout.class);
    complexItemRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceUpTv = Utils.findRequiredViewAsType(source, R.id.price_up_tv, "field 'priceUpTv'", ConventionalTextView.class);
    target.priceUpIv = Utils.findRequiredViewAsType(source, R.id.price_up_iv, "field 'priceUpIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_up_rl, "field 'priceUpRl' and method 'onClick'");
    target.priceUpRl = Utils.castView(view, R.id.price_up_rl, "field 'priceUpRl'", RelativeLayout.class);
    priceUpRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceDownTv = Utils.findRequiredViewAsType(source, R.id.price_down_tv, "field 'priceDownTv'", ConventionalTextView.class);
    target.priceDownIv = Utils.findRequiredViewAsType(source, R.id.price_down_iv, "field 'priceDownIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_down_rl, "field 'priceDownRl' and method 'onClick'");
    target.priceDownRl = Utils.castView(view, R.id.price_down_rl, "field 'priceDownRl'", RelativeLayout.class);
    priceDownRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.complexLl = Utils.findRequiredViewAsType(source, R.id.complex_ll, "field 'complexLl'", LinearLayout.class);
    target.goodsItemRl = Utils.findRequiredViewAsType(source, R.id.goods_item_rl, "field 'goodsItemRl'", RelativeLayout.class);
    // A missing id anywhere above aborts the constructor partway, leaving the earlier fields set
    // and the earlier listeners attached.
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", CartDragView.class);
  }

  /**
   * CallSuper means a subclass overriding unbind must still call this method so the fields and
   * listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    MerchantSpotActivity target = this.target;
    // A null target means unbind already ran; throwing here makes a double unbind fail with a
    // clear message instead of dereferencing the cleared listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees null and throws above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout; activity code that
    // touches these fields after unbind gets null.
    target.statusBarTv = null;
    target.statusBarRl = null;
    target.back = null;
    target.searchIv = null;
    target.searchGoodsEt = null;
    target.searchTv = null;
    target.searchRl = null;
    target.titleRl = null;
    target.complexTv = null;
    target.complexIv = null;
    target.complexRl = null;
    target.salesVolumeTv = null;
    target.salesVolumeRl = null;
    target.filterLl = null;
    target.goodsItemRv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.complexItemTv = null;
    target.complexItemIv = null;
    target.complexItemRl = null;
    target.priceUpTv = null;
    target.priceUpIv = null;
    target.priceUpRl = null;
    target.priceDownTv = null;
    target.priceDownIv = null;
    target.priceDownRl = null;
    target.complexLl = null;
    target.goodsItemRl = null;
    target.dragView = null;

    // Listeners are detached through the saved raw views, not the activity fields, because those
    // fields were already nulled above.
    backView.setOnClickListener(null);
    backView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    complexRlView.setOnClickListener(null);
    complexRlView = null;
    salesVolumeRlView.setOnClickListener(null);
    salesVolumeRlView = null;
    complexItemRlView.setOnClickListener(null);
    complexItemRlView = null;
    priceUpRlView.setOnClickListener(null);
    priceUpRlView = null;
    priceDownRlView.setOnClickListener(null);
    priceDownRlView = null;
  }
}
