/*
 * Looks up the views of a FavoritesFragment inside a given root view, stores them in the
 * fragment's fields and sends clicks on the select-all checkbox and the delete button to the
 * fragment's onClick. unbind nulls those fields and detaches both listeners. It can succeed only
 * once, since it nulls target and a second call throws.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  /**
   * These two fields keep the clickable views so that unbind can clear their listeners.
   */
  private View view2131230830;

  private View view2131231138;

  /**
   * The caller supplies the fragment's inflated root view; each required lookup throws if its id
   * is not found under it.
   */
  @UiThread
  public FavoritesFragment_ViewBinding(final FavoritesFragment target, View source) {
    this.target = target;

    View view;
    target.favoritesRv = Utils.findRequiredViewAsType(source, R.id.favorites_rv, "field 'favoritesRv'", RecyclerView.class);
    target.noFavoritesLl = Utils.findRequiredViewAsType(source, R.id.no_favorites_ll, "field 'noFavoritesLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all_choice_item, "field 'allChoiceItem' and method 'onClick'");
    target.allChoiceItem = Utils.castView(view, R.id.all_choice_item, "field 'allChoiceItem'", CheckBox.class);
    view2131230830 = view;
    // Clicks are debounced and then handed to the fragment's onClick, which branches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_bt, "field 'deleteBt' and method 'onClick'");
    target.deleteBt = Utils.castView(view, R.id.delete_bt, "field 'deleteBt'", TextView.class);
    view2131231138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.deleteRl = Utils.findRequiredViewAsType(source, R.id.delete_rl, "field 'deleteRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local before the field is nulled, so the fields can still be cleared
    // while later calls fail.
    FavoritesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoritesRv = null;
    target.noFavoritesLl = null;
    target.allChoiceItem = null;
    target.deleteBt = null;
    target.deleteRl = null;

    // Detaching the listeners releases the anonymous classes that capture the fragment.
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
  }
}
