/*
 * Connects a KycNameAuthActivity to its layout. The constructor looks up each required view under
 * a root and stores it in the activity's fields. It forwards taps on back and next to onClick, and
 * every edit of the two text fields to checkNameEnable or checkIdEnable. The views that carry
 * listeners, and both watchers, are also kept here because unbind must detach exactly those
 * objects. Binding happens once; unbind may then run once, and a second call throws.
 */
package com.alvetor.sls.mine.ui;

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

public class KycNameAuthActivity_ViewBinding implements Unbinder {
  private KycNameAuthActivity target;

  private View view2131230868;

  private TextWatcher view2131231713TextWatcher;

  private View view2131231713;

  private TextWatcher view2131231410TextWatcher;

  private View view2131231410;

  private View view2131231731;

  @UiThread
  public KycNameAuthActivity_ViewBinding(KycNameAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KycNameAuthActivity_ViewBinding(final KycNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the description string is
    // what its error message names.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener suppresses repeated clicks that arrive in quick succession before
    // they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.name_et, "field 'nameEt' and method 'checkNameEnable'");
    target.nameEt = Utils.castView(view, R.id.name_et, "field 'nameEt'", EditText.class);
    view2131231713 = view;
    // The watcher is held in a field because removeTextChangedListener in unbind needs the same
    // instance. onTextChanged fires on every change, so the name check reruns on each keystroke,
    // paste or deletion.
    view2131231713TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkNameEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231713TextWatcher);
    view = Utils.findRequiredView(source, R.id.id_et, "field 'idEt' and method 'checkIdEnable'");
    target.idEt = Utils.castView(view, R.id.id_et, "field 'idEt'", EditText.class);
    view2131231410 = view;
    // Same arrangement for the id field, calling checkIdEnable instead.
    view2131231410TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkIdEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231410TextWatcher);
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    view2131231731 = view;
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
    KycNameAuthActivity target = this.target;
    // Reading target into a local and clearing the field first makes a second unbind fail with
    // IllegalStateException instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.nameEt = null;
    target.idEt = null;
    target.nextBt = null;

    // Removing the listeners stops the views holding the anonymous classes, which capture target.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131231713).removeTextChangedListener(view2131231713TextWatcher);
    view2131231713TextWatcher = null;
    view2131231713 = null;
    ((TextView) view2131231410).removeTextChangedListener(view2131231410TextWatcher);
    view2131231410TextWatcher = null;
    view2131231410 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
  }
}
