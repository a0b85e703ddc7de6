/*
 * Binds the team-rank layout's views into TeamRankActivity's fields and routes clicks on the back
 * view to the activity's onClick. The constructor looks up each required view by id under the
 * source view and casts it to the field's type. Only the back view also gets a debouncing click
 * listener and is kept here. unbind can succeed once: it nulls every bound field in the activity,
 * then removes the back listener and drops the stored view.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeamRankActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it so that a repeated unbind is detected.
   */
  private TeamRankActivity target;

  /**
   * Kept so that unbind can remove the click listener after the activity's back field has already
   * been cleared.
   */
  private View backView;

  @UiThread
  public TeamRankActivity_ViewBinding(TeamRankActivity target) {
    // Looks views up from the window's decor view, so every bound id must be present in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamRankActivity_ViewBinding(final TeamRankActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail at bind time, and the description string names the field
    // and handler in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Debounced clicks are forwarded to onClick, which acts only on the back id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are display-only, found and cast in a single step, so a type mismatch in
    // the layout fails here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumBlackTextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", ConventionalTextView.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.photoLl = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
    target.teamNickname = Utils.findRequiredViewAsType(source, R.id.team_nickname, "field 'teamNickname'", ConventionalTextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", ConventionalTextView.class);
    target.commonRv = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'commonRv'", RecyclerView.class);
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
    target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    target.firstRl = Utils.findRequiredViewAsType(source, R.id.first_rl, "field 'firstRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRankActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any dereference of these fields in the activity throws NullPointerException.
    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.rankTv = null;
    target.headPhoto = null;
    target.photoLl = null;
    target.teamNickname = null;
    target.amount = null;
    target.commonRv = null;
    target.noRecordIv = null;
    target.noRecordTv = null;
    target.noRecordLl = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.firstLl = null;
    target.firstRl = null;

    // The listener captures the activity, so clearing it drops the view's reference back to it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
