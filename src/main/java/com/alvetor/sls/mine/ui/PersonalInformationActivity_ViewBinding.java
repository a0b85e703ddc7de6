/*
 * Binds PersonalInformationActivity's view fields to views found by id under a root view, and
 * sends clicks on the back button, avatar row and nickname row to the activity's one onClick
 * handler. The constructor looks up every view, and a missing id or a view of the wrong type fails
 * there. The three clickable views are also kept here so that unbind can remove their listeners.
 * unbind clears the activity's fields and those listeners, and it can run only once per binding.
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

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is how a second unbind is
   * detected.
   */
  private PersonalInformationActivity target;

  /**
   * The clickable views are held separately because unbind nulls the activity's fields first but
   * still has to remove these listeners afterwards.
   */
  private View backView;

  private View avatarRlView;

  private View nickNameRlView;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Searches from the window's decor view, so the layout must already be set with setContentView
    // before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives before its reset after the previous
    // one, so a quick double tap is less likely to reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.avatar_rl, "field 'avatarRl' and method 'onClick'");
    target.avatarRl = Utils.castView(view, R.id.avatar_rl, "field 'avatarRl'", RelativeLayout.class);
    avatarRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nick_name_rl, "field 'nickNameRl' and method 'onClick'");
    target.nickNameRl = Utils.castView(view, R.id.nick_name_rl, "field 'nickNameRl'", RelativeLayout.class);
    nickNameRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.personalLl = Utils.findRequiredViewAsType(source, R.id.personal_ll, "field 'personalLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // The first unbind nulled target, so a second call throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.headPhoto = null;
    target.avatarRl = null;
    target.nicknameTv = null;
    target.nickname = null;
    target.nickNameRl = null;
    target.personalLl = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    avatarRlView.setOnClickListener(null);
    avatarRlView = null;
    nickNameRlView.setOnClickListener(null);
    nickNameRlView = null;
  }
}
