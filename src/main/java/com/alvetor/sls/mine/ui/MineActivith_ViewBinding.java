/*
 * Connects the views of an inflated layout to fields on a MineActivith and sends clicks on fifteen
 * of those views to the activity's single onClick method. The constructor looks up every view by
 * id under a root view, assigns it to the matching target field, and, for clickable views, keeps
 * its own reference and installs a debouncing click listener. unbind reverses this: it clears the
 * 29 target fields and detaches each listener. Construct once after the layout is in place, and
 * call unbind at most once.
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

/**
 * Implements Butter Knife's Unbinder, so whoever creates this binding keeps it and calls unbind
 * when the activity's views should be released.
 */
public class MineActivith_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how a second unbind call is
   * detected.
   */
  private MineActivith target;

  /**
   * Each private View field like this one holds a view that got a click listener, so unbind can
   * detach that listener without relying on the target's fields, which it has already cleared by
   * then.
   */
  private View backView;

  private View photoLlView;

  private View exitLoginView;

  private View nickNameRlView;

  private View switchLanguageRlView;

  private View conversionCurrencyRlView;

  private View loginPasswordRlView;

  private View paymentPasswordRlView;

  private View backUpPurseRlView;

  private View noticeRlView;

  private View aboutUsRlView;

  private View sharingFriendsRlView;

  private View editionRlView;

  private View mineRlView;

  private View authenticationRlView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or every required lookup fails.
   */
  @UiThread
  public MineActivith_ViewBinding(MineActivith target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the search root explicitly. Every lookup is required, so one id missing from the layout,
   * or a view of the wrong class, makes construction fail with the quoted field description in the
   * error, and nothing after that point is bound.
   */
  @UiThread
  public MineActivith_ViewBinding(final MineActivith target, View source) {
    // Stored so unbind can reach the same activity later. The parameter is final because every
    // anonymous listener below captures it.
    this.target = target;

    View view;
    // The description names both the field and the onClick method, because this view feeds both,
    // and it appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView checks the found view against ImageView. The field must be visible from this
    // package for the assignment to compile.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls the same onClick, which receives the clicked view and must
        // tell the cases apart, for example by its id.
        target.onClick(clicked);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the lookup and type check in one
    // step and attaches no listener, so there is no matching private View field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    // Same pattern as back: the row is looked up, cast to LinearLayout, remembered in photoLlView,
    // and wired to onClick.
    view = Utils.findRequiredView(source, R.id.photo_ll, "field 'photoLl' and method 'onClick'");
    target.photoLl = Utils.castView(view, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
    photoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.emailNumber = Utils.findRequiredViewAsType(source, R.id.email_number, "field 'emailNumber'", TextView.class);
    // exitLogin is a TextView, not a row layout, yet it is handled the same way, since the cast
    // type only has to match what the layout declares.
    view = Utils.findRequiredView(source, R.id.exit_login, "field 'exitLogin' and method 'onClick'");
    target.exitLogin = Utils.castView(view, R.id.exit_login, "field 'exitLogin'", TextView.class);
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nick_name_rl, "field 'nickNameRl' and method 'onClick'");
    target.nickNameRl = Utils.castView(view, R.id.nick_name_rl, "field 'nickNameRl'", RelativeLayout.class);
    nickNameRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.switchLanguage = Utils.findRequiredViewAsType(source, R.id.switch_language, "field 'switchLanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_language_rl, "field 'switchLanguageRl' and method 'onClick'");
    target.switchLanguageRl = Utils.castView(view, R.id.switch_language_rl, "field 'switchLanguageRl'", RelativeLayout.class);
    switchLanguageRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.conversionCurrency = Utils.findRequiredViewAsType(source, R.id.conversion_currency, "field 'conversionCurrency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.conversion_currency_rl, "field 'conversionCurrencyRl' and method 'onClick'");
    target.conversionCurrencyRl = Utils.castView(view, R.id.conversion_currency_rl, "field 'conversionCurrencyRl'", RelativeLayout.class);
    conversionCurrencyRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The password, purse, notice, about and sharing rows below have no bound label field; only
    // the row container is bound, and its taps go to onClick.
    view = Utils.findRequiredView(source, R.id.login_password_rl, "field 'loginPasswordRl' and method 'onClick'");
    target.loginPasswordRl = Utils.castView(view, R.id.login_password_rl, "field 'loginPasswordRl'", RelativeLayout.class);
    loginPasswordRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_password_rl, "field 'paymentPasswordRl' and method 'onClick'");
    target.paymentPasswordRl = Utils.castView(view, R.id.payment_password_rl, "field 'paymentPasswordRl'", RelativeLayout.class);
    paymentPasswordRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_up_purse_rl, "field 'backUpPurseRl' and method 'onClick'");
    target.backUpPurseRl = Utils.castView(view, R.id.back_up_purse_rl, "field 'backUpPurseRl'", RelativeLayout.class);
    backUpPurseRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_rl, "field 'noticeRl' and method 'onClick'");
    target.noticeRl = Utils.castView(view, R.id.notice_rl, "field 'noticeRl'", RelativeLayout.class);
    noticeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "field 'aboutUsRl' and method 'onClick'");
    target.aboutUsRl = Utils.castView(view, R.id.about_us_rl, "field 'aboutUsRl'", RelativeLayout.class);
    aboutUsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sharing_friends_rl, "field 'sharingFriendsRl' and method 'onClick'");
    target.sharingFriendsRl = Utils.castView(view, R.id.sharing_friends_rl, "field 'sharingFriendsRl'", RelativeLayout.class);
    sharingFriendsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edition_rl, "field 'editionRl' and method 'onClick'");
    target.editionRl = Utils.castView(view, R.id.edition_rl, "field 'editionRl'", RelativeLayout.class);
    editionRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These four views are bound by type only, so taps on them reach onClick only if a clickable
    // parent such as a bound row passes them on.
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.mineLl = Utils.findRequiredViewAsType(source, R.id.mine_ll, "field 'mineLl'", LinearLayout.class);
    target.edition = Utils.findRequiredViewAsType(source, R.id.edition, "field 'edition'", TextView.class);
    target.goIv = Utils.findRequiredViewAsType(source, R.id.go_iv, "field 'goIv'", ImageView.class);
    // mineRl is bound after the display fields above it; order only matters in that a failing
    // lookup stops every binding after it.
    view = Utils.findRequiredView(source, R.id.mine_rl, "field 'mineRl' and method 'onClick'");
    target.mineRl = Utils.castView(view, R.id.mine_rl, "field 'mineRl'", RelativeLayout.class);
    mineRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.authenticationTv = Utils.findRequiredViewAsType(source, R.id.authentication_tv, "field 'authenticationTv'", TextView.class);
    target.authentication = Utils.findRequiredViewAsType(source, R.id.authentication, "field 'authentication'", TextView.class);
    // The last clickable row. Adding a clickable view means adding a private View field, a block
    // here and the matching two lines in unbind.
    view = Utils.findRequiredView(source, R.id.authentication_rl, "field 'authenticationRl' and method 'onClick'");
    target.authenticationRl = Utils.castView(view, R.id.authentication_rl, "field 'authenticationRl'", RelativeLayout.class);
    authenticationRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, or the fields and
   * listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineActivith target = this.target;
    // A second call throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that, even if a later step throws, a repeat call is still
    // rejected rather than half repeated.
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind; reading any of
    // them afterwards gives null.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.headPhoto = null;
    target.photoLl = null;
    target.name = null;
    target.emailNumber = null;
    target.exitLogin = null;
    target.nickname = null;
    target.nickNameRl = null;
    target.switchLanguage = null;
    target.switchLanguageRl = null;
    target.conversionCurrency = null;
    target.conversionCurrencyRl = null;
    target.loginPasswordRl = null;
    target.paymentPasswordRl = null;
    target.backUpPurseRl = null;
    target.noticeRl = null;
    target.aboutUsRl = null;
    target.sharingFriendsRl = null;
    target.editionRl = null;
    target.nicknameTv = null;
    target.mineLl = null;
    target.edition = null;
    target.goIv = null;
    target.mineRl = null;
    target.authenticationTv = null;
    target.authentication = null;
    target.authenticationRl = null;

    // Removing each listener matters because every listener captures target; a view that outlives
    // this binding would otherwise keep the activity reachable and still forward clicks to it.
    backView.setOnClickListener(null);
    backView = null;
    photoLlView.setOnClickListener(null);
    photoLlView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    nickNameRlView.setOnClickListener(null);
    nickNameRlView = null;
    switchLanguageRlView.setOnClickListener(null);
    switchLanguageRlView = null;
    conversionCurrencyRlView.setOnClickListener(null);
    conversionCurrencyRlView = null;
    loginPasswordRlView.setOnClickListener(null);
    loginPasswordRlView = null;
    paymentPasswordRlView.setOnClickListener(null);
    paymentPasswordRlView = null;
    backUpPurseRlView.setOnClickListener(null);
    backUpPurseRlView = null;
    noticeRlView.setOnClickListener(null);
    noticeRlView = null;
    aboutUsRlView.setOnClickListener(null);
    aboutUsRlView = null;
    sharingFriendsRlView.setOnClickListener(null);
    sharingFriendsRlView = null;
    editionRlView.setOnClickListener(null);
    editionRlView = null;
    mineRlView.setOnClickListener(null);
    mineRlView = null;
    authenticationRlView.setOnClickListener(null);
    // After this line the binding holds no views and no target, so it cannot be reused; a fresh
    // instance is needed to bind again.
    authenticationRlView = null;
  }
}
