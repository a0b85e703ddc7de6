/*
 * Connects MallSortFragment's annotated fields to views under the given root and sends clicks on
 * the search bar to its onClick; unbind clears the fields and detaches that listener. Each lookup
 * fails with the quoted field name if the id is missing or the view has the wrong type. No
 * constructor takes only the target, so the caller must pass the inflated root, as onCreateView
 * does.
 */
package com.alvetor.sls.mallsort.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class MallSortFragment_ViewBinding implements Unbinder {
  private MallSortFragment target;

  /**
   * Holds the search bar view so unbind can remove its click listener.
   */
  private View view2131232170;

  @UiThread
  public MallSortFragment_ViewBinding(final MallSortFragment target, View source) {
    this.target = target;

    View view;
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", TextView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_rl, "field 'searchRl' and method 'onClick'");
    target.searchRl = Utils.castView(view, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    view2131232170 = view;
    // Debounced, so a quick double tap opens the search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.sortMainRv = Utils.findRequiredViewAsType(source, R.id.sort_main_rv, "field 'sortMainRv'", RecyclerView.class);
    target.sortItemRv = Utils.findRequiredViewAsType(source, R.id.sort_item_rv, "field 'sortItemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSortFragment target = this.target;
    // A second unbind throws; target is nulled first, so every later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchGoodsEt = null;
    target.searchIv = null;
    target.searchRl = null;
    target.titleRel = null;
    target.sortMainRv = null;
    target.sortItemRv = null;

    view2131232170.setOnClickListener(null);
    view2131232170 = null;
  }
}
