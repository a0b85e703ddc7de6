/*
 * Binds the views of a GAAuthenticationActivity layout onto the activity's fields and sends their
 * events back to it. The constructor looks up each id under the source view, checks its type and
 * stores it on the target. Clicks on back, comfirm_bt, name_copy_bt and key_copy_bt all go to
 * target.onClick, and each text change in ga_code_et calls target.checkBtEnable. The private View
 * fields and the watcher keep exactly what received a listener, so unbind can detach those after
 * clearing the target's fields; unbind may run only once per instance.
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

public class GAAuthenticationActivity_ViewBinding implements Unbinder {
  private GAAuthenticationActivity target;

  private View view2131230868;

  private View view2131231316;

  /**
   * Kept so unbind can hand the same watcher object to removeTextChangedListener; a newly made
   * watcher would not match the one that was registered.
   */
  private TextWatcher view2131231316TextWatcher;

  private View view2131231038;

  private View view2131231712;

  private View view2131231516;

  @UiThread
  public GAAuthenticationActivity_ViewBinding(GAAuthenticationActivity target) {
    // Searches from the window's decor view, so every bound id must already exist in the content
    // set by setContentView when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GAAuthenticationActivity_ViewBinding(final GAAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, so a layout
    // without back stops binding here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before passing one on to target.onClick,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ga_code_et, "field 'gaCodeEt' and method 'checkBtEnable'");
    target.gaCodeEt = Utils.castView(view, R.id.ga_code_et, "field 'gaCodeEt'", EditText.class);
    view2131231316 = view;
    // Only onTextChanged does work, so checkBtEnable runs again after every insert or delete in
    // the field.
    view2131231316TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkBtEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231316TextWatcher);
    view = Utils.findRequiredView(source, R.id.comfirm_bt, "field 'comfirmBt' and method 'onClick'");
    target.comfirmBt = Utils.castView(view, R.id.comfirm_bt, "field 'comfirmBt'", TextView.class);
    view2131231038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.name_copy_bt, "field 'nameCopyBt' and method 'onClick'");
    target.nameCopyBt = Utils.castView(view, R.id.name_copy_bt, "field 'nameCopyBt'", ImageView.class);
    view2131231712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gaKey = Utils.findRequiredViewAsType(source, R.id.ga_key, "field 'gaKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.key_copy_bt, "field 'keyCopyBt' and method 'onClick'");
    target.keyCopyBt = Utils.castView(view, R.id.key_copy_bt, "field 'keyCopyBt'", ImageView.class);
    view2131231516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qrcodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'qrcodeIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GAAuthenticationActivity target = this.target;
    // Because target is nulled right after this check, a second unbind call throws here instead of
    // writing to fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.gaCodeEt = null;
    target.comfirmBt = null;
    target.accountName = null;
    target.nameCopyBt = null;
    target.gaKey = null;
    target.keyCopyBt = null;
    target.qrcodeIv = null;

    // Removing each listener means these views no longer hold a reference back to the target once
    // unbind returns.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131231316).removeTextChangedListener(view2131231316TextWatcher);
    view2131231316TextWatcher = null;
    view2131231316 = null;
    view2131231038.setOnClickListener(null);
    view2131231038 = null;
    view2131231712.setOnClickListener(null);
    view2131231712 = null;
    view2131231516.setOnClickListener(null);
    view2131231516 = null;
  }
}
