/*
 * Connects the three view fields of a RemovePlayerView holder to its item layout when ButterKnife
 * binds the holder, and sets them back to null in unbind().
 */
package com.alvetor.sls.fightgroup.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class RemovePlayerAdapter$RemovePlayerView_ViewBinding implements Unbinder {
	private RemovePlayerAdapter.RemovePlayerView target;

	@UiThread
	public RemovePlayerAdapter$RemovePlayerView_ViewBinding(RemovePlayerAdapter.RemovePlayerView target,
	                                                        View source) {
		this.target = target;

		// Throws if the id is missing from source or the view is not of the stated class, using
		// the quoted field name in the message.
		target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
		target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", ConventionalTextView.class);
		target.removeIv = Utils.findRequiredViewAsType(source, R.id.remove_iv, "field 'removeIv'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		RemovePlayerAdapter.RemovePlayerView target = this.target;
		// The local copy lets target be cleared before the fields, so a repeated unbind() stops
		// here with IllegalStateException.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headPhoto = null;
		target.nickname = null;
		target.removeIv = null;
	}
}
