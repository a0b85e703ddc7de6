/*
 * Connects MyAssetsActivity's view fields to the views of its layout and sends taps on thirteen of
 * those views to the activity's single onClick method. The constructor finds each view by resource
 * id under a root view, casts it to the field's type and stores it in the activity. It also keeps
 * its own reference to every view that gets a listener. unbind undoes this: it may run only once,
 * after construction, and clears the activity's fields and each listener so the views no longer
 * point back to the activity.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the binding state for one activity instance; a new instance is needed for each bind,
 * because unbind leaves this object unusable.
 */
public class MyAssetsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind uses the null value to detect a
   * second call.
   */
  private MyAssetsActivity target;

  /**
   * Each of the thirteen ...ClickView fields keeps the view that received a listener, so unbind
   * can detach it even after the activity's own field has been cleared.
   */
  private View backClickView;

  private View detailClickView;

  private View hideIvClickView;

  private View rechargeLlClickView;

  private View transferLlClickView;

  private View withdrawLlClickView;

  private View rewardRlClickView;

  private View foodStampRlClickView;

  private View oilTicketRlClickView;

  private View coinBtClickView;

  private View currencyBtClickView;

  private View accountsBtClickView;

  private View tvReceiveRewardsClickView;

  @UiThread
  public MyAssetsActivity_ViewBinding(MyAssetsActivity target) {
    // Uses the window's decor view as the search root, so every id below must be somewhere in the
    // activity's current content; call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAssetsActivity_ViewBinding(final MyAssetsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description text only feeds
    // that error message, so a missing view fails here instead of as a later null dereference.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so the layout must declare that exact
    // type (or a subclass) for this id.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // Butter Knife's debouncing listener lets one click through and drops further clicks on any
    // bound view until the next frame, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes to the same target.onClick, which must tell them apart by the
        // passed view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail, "field 'detail' and method 'onClick'");
    target.detail = Utils.castView(view, R.id.detail, "field 'detail'", MediumBlackTextView.class);
    detailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only need a field, with no listener, are found and cast in one step and get no
    // ...ClickView reference.
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.displayUnit = Utils.findRequiredViewAsType(source, R.id.display_unit, "field 'displayUnit'", TextView.class);
    target.totalAssetsTv = Utils.findRequiredViewAsType(source, R.id.total_assets_tv, "field 'totalAssetsTv'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.hide_iv, "field 'hideIv' and method 'onClick'");
    target.hideIv = Utils.castView(view, R.id.hide_iv, "field 'hideIv'", ImageView.class);
    hideIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalAssets = Utils.findRequiredViewAsType(source, R.id.total_assets, "field 'totalAssets'", ConventionalTextView.class);
    target.balanceRl = Utils.findRequiredViewAsType(source, R.id.balance_rl, "field 'balanceRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.recharge_ll, "field 'rechargeLl' and method 'onClick'");
    target.rechargeLl = Utils.castView(view, R.id.recharge_ll, "field 'rechargeLl'", LinearLayout.class);
    rechargeLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_ll, "field 'transferLl' and method 'onClick'");
    target.transferLl = Utils.castView(view, R.id.transfer_ll, "field 'transferLl'", LinearLayout.class);
    transferLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_ll, "field 'withdrawLl' and method 'onClick'");
    target.withdrawLl = Utils.castView(view, R.id.withdraw_ll, "field 'withdrawLl'", LinearLayout.class);
    withdrawLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is set as a LinearLayout, so the layout element with this id must be a
    // LinearLayout (or subclass), whatever its name suggests.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", LinearLayout.class);
    target.seedAssets = Utils.findRequiredViewAsType(source, R.id.seed_assets, "field 'seedAssets'", MediumBlackTextView.class);
    target.seedValue = Utils.findRequiredViewAsType(source, R.id.seed_value, "field 'seedValue'", ConventionalTextView.class);
    target.foodStampAssets = Utils.findRequiredViewAsType(source, R.id.food_stamp_assets, "field 'foodStampAssets'", MediumBlackTextView.class);
    target.foodStampValue = Utils.findRequiredViewAsType(source, R.id.food_stamp_value, "field 'foodStampValue'", ConventionalTextView.class);
    target.blueBrick = Utils.findRequiredViewAsType(source, R.id.blue_brick, "field 'blueBrick'", ImageView.class);
    target.reward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'reward'", ConventionalTextView.class);
    target.rewardValue = Utils.findRequiredViewAsType(source, R.id.reward_value, "field 'rewardValue'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.reward_rl, "field 'rewardRl' and method 'onClick'");
    target.rewardRl = Utils.castView(view, R.id.reward_rl, "field 'rewardRl'", RelativeLayout.class);
    rewardRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.food_stamp_rl, "field 'foodStampRl' and method 'onClick'");
    // Like oilTicketRl below, this container is cast to LinearLayout, unlike rewardRl, which is
    // cast to RelativeLayout; changing either layout element's type needs the matching change here
    // and in the activity field.
    target.foodStampRl = Utils.castView(view, R.id.food_stamp_rl, "field 'foodStampRl'", LinearLayout.class);
    foodStampRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.oilTicketAssets = Utils.findRequiredViewAsType(source, R.id.oil_ticket_assets, "field 'oilTicketAssets'", MediumBlackTextView.class);
    target.oilTicketValue = Utils.findRequiredViewAsType(source, R.id.oil_ticket_value, "field 'oilTicketValue'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.oil_ticket_rl, "field 'oilTicketRl' and method 'onClick'");
    target.oilTicketRl = Utils.castView(view, R.id.oil_ticket_rl, "field 'oilTicketRl'", LinearLayout.class);
    oilTicketRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ccyCodeIv = Utils.findRequiredViewAsType(source, R.id.ccy_code_iv, "field 'ccyCodeIv'", ImageView.class);
    target.walletCcyName = Utils.findRequiredViewAsType(source, R.id.walletCcyName, "field 'walletCcyName'", MediumBlackTextView.class);
    target.walletBalance = Utils.findRequiredViewAsType(source, R.id.walletBalance, "field 'walletBalance'", MediumBlackTextView.class);
    target.inUpRl = Utils.findRequiredViewAsType(source, R.id.in_up_rl, "field 'inUpRl'", RelativeLayout.class);
    // No class argument is given, so the view is stored as a plain View and any view type at this
    // id is accepted.
    target.assetsView = Utils.findRequiredView(source, R.id.assets_view, "field 'assetsView'");
    view = Utils.findRequiredView(source, R.id.coin_bt, "field 'coinBt' and method 'onClick'");
    target.coinBt = Utils.castView(view, R.id.coin_bt, "field 'coinBt'", MediumBlackTextView.class);
    coinBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.currency_bt, "field 'currencyBt' and method 'onClick'");
    target.currencyBt = Utils.castView(view, R.id.currency_bt, "field 'currencyBt'", MediumBlackTextView.class);
    currencyBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accounts_bt, "field 'accountsBt' and method 'onClick'");
    target.accountsBt = Utils.castView(view, R.id.accounts_bt, "field 'accountsBt'", MediumBlackTextView.class);
    accountsBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The scroll and refresh containers are bound as fields only; any scroll or refresh handling
    // is set up by the activity itself, not here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Bound last, but order matters only for the error message, since each lookup runs
    // independently against the same source.
    view = Utils.findRequiredView(source, R.id.tv_receive_rewards, "field 'tvReceiveRewards' and method 'onClick'");
    target.tvReceiveRewards = Utils.castView(view, R.id.tv_receive_rewards, "field 'tvReceiveRewards'", TextView.class);
    tvReceiveRewardsClickView = view;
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
    MyAssetsActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of failing later on the
    // already-null click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the stored target before the field clearing below, so even if a later step throws,
    // this binding is already marked as unbound.
    this.target = null;

    // Sets every view field on the activity to null so that the activity holds no view references
    // after unbinding; any activity code that runs afterwards must handle these nulls.
    target.back = null;
    target.detail = null;
    target.titleRl = null;
    target.displayUnit = null;
    target.totalAssetsTv = null;
    target.hideIv = null;
    target.totalAssets = null;
    target.balanceRl = null;
    target.rechargeLl = null;
    target.transferLl = null;
    target.withdrawLl = null;
    target.nameTv = null;
    target.seedAssets = null;
    target.seedValue = null;
    target.foodStampAssets = null;
    target.foodStampValue = null;
    target.blueBrick = null;
    target.reward = null;
    target.rewardValue = null;
    target.rewardRl = null;
    target.foodStampRl = null;
    target.oilTicketAssets = null;
    target.oilTicketValue = null;
    target.oilTicketRl = null;
    target.ccyCodeIv = null;
    target.walletCcyName = null;
    target.walletBalance = null;
    target.inUpRl = null;
    target.assetsView = null;
    target.coinBt = null;
    target.currencyBt = null;
    target.accountsBt = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.tvReceiveRewards = null;

    // Removing each listener matters because each anonymous listener captures the activity;
    // leaving them set would keep the activity reachable through its views.
    backClickView.setOnClickListener(null);
    backClickView = null;
    detailClickView.setOnClickListener(null);
    detailClickView = null;
    hideIvClickView.setOnClickListener(null);
    hideIvClickView = null;
    rechargeLlClickView.setOnClickListener(null);
    rechargeLlClickView = null;
    transferLlClickView.setOnClickListener(null);
    transferLlClickView = null;
    withdrawLlClickView.setOnClickListener(null);
    withdrawLlClickView = null;
    rewardRlClickView.setOnClickListener(null);
    rewardRlClickView = null;
    foodStampRlClickView.setOnClickListener(null);
    foodStampRlClickView = null;
    oilTicketRlClickView.setOnClickListener(null);
    oilTicketRlClickView = null;
    coinBtClickView.setOnClickListener(null);
    coinBtClickView = null;
    currencyBtClickView.setOnClickListener(null);
    currencyBtClickView = null;
    accountsBtClickView.setOnClickListener(null);
    accountsBtClickView = null;
    tvReceiveRewardsClickView.setOnClickListener(null);
    tvReceiveRewardsClickView = null;
  }
}
