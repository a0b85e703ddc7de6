/*
 * Connects MallSortActivity's annotated fields to views in its layout, sends clicks on the back
 * button and the search bar to its onClick, and undoes all of it in unbind. The single-argument
 * constructor searches from the window's decor view. The two-argument constructor looks up each id
 * under source, casts the view to the field's type, and fails with the quoted field name if the
 * view is missing or has the wrong type. The two clickable views are kept in their own fields so
 * unbind can detach their listeners after the target's fields are cleared.
 */
package com.alvetor.sls.mallsort.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class MallSortActivity_ViewBinding implements Unbinder {
  private MallSortActivity target;

  /**
   * Holds the back view so unbind can clear its click listener.
   */
  private View view2131230868;

  /**
   * Holds the search bar view so unbind can clear its click listener.
   */
  private View view2131232170;

  @UiThread
  public MallSortActivity_ViewBinding(MallSortActivity target) {
    // Searches the whole window, so the activity's content view must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSortActivity_ViewBinding(final MallSortActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // A DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchGoodsEt = Utils.findRequiredViewAsType(source, R.id.search_goods_et, "field 'searchGoodsEt'", MediumBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.search_rl, "field 'searchRl' and method 'onClick'");
    target.searchRl = Utils.castView(view, R.id.search_rl, "field 'searchRl'", LinearLayout.class);
    view2131232170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.sortMainRv = Utils.findRequiredViewAsType(source, R.id.sort_main_rv, "field 'sortMainRv'", RecyclerView.class);
    target.sortItemRv = Utils.findRequiredViewAsType(source, R.id.sort_item_rv, "field 'sortItemRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSortActivity target = this.target;
    // A second unbind throws; target is nulled first, so every later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleRl = null;
    target.back = null;
    target.searchGoodsEt = null;
    target.searchRl = null;
    target.backRl = null;
    target.sortMainRv = null;
    target.sortItemRv = null;

    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131232170.setOnClickListener(null);
    view2131232170 = null;
  }
}
