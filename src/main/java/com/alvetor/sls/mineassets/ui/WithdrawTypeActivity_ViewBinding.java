/*
 * Binds the activity's views and listeners for Butter Knife. The constructor looks up each id
 * under the source view, casts it to the field's type and writes it into the activity. Clickable
 * views get a debouncing listener that forwards to onClick, and the edit fields get text watchers
 * that forward to the matching check method. The view and watcher references kept in fields let
 * unbind detach exactly those listeners. After unbind the activity's view fields are null, and a
 * second unbind throws.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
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

public class WithdrawTypeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private WithdrawTypeActivity target;

  /**
   * Each view and watcher field is kept only so unbind can remove the listener it installed.
   */
  private View view7f0800b1;

  private View view7f0800c8;

  private View view7f08021a;

  private TextWatcher view7f08021aTextWatcher;

  private View view7f080229;

  private TextWatcher view7f080229TextWatcher;

  private View view7f08024b;

  private View view7f0802da;

  private View view7f0802d1;

  private TextWatcher view7f0802d1TextWatcher;

  private View view7f0802d7;

  private TextWatcher view7f0802d7TextWatcher;

  private View view7f0802d2;

  private TextWatcher view7f0802d2TextWatcher;

  private View view7f080217;

  @UiThread
  public WithdrawTypeActivity_ViewBinding(WithdrawTypeActivity target) {
    // The decor view is the root of the whole window, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawTypeActivity_ViewBinding(final WithdrawTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent. A
    // layout change that drops one of these ids therefore breaks the screen at creation.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0800b1 = view;
    // The debouncing listener drops further clicks on bound views until the main thread has
    // handled the first. A quick double tap on confirm therefore opens the password screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.alipay_et, "field 'alipayEt' and method 'checkAlipayEnable'");
    target.alipayEt = Utils.castView(view, R.id.alipay_et, "field 'alipayEt'", EditText.class);
    view7f080229 = view;
    // Only onTextChanged forwards, and it fires on every edit, so the activity refreshes alipay
    // and rechecks the confirm button per keystroke. The before and after hooks are left empty.
    view7f080229TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkAlipayEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f080229TextWatcher);
    target.rechargeAmountRl = Utils.findRequiredViewAsType(source, R.id.recharge_amount_rl, "field 'rechargeAmountRl'", RelativeLayout.class);
    target.alipayLl = Utils.findRequiredViewAsType(source, R.id.alipay_ll, "field 'alipayLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wechat_et, "field 'wechatEt' and method 'checkWeChatEnable'");
    target.wechatEt = Utils.castView(view, R.id.wechat_et, "field 'wechatEt'", EditText.class);
    view7f0802d2 = view;
    // The same pattern applies to the WeChat field, driving checkWeChatEnable.
    view7f0802d2TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkWeChatEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0802d2TextWatcher);
    view = Utils.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'onClick'");
    target.addPhoto = Utils.castView(view, R.id.add_photo, "field 'addPhoto'", ImageView.class);
    view7f0800c8 = view;
    // add_photo, qr_delete, back and confirm_bt all share onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.qrPhoto = Utils.findRequiredViewAsType(source, R.id.qr_photo, "field 'qrPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qr_delete, "field 'qrDelete' and method 'onClick'");
    target.qrDelete = Utils.castView(view, R.id.qr_delete, "field 'qrDelete'", ImageView.class);
    view7f08024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wechatLl = Utils.findRequiredViewAsType(source, R.id.wechat_ll, "field 'wechatLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_name_et, "field 'userNameEt' and method 'checkUserNameEnable'");
    target.userNameEt = Utils.castView(view, R.id.user_name_et, "field 'userNameEt'", EditText.class);
    view7f0802da = view;
    // The user-name watcher is stored in view7f0802d7TextWatcher and its view in view7f0802da;
    // unbind pairs these two names when removing it.
    view7f0802d7TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkUserNameEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0802d7TextWatcher);
    view = Utils.findRequiredView(source, R.id.bank_card_number_et, "field 'bankCardNumberEt' and method 'checkBandCardEnable'");
    target.bankCardNumberEt = Utils.castView(view, R.id.bank_card_number_et, "field 'bankCardNumberEt'", EditText.class);
    view7f08021a = view;
    // The bank card and bank name watchers forward to checkBandCardEnable and checkBandEnable
    // respectively.
    view7f08021aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkBandCardEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f08021aTextWatcher);
    view = Utils.findRequiredView(source, R.id.bank_et, "field 'bankEt' and method 'checkBandEnable'");
    target.bankEt = Utils.castView(view, R.id.bank_et, "field 'bankEt'", EditText.class);
    view7f0802d1 = view;
    view7f0802d1TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkBandEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0802d1TextWatcher);
    target.bankLl = Utils.findRequiredViewAsType(source, R.id.bank_ll, "field 'bankLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    view7f080217 = view;
    // confirm_bt only starts the password step; the withdrawal itself is sent from
    // onActivityResult.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three plain lookups have no listeners, so unbind only nulls them.
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    target.soBigRl = Utils.findRequiredViewAsType(source, R.id.so_big_rl, "field 'soBigRl'", RelativeLayout.class);
    target.noBigRl = Utils.findRequiredViewAsType(source, R.id.no_big_rl, "field 'noBigRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields are released, so a second unbind finds null and throws.
    WithdrawTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its view references; code that reads them after
    // unbind gets null.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.alipayEt = null;
    target.rechargeAmountRl = null;
    target.alipayLl = null;
    target.wechatEt = null;
    target.addPhoto = null;
    target.qrPhoto = null;
    target.qrDelete = null;
    target.wechatLl = null;
    target.userNameEt = null;
    target.bankCardNumberEt = null;
    target.bankEt = null;
    target.bankLl = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.soBigRl = null;
    target.noBigRl = null;

    // Removing the click listeners and watchers stops the views calling back into the activity.
    view7f0800b1.setOnClickListener(null);
    view7f0800b1 = null;
    ((TextView) view7f080229).removeTextChangedListener(view7f080229TextWatcher);
    view7f080229TextWatcher = null;
    view7f080229 = null;
    ((TextView) view7f0802d2).removeTextChangedListener(view7f0802d2TextWatcher);
    view7f0802d2TextWatcher = null;
    view7f0802d2 = null;
    view7f0800c8.setOnClickListener(null);
    view7f0800c8 = null;
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;
    ((TextView) view7f0802da).removeTextChangedListener(view7f0802d7TextWatcher);
    view7f0802d7TextWatcher = null;
    view7f0802da = null;
    ((TextView) view7f08021a).removeTextChangedListener(view7f08021aTextWatcher);
    view7f08021aTextWatcher = null;
    view7f08021a = null;
    ((TextView) view7f0802d1).removeTextChangedListener(view7f0802d1TextWatcher);
    view7f0802d1TextWatcher = null;
    view7f0802d1 = null;
    view7f080217.setOnClickListener(null);
    view7f080217 = null;
  }
}
