/*
 * Wires the five view fields of a FightGroupTeamsView holder to the child views of its item
 * layout, and clears them again on unbind. ButterKnife.bind in the holder's constructor creates
 * this binding. The constructor fills each field, and unbind() releases the holder and empties
 * every field.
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

public class FightGroupTeamsAdapter$FightGroupTeamsView_ViewBinding implements Unbinder {
	private FightGroupTeamsAdapter.FightGroupTeamsView target;

	@UiThread
	public FightGroupTeamsAdapter$FightGroupTeamsView_ViewBinding(FightGroupTeamsAdapter.FightGroupTeamsView target,
	                                                              View source) {
		this.target = target;

		// Each lookup searches source by id and throws if the view is absent or not of the given
		// class. The quoted text names the field in that error.
		target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
		target.photoLl = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photoLl'", LinearLayout.class);
		target.teamNickname = Utils.findRequiredViewAsType(source, R.id.team_nickname, "field 'teamNickname'", ConventionalTextView.class);
		target.numberPeople = Utils.findRequiredViewAsType(source, R.id.number_people, "field 'numberPeople'", ConventionalTextView.class);
		target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FightGroupTeamsAdapter.FightGroupTeamsView target = this.target;
		// A second unbind() fails here, because the first one already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headPhoto = null;
		target.photoLl = null;
		target.teamNickname = null;
		target.numberPeople = null;
		target.addIv = null;
	}
}
