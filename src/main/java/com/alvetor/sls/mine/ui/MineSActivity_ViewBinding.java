/*
 * Wires the views of a MineSActivity screen into the activity's fields and sends clicks on eleven
 * of them to the activity's single onClick method, then undoes both in unbind. The two-argument
 * constructor looks up each id under a source view and casts it to the field's type. For each
 * clickable view it also keeps the view in a private field and installs a
 * DebouncingOnClickListener. unbind clears the stored target first, nulls every bound field on the
 * activity, then detaches each stored listener, so it can succeed only once per binding.
 */
package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineSActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; it becomes null in unbind, which is how a second
   * unbind call is detected.
   */
  private MineSActivity target;

  /**
   * Views given a click listener are kept here so that unbind can remove the listener after the
   * activity's own fields have already been nulled.
   */
  private View backClickView;

  private View changeInfoRlClickView;

  private View authenticationRlClickView;

  private View switchLanguageRlClickView;

  private View conversionCurrencyRlClickView;

  private View securitySettingsRlClickView;

  private View noticeRlClickView;

  private View aboutUsRlClickView;

  private View sharingFriendsRlClickView;

  private View exitLoginClickView;

  private View messageRlClickView;

  @UiThread
  public MineSActivity_ViewBinding(MineSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSActivity_ViewBinding(final MineSActivity target, View source) {
    this.target = target;

    View view;
    // back is both a bound field and a click target, so it is looked up once with findRequiredView
    // and then cast, letting the same view object be stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on a
    // later main-thread pass, so a quick double tap reaches onClick once; every clickable view
    // funnels into the same onClick, which must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Display-only views get a single typed lookup and no listener.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.goIv = Utils.findRequiredViewAsType(source, R.id.go_iv, "field 'goIv'", ImageView.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.photoLl = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.levelIv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'levelIv'", ImageView.class);
    target.emailNumber = Utils.findRequiredViewAsType(source, R.id.email_number, "field 'emailNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_info_rl, "field 'changeInfoRl' and method 'onClick'");
    target.changeInfoRl = Utils.castView(view, R.id.change_info_rl, "field 'changeInfoRl'", RelativeLayout.class);
    changeInfoRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'authentication'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authentication_rl, "field 'authenticationRl' and method 'onClick'");
    target.authenticationRl = Utils.castView(view, R.id.authentication_rl, "field 'authenticationRl'", RelativeLayout.class);
    authenticationRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.switchLanguage = Utils.findRequiredViewAsType(source, R.id.switch_language, "field 'switchLanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_language_rl, "field 'switchLanguageRl' and method 'onClick'");
    target.switchLanguageRl = Utils.castView(view, R.id.switch_language_rl, "field 'switchLanguageRl'", RelativeLayout.class);
    switchLanguageRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.conversionCurrency = Utils.findRequiredViewAsType(source, R.id.conversion_currency, "field 'conversionCurrency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.conversion_currency_rl, "field 'conversionCurrencyRl' and method 'onClick'");
    target.conversionCurrencyRl = Utils.castView(view, R.id.conversion_currency_rl, "field 'conversionCurrencyRl'", RelativeLayout.class);
    conversionCurrencyRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.securitySettings = Utils.findRequiredViewAsType(source, R.id.security_settings, "field 'securitySettings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.security_settings_rl, "field 'securitySettingsRl' and method 'onClick'");
    target.securitySettingsRl = Utils.castView(view, R.id.security_settings_rl, "field 'securitySettingsRl'", RelativeLayout.class);
    securitySettingsRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // For noticeRl, aboutUsRl and sharingFriendsRl only the row container is bound, and it doubles
    // as the click target.
    view = Utils.findRequiredView(source, R.id.notice_rl, "field 'noticeRl' and method 'onClick'");
    target.noticeRl = Utils.castView(view, R.id.notice_rl, "field 'noticeRl'", RelativeLayout.class);
    noticeRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "field 'aboutUsRl' and method 'onClick'");
    target.aboutUsRl = Utils.castView(view, R.id.about_us_rl, "field 'aboutUsRl'", RelativeLayout.class);
    aboutUsRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sharing_friends_rl, "field 'sharingFriendsRl' and method 'onClick'");
    target.sharingFriendsRl = Utils.castView(view, R.id.sharing_friends_rl, "field 'sharingFriendsRl'", RelativeLayout.class);
    sharingFriendsRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "field 'exitLogin' and method 'onClick'");
    target.exitLogin = Utils.castView(view, R.id.exit_login, "field 'exitLogin'", TextView.class);
    exitLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mineLl = Utils.findRequiredViewAsType(source, R.id.mine_ll, "field 'mineLl'", LinearLayout.class);
    target.messageNumber = Utils.findRequiredViewAsType(source, R.id.message_number, "field 'messageNumber'", TextView.class);
    // messageRl is clickable while messageNumber and messageTv around it are display-only, so a
    // tap anywhere on the row reaches onClick with the message_rl view.
    view = Utils.findRequiredView(source, R.id.message_rl, "field 'messageRl' and method 'onClick'");
    target.messageRl = Utils.castView(view, R.id.message_rl, "field 'messageRl'", RelativeLayout.class);
    messageRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and the field cleared before anything else, so a repeated call
    // fails at the null check instead of nulling fields twice.
    MineSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree; any activity code that
    // reads these fields after unbind gets null.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.goIv = null;
    target.headPhoto = null;
    target.photoLl = null;
    target.name = null;
    target.levelIv = null;
    target.emailNumber = null;
    target.changeInfoRl = null;
    target.titleRl = null;
    target.authentication = null;
    target.authenticationRl = null;
    target.switchLanguage = null;
    target.switchLanguageRl = null;
    target.conversionCurrency = null;
    target.conversionCurrencyRl = null;
    target.securitySettings = null;
    target.securitySettingsRl = null;
    target.noticeRl = null;
    target.aboutUsRl = null;
    target.sharingFriendsRl = null;
    target.exitLogin = null;
    target.mineLl = null;
    target.messageNumber = null;
    target.messageRl = null;
    target.messageTv = null;

    // Listeners are removed through the stored views because the activity fields are already null
    // here; each anonymous listener captures target, so leaving it attached would keep the
    // activity reachable from the view.
    backClickView.setOnClickListener(null);
    backClickView = null;
    changeInfoRlClickView.setOnClickListener(null);
    changeInfoRlClickView = null;
    authenticationRlClickView.setOnClickListener(null);
    authenticationRlClickView = null;
    switchLanguageRlClickView.setOnClickListener(null);
    switchLanguageRlClickView = null;
    conversionCurrencyRlClickView.setOnClickListener(null);
    conversionCurrencyRlClickView = null;
    securitySettingsRlClickView.setOnClickListener(null);
    securitySettingsRlClickView = null;
    noticeRlClickView.setOnClickListener(null);
    noticeRlClickView = null;
    aboutUsRlClickView.setOnClickListener(null);
    aboutUsRlClickView = null;
    sharingFriendsRlClickView.setOnClickListener(null);
    sharingFriendsRlClickView = null;
    exitLoginClickView.setOnClickListener(null);
    exitLoginClickView = null;
    messageRlClickView.setOnClickListener(null);
    messageRlClickView = null;
  }
}
