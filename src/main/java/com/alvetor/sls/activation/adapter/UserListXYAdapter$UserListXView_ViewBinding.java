/*
 * Attaches a UserListXView's user, mailbox and time text views from a row layout, then detaches
 * them on unbind. A missing id makes the constructor throw with the quoted field description.
 * Unbind nulls its own target reference before clearing the fields, so it refuses to run a second
 * time.
 */
package com.alvetor.sls.activation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class UserListXYAdapter$UserListXView_ViewBinding implements Unbinder {
  private UserListXYAdapter.UserListXView target;

  @UiThread
  public UserListXYAdapter$UserListXView_ViewBinding(UserListXYAdapter.UserListXView target,
      View source) {
    this.target = target;


    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.mailbox = Utils.findRequiredViewAsType(source, R.id.mailbox, "field 'mailbox'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListXYAdapter.UserListXView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user = null;
    target.mailbox = null;
    target.time = null;
  }
}
