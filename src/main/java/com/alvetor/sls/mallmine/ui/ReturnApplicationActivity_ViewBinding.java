/*
 * Binds the activity's views by ID from a root view, wires clicks on back and confirm_bt to
 * target.onClick, and clears everything again in unbind. The one-argument constructor uses the
 * window's decor view as the root. Each required lookup throws if the view is missing or of the
 * wrong type, and the error message names the field. The two clickable views are kept in fields so
 * that unbind can detach their listeners, and a second unbind throws IllegalStateException.
 */
package com.alvetor.sls.mallmine.ui;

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
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class ReturnApplicationActivity_ViewBinding implements Unbinder {
  private ReturnApplicationActivity target;

  private View view2131230868;

  private View view2131231067;

  @UiThread
  public ReturnApplicationActivity_ViewBinding(ReturnApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnApplicationActivity_ViewBinding(final ReturnApplicationActivity target,
      View source) {
    this.target = target;

    View view;
    // Uses findRequiredView followed by castView because the plain View is also needed to attach
    // the listener and to store it for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener filters rapid repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", MediumBlackTextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", MediumBlackTextView.class);
    target.nameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'nameLl'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", MediumBlackTextView.class);
    target.addressParentRl = Utils.findRequiredViewAsType(source, R.id.address_parent_rl, "field 'addressParentRl'", RelativeLayout.class);
    target.logisticsCompanyEt = Utils.findRequiredViewAsType(source, R.id.logistics_company_et, "field 'logisticsCompanyEt'", EditText.class);
    target.logisticsNoEt = Utils.findRequiredViewAsType(source, R.id.logistics_no_et, "field 'logisticsNoEt'", EditText.class);
    target.photoRv = Utils.findRequiredViewAsType(source, R.id.photo_rv, "field 'photoRv'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    // Same pattern as back: the view is stored so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view2131231067 = view;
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
    ReturnApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.addressIv = null;
    target.name = null;
    target.phone = null;
    target.nameLl = null;
    target.address = null;
    target.addressParentRl = null;
    target.logisticsCompanyEt = null;
    target.logisticsNoEt = null;
    target.photoRv = null;
    target.scrollview = null;
    target.confirmBt = null;
    target.applyRl = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231067.setOnClickListener(null);
    view2131231067 = null;
  }
}
