/*
 * Binds the search screen's views into GoodsSearchActivity's fields and routes clicks from eight
 * of them to the activity's single onClick(View). The constructor looks up each id under a source
 * view and casts it to the field's declared type. For each clickable view, it also keeps the view
 * in a private field and attaches a debounced listener. unbind() reverses this: it drops the
 * activity reference, nulls every bound field and detaches the eight listeners, and it may run
 * only once.
 */
package com.alvetor.sls.mallhomepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.alvetor.sls.common.widget.flowlayout.TagFlowLayout;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * The binding is live while this is non-null; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private GoodsSearchActivity target;

  /**
   * Each ...ClickView field keeps the exact view that got a listener, so unbind can clear that
   * listener even after it has nulled the activity's own field for the same view.
   */
  private View backClickView;

  private View searchTvClickView;

  private View clearBtClickView;

  private View complexRlClickView;

  private View salesVolumeRlClickView;

  private View complexItemRlClickView;

  private View priceUpRlClickView;

  private View priceDownRlClickView;

  @UiThread
  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window. The activity's content must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class; the quoted text only names the field in that error message.
    target.statusBarTv = Utils.findRequiredViewAsType(source, R.id.status_bar_tv, "field 'statusBarTv'", TextView.class);
    target.statusBarRl = Utils.findRequiredViewAsType(source, R.id.status_bar_rl, "field 'statusBarRl'", RelativeLayout.class);
    // A clickable view is fetched once as a plain View, then cast for the field, so the same
    // instance gets both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The anonymous listener captures the final target, so it keeps the activity reachable until
    // unbind removes it. doClick passes the clicked view on, and onClick tells the eight sources
    // apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    // castView throws if the layout declares a view class for search_tv that is not a
    // MediumBlackTextView.
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", MediumBlackTextView.class);
    searchTvClickView = view;
    // DebouncingOnClickListener drops a further click that arrives before its re-enable post has
    // run on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_bt, "field 'clearBt' and method 'onClick'");
    target.clearBt = Utils.castView(view, R.id.clear_bt, "field 'clearBt'", TextView.class);
    clearBtClickView = view;
    // The clear button goes to the same onClick as every other clickable view here, so that method
    // must branch on R.id.clear_bt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The history tag layout and its container are only bound here; no listener is attached to
    // them.
    target.historyTag = Utils.findRequiredViewAsType(source, R.id.history_tag, "field 'historyTag'", TagFlowLayout.class);
    target.historySearchLl = Utils.findRequiredViewAsType(source, R.id.history_search_ll, "field 'historySearchLl'", LinearLayout.class);
    target.complexTv = Utils.findRequiredViewAsType(source, R.id.complex_tv, "field 'complexTv'", TextView.class);
    target.complexIv = Utils.findRequiredViewAsType(source, R.id.complex_iv, "field 'complexIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.complex_rl, "field 'complexRl' and method 'onClick'");
    target.complexRl = Utils.castView(view, R.id.complex_rl, "field 'complexRl'", RelativeLayout.class);
    complexRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.salesVolumeTv = Utils.findRequiredViewAsType(source, R.id.sales_volume_tv, "field 'salesVolumeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sales_volume_rl, "field 'salesVolumeRl' and method 'onClick'");
    target.salesVolumeRl = Utils.castView(view, R.id.sales_volume_rl, "field 'salesVolumeRl'", RelativeLayout.class);
    salesVolumeRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterLl = Utils.findRequiredViewAsType(source, R.id.filter_ll, "field 'filterLl'", LinearLayout.class);
    // The goods list, its refresh layout and the empty-state container are bound as plain fields;
    // anything shown in them is set up by the activity.
    target.goodsItemRv = Utils.findRequiredViewAsType(source, R.id.goods_item_rv, "field 'goodsItemRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.complexItemTv = Utils.findRequiredViewAsType(source, R.id.complex_item_tv, "field 'complexItemTv'", TextView.class);
    target.complexItemIv = Utils.findRequiredViewAsType(source, R.id.complex_item_iv, "field 'complexItemIv'", ImageView.class);
    // The complex, sales volume, price-up and price-down rows are the clickable targets; the text
    // and icon views inside them are bound only so the activity can restyle them.
    view = Utils.findRequiredView(source, R.id.complex_item_rl, "field 'complexItemRl' and method 'onClick'");
    target.complexItemRl = Utils.castView(view, R.id.complex_item_rl, "field 'complexItemRl'", RelativeLayout.class);
    complexItemRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceUpTv = Utils.findRequiredViewAsType(source, R.id.price_up_tv, "field 'priceUpTv'", TextView.class);
    target.priceUpIv = Utils.findRequiredViewAsType(source, R.id.price_up_iv, "field 'priceUpIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_up_rl, "field 'priceUpRl' and method 'onClick'");
    target.priceUpRl = Utils.castView(view, R.id.price_up_rl, "field 'priceUpRl'", RelativeLayout.class);
    priceUpRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceDownTv = Utils.findRequiredViewAsType(source, R.id.price_down_tv, "field 'priceDownTv'", TextView.class);
    target.priceDownIv = Utils.findRequiredViewAsType(source, R.id.price_down_iv, "field 'priceDownIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_down_rl, "field 'priceDownRl' and method 'onClick'");
    target.priceDownRl = Utils.castView(view, R.id.price_down_rl, "field 'priceDownRl'", RelativeLayout.class);
    priceDownRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.complexLl = Utils.findRequiredViewAsType(source, R.id.complex_ll, "field 'complexLl'", LinearLayout.class);
    target.goodsItemRl = Utils.findRequiredViewAsType(source, R.id.goods_item_rl, "field 'goodsItemRl'", RelativeLayout.class);
    target.noGoodsLl = Utils.findRequiredViewAsType(source, R.id.no_goods_ll, "field 'noGoodsLl'", LinearLayout.class);
    // dragView is the last required lookup; any missing id above throws before this runs, and the
    // activity's fields are left only partly filled.
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", CartDragView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchActivity target = this.target;
    // Reading target into a local and clearing the field first means a second call finds null and
    // throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the activity must not use its view fields; any code still running after
    // unbind would hit a NullPointerException.
    target.statusBarTv = null;
    target.statusBarRl = null;
    target.back = null;
    target.searchIv = null;
    target.searchGoodsEt = null;
    target.searchTv = null;
    target.searchRl = null;
    target.titleRl = null;
    target.clearBt = null;
    target.historyTag = null;
    target.historySearchLl = null;
    target.complexTv = null;
    target.complexIv = null;
    target.complexRl = null;
    target.salesVolumeTv = null;
    target.salesVolumeRl = null;
    target.filterLl = null;
    target.goodsItemRv = null;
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
    target.noGoodsLl = null;
    target.dragView = null;

    // Listeners are cleared last, using the kept click views because the activity's fields are
    // already null. This breaks the link from each view to the activity that the anonymous
    // listeners hold.
    backClickView.setOnClickListener(null);
    backClickView = null;
    searchTvClickView.setOnClickListener(null);
    searchTvClickView = null;
    clearBtClickView.setOnClickListener(null);
    clearBtClickView = null;
    complexRlClickView.setOnClickListener(null);
    complexRlClickView = null;
    salesVolumeRlClickView.setOnClickListener(null);
    salesVolumeRlClickView = null;
    complexItemRlClickView.setOnClickListener(null);
    complexItemRlClickView = null;
    priceUpRlClickView.setOnClickListener(null);
    priceUpRlClickView = null;
    priceDownRlClickView.setOnClickListener(null);
    priceDownRlClickView = null;
  }
}
