/*
 * Looks up the two image views of one AddPhotoAdapter cell in the inflated item view and stores
 * them on the holder, and unbind() later drops them. The constructor runs first, and unbind() may
 * run only once per binding.
 */
package com.alvetor.sls.mallmine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Binds the photo and delete views of one grid cell.
 */
public class AddPhotoAdapter$AddPhotoView_ViewBinding implements Unbinder {
  private AddPhotoAdapter.AddPhotoView target;

  @UiThread
  public AddPhotoAdapter$AddPhotoView_ViewBinding(AddPhotoAdapter.AddPhotoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once if the id is absent or the view has another type, and
    // the quoted field name appears in that message.
    target.photoIv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'photoIv'", ImageView.class);
    target.deleteIv = Utils.findRequiredViewAsType(source, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoAdapter.AddPhotoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoIv = null;
    target.deleteIv = null;
  }
}
