/*
 * Finds each of AddAddressActivity's views in a source view by its R.id and stores it in the
 * matching activity field. It also wires four of those views (back, open_iv, delete_address,
 * confirm_bt) to the activity's single onClick. The one-argument constructor uses the window's
 * decor view as the source. unbind undoes all of this once: it clears the fields, removes the
 * listeners and drops its references.
 */
package com.alvetor.sls.address.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after it has
   * nulled the activity's fields.
   */
  private View backClickView;

  private View openIvClickView;

  private View deleteAddressClickView;

  private View confirmBtClickView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView report the given description when the id is missing or the
    // view has another type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // All four listeners send to the same onClick, which switches on the view id, and the
    // debouncing wrapper filters clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.addressEt = Utils.findRequiredViewAsType(source, R.id.address_et, "field 'addressEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.open_iv, "field 'openIv' and method 'onClick'");
    target.openIv = Utils.castView(view, R.id.open_iv, "field 'openIv'", ImageView.class);
    openIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_address, "field 'deleteAddress' and method 'onClick'");
    target.deleteAddress = Utils.castView(view, R.id.delete_address, "field 'deleteAddress'", RelativeLayout.class);
    deleteAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.applyRl = Utils.findRequiredViewAsType(source, R.id.apply_rl, "field 'applyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Because target is nulled just below, a second unbind fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.addressEt = null;
    target.openIv = null;
    target.deleteAddress = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.applyRl = null;

    // Listeners are removed through the saved views, since the activity's fields were already set
    // to null above.
    backClickView.setOnClickListener(null);
    backClickView = null;
    openIvClickView.setOnClickListener(null);
    openIvClickView = null;
    deleteAddressClickView.setOnClickListener(null);
    deleteAddressClickView = null;
    confirmBtClickView.setOnClickListener(null);
    confirmBtClickView = null;
  }
}
