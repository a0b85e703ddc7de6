/*
 * Binds InvitecodeActivity's back button, title bar, invite code field and next button from a root
 * view. Both clicks go to onClick through debounced listeners, and checkInviteCodeEnable is called
 * on each text change. unbind clears the activity's fields and detaches each listener and watcher
 * it added, and may run only once per binding.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class InvitecodeActivity_ViewBinding implements Unbinder {
  private InvitecodeActivity target;

  private View backView;

  private TextWatcher inviteCodeEtTextWatcher;
  private View inviteCodeEtView;

  private View nextBtView;

  @UiThread
  public InvitecodeActivity_ViewBinding(InvitecodeActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitecodeActivity_ViewBinding(final InvitecodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A plain lookup like this binds a field with no listener, so unbind only nulls it.
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.inviteCode_et, "field 'inviteCodeEt' and method 'checkInviteCodeEnable'");
    target.inviteCodeEt = Utils.castView(view, R.id.inviteCode_et, "field 'inviteCodeEt'", EditText.class);
    inviteCodeEtView = view;
    // Only onTextChanged forwards to the activity; the other two callbacks are empty.
    inviteCodeEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkInviteCodeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inviteCodeEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitecodeActivity target = this.target;
    // Clearing target first makes a repeat call throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleRel = null;
    target.inviteCodeEt = null;
    target.nextBt = null;

    backView.setOnClickListener(null);
    backView = null;
    ((TextView) inviteCodeEtView).removeTextChangedListener(inviteCodeEtTextWatcher);
    inviteCodeEtTextWatcher = null;
    inviteCodeEtView = null;
    // The stored views are the only references left for detaching listeners, since the activity's
    // fields were nulled above.
    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
