/*
 * Looks up the views of a FavoritesActivity, stores them in the activity's fields and sends clicks
 * on four of them to the activity's onClick, then undoes all of this in unbind. Binding happens
 * once, in the constructor. unbind can succeed only once, because it nulls target and a second
 * call throws. The four view fields keep the clickable views so their listeners can be removed
 * later.
 */
package com.alvetor.sls.mallmine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  /**
   * Each of these four fields holds one clickable view so that unbind can clear its listener; all
   * four are set in the constructor and nulled in unbind.
   */
  private View view2131230868;

  private View view2131230830;

  private View view2131231176;

  private View view2131231138;

  @UiThread
  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    // Looks views up under the window's decor view, and each required lookup throws if its id is
    // not found there, so the activity's layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoritesActivity_ViewBinding(final FavoritesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing and castView checks the type; the untyped
    // view is also kept so its listener can be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener suppresses rapid repeat clicks and forwards the rest to the
    // activity's single onClick, which has to tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call, and no reference to them
    // is kept here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.favoritesRv = Utils.findRequiredViewAsType(source, R.id.favorites_rv, "field 'favoritesRv'", RecyclerView.class);
    target.noFavoritesLl = Utils.findRequiredViewAsType(source, R.id.no_favorites_ll, "field 'noFavoritesLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.all_choice_item, "field 'allChoiceItem' and method 'onClick'");
    target.allChoiceItem = Utils.castView(view, R.id.all_choice_item, "field 'allChoiceItem'", CheckBox.class);
    view2131230830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", TextView.class);
    view2131231176 = view;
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
    // Reading target into a local before nulling the field lets the rest of the method clear the
    // activity's fields, while any later unbind call throws.
    FavoritesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.favoritesRv = null;
    target.noFavoritesLl = null;
    target.allChoiceItem = null;
    target.edit = null;
    target.deleteBt = null;
    target.deleteRl = null;

    // Removing the listeners means the views stop holding the anonymous classes that capture the
    // activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131230830.setOnClickListener(null);
    view2131230830 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131231138.setOnClickListener(null);
    view2131231138 = null;
  }
}
