/*
 * Wires the views of the RecoverWalletSActivity layout into that activity's fields, routes their
 * events back to it, and later undoes that wiring. The constructor finds each view by id and
 * stores it on the target. It attaches debounced click listeners to back and next, and a text
 * watcher to the mnemonic input. The binding keeps its own references to those three views and the
 * watcher, so unbind can detach exactly what was attached. Unbind can succeed only once.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class RecoverWalletSActivity_ViewBinding implements Unbinder {
  private RecoverWalletSActivity target;

  private View backView;

  private View nextBtView;

  private View mnemonicInputView;

  private TextWatcher mnemonicInputWatcher;

  @UiThread
  public RecoverWalletSActivity_ViewBinding(RecoverWalletSActivity target) {
    // The window's decor view is used as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoverWalletSActivity_ViewBinding(final RecoverWalletSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The view is kept here as well as on target.back, so unbind can still clear the listener
    // after it has nulled the target's fields.
    backView = view;
    // Repeated clicks are filtered by the debouncing listener before they reach target.onClick,
    // which back shares with next_bt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.mnemonicChoiceRv = Utils.findRequiredViewAsType(source, R.id.mnemonic_choice_rv, "field 'mnemonicChoiceRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mnemonic_et, "field 'mnemonicEt' and method 'checkMnemonicEnable'");
    target.mnemonicEt = Utils.castView(view, R.id.mnemonic_et, "field 'mnemonicEt'", EditText.class);
    // Keeping the view and the watcher lets unbind remove this same watcher instance; a newly
    // created watcher would not match it.
    mnemonicInputView = view;
    // Only onTextChanged forwards to the activity, so checkMnemonicEnable runs on every edit,
    // including text set from code.
    mnemonicInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkMnemonicEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(mnemonicInputWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoverWalletSActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so this binding no longer holds the
    // activity.
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.mnemonicChoiceRv = null;
    target.nextBt = null;
    target.mnemonicEt = null;

    backView.setOnClickListener(null);
    backView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
    ((TextView) mnemonicInputView).removeTextChangedListener(mnemonicInputWatcher);
    mnemonicInputWatcher = null;
    mnemonicInputView = null;
  }
}
