/*
 * Connects the six view fields of a TeamRankAdapter row holder to views looked up by ID in the row
 * layout, and clears them again. The constructor fills every field from the source view in one
 * pass. unbind then nulls each field and drops its own reference to the holder, so it can run only
 * once per binding.
 */
package com.alvetor.sls.fightgroup.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class TeamRankAdapter$TeamRankView_ViewBinding implements Unbinder {
  /**
   * Holds the row holder until unbind; a null value marks the binding as already cleared.
   */
  private TeamRankAdapter.TeamRankView target;

  @UiThread
  public TeamRankAdapter$TeamRankView_ViewBinding(TeamRankAdapter.TeamRankView target, View source) {
    this.target = target;

    // Each lookup requires the ID to exist under source and to have the stated class; the quoted
    // text only names the field in the failure message.
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", ConventionalTextView.class);
    target.rankIv = Utils.findRequiredViewAsType(source, R.id.rank_iv, "field 'rankIv'", ImageView.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.photoLl = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
    target.teamNickname = Utils.findRequiredViewAsType(source, R.id.team_nickname, "field 'teamNickname'", ConventionalTextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", ConventionalTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamRankAdapter.TeamRankView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankTv = null;
    target.rankIv = null;
    target.headPhoto = null;
    target.photoLl = null;
    target.teamNickname = null;
    target.amount = null;
  }
}
