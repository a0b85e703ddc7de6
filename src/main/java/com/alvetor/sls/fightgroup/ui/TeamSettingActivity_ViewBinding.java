/*
 * Connects TeamSettingActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each id in a source view, casts it to the field's type and assigns it.
 * The five clickable views also get a DebouncingOnClickListener that forwards to target.onClick,
 * and they are kept in fields so unbind() can later detach those listeners. unbind() must run at
 * most once, since it clears target and throws on a second call.
 */
package com.alvetor.sls.fightgroup.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class TeamSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null afterwards marks the binding as already
   * released.
   */
  private TeamSettingActivity target;

  /**
   * Holds the back view so unbind() can remove its listener; the four fields below do the same for
   * the other clickable views.
   */
  private View view2131230868;

  private View view2131230836;

  private View view2131230837;

  private View view2131232062;

  private View view2131231203;

  @UiThread
  public TeamSettingActivity_ViewBinding(TeamSettingActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamSettingActivity_ViewBinding(final TeamSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent, so a
    // layout that drops any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener filters rapid repeat taps before they reach onClick, so a quick
    // double tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler only need a typed lookup and are not kept for unbind().
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumBlackTextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.allow_invitation_iv, "field 'allowInvitationIv' and method 'onClick'");
    target.allowInvitationIv = Utils.castView(view, R.id.allow_invitation_iv, "field 'allowInvitationIv'", ImageView.class);
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allow_join_iv, "field 'allowJoinIv' and method 'onClick'");
    target.allowJoinIv = Utils.castView(view, R.id.allow_join_iv, "field 'allowJoinIv'", ImageView.class);
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'rightArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.exit_team_rl, "field 'exitTeamRl' and method 'onClick'");
    target.exitTeamRl = Utils.castView(view, R.id.exit_team_rl, "field 'exitTeamRl'", RelativeLayout.class);
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.applyRl = Utils.findRequiredViewAsType(source, R.id.apply_rl, "field 'applyRl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.remove_player, "field 'removePlayer' and method 'onClick'");
    target.removePlayer = Utils.castView(view, R.id.remove_player, "field 'removePlayer'", ConventionalTextView.class);
    view2131232062 = view;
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
    TeamSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call sees null and throws at the check
    // above.
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.allowInvitationIv = null;
    target.allowJoinIv = null;
    target.rightArrow = null;
    target.exitTeamRl = null;
    target.scrollview = null;
    target.applyRl = null;
    target.removePlayer = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, each of which
    // references the activity.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131232062.setOnClickListener(null);
    view2131232062 = null;
  }
}
