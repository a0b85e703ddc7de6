/*
 * Binds the views of the team-detail layout into TeamDetailActivity's fields and routes clicks on
 * four of them to the activity's onClick. The constructor looks up each required view by id under
 * the source view, casts it to the field's type and stores it. The back, setting, ranking and
 * confirm views also get a debouncing click listener and are kept in this object's own fields.
 * unbind can succeed once per binding: it nulls the activity's fields, removes those four
 * listeners and drops the stored views.
 */
package com.alvetor.sls.fightgroup.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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

public class TeamDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a second unbind is detected.
   */
  private TeamDetailActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so that unbind can still
   * reach them to detach their listeners.
   */
  private View backView;

  private View settingIvView;

  private View rankingIvView;

  private View confirmBtView;

  @UiThread
  public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity's
    // single onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_iv, "field 'settingIv' and method 'onClick'");
    target.settingIv = Utils.castView(view, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    settingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ranking_iv, "field 'rankingIv' and method 'onClick'");
    target.rankingIv = Utils.castView(view, R.id.ranking_iv, "field 'rankingIv'", ImageView.class);
    rankingIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one step, so a layout element of the
    // wrong type fails here at bind time rather than later.
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.personNumber = Utils.findRequiredViewAsType(source, R.id.person_number, "field 'personNumber'", TextView.class);
    target.commonRv = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'commonRv'", RecyclerView.class);
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.preparationPeriodTime = Utils.findRequiredViewAsType(source, R.id.preparation_period_time, "field 'preparationPeriodTime'", ConventionalTextView.class);
    target.preparationPeriodLl = Utils.findRequiredViewAsType(source, R.id.preparation_period_ll, "field 'preparationPeriodLl'", LinearLayout.class);
    target.rechargePeriodTime = Utils.findRequiredViewAsType(source, R.id.recharge_period_time, "field 'rechargePeriodTime'", ConventionalTextView.class);
    target.rechargePeriodAmount = Utils.findRequiredViewAsType(source, R.id.recharge_period_amount, "field 'rechargePeriodAmount'", ConventionalTextView.class);
    target.rechargePeriodLl = Utils.findRequiredViewAsType(source, R.id.recharge_period_ll, "field 'rechargePeriodLl'", LinearLayout.class);
    target.upInfo = Utils.findRequiredViewAsType(source, R.id.up_info, "field 'upInfo'", RelativeLayout.class);
    target.teamNickname = Utils.findRequiredViewAsType(source, R.id.team_nickname, "field 'teamNickname'", MediumBlackTextView.class);
    // confirm_bt is bound as a MediumBlackTextView, yet it gets the same click routing to onClick
    // as the three image views.
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any later dereference of these fields in the activity throws
    // NullPointerException, so view work must not outlive unbind.
    target.back = null;
    target.settingIv = null;
    target.rankingIv = null;
    target.titleRl = null;
    target.personNumber = null;
    target.commonRv = null;
    target.noRecordIv = null;
    target.noRecordTv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.preparationPeriodTime = null;
    target.preparationPeriodLl = null;
    target.rechargePeriodTime = null;
    target.rechargePeriodAmount = null;
    target.rechargePeriodLl = null;
    target.upInfo = null;
    target.teamNickname = null;
    target.confirmBt = null;
    target.refreshLayout = null;

    // The listeners capture the activity, so clearing them cuts the link from the views back to
    // it.
    backView.setOnClickListener(null);
    backView = null;
    settingIvView.setOnClickListener(null);
    settingIvView = null;
    rankingIvView.setOnClickListener(null);
    rankingIvView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
  }
}
