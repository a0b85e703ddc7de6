/*
 * Binds the four view fields of a TeamDetailView holder to its row layout when ButterKnife binds
 * the holder. unbind() sets them back to null and may run only once.
 */
package com.alvetor.sls.fightgroup.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class TeamDetailAdapter$TeamDetailView_ViewBinding implements Unbinder {
	private TeamDetailAdapter.TeamDetailView target;

	@UiThread
	public TeamDetailAdapter$TeamDetailView_ViewBinding(TeamDetailAdapter.TeamDetailView target, View source) {
		this.target = target;

		// Each call fails with an exception naming the quoted field when the id is absent or the
		// view has another class.
		target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
		target.photoLl = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
		target.teamNickname = Utils.findRequiredViewAsType(source, R.id.team_nickname, "field 'teamNickname'", ConventionalTextView.class);
		target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", ConventionalTextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TeamDetailAdapter.TeamDetailView target = this.target;
		// target is cleared before the fields, so a second call is caught here rather than
		// silently run again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headPhoto = null;
		target.photoLl = null;
		target.teamNickname = null;
		target.amount = null;
	}
}
