package com.alvetor.sls.mine.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class BulletDetailSActivity_ViewBinding implements Unbinder {
  private BulletDetailSActivity target;

  private View backClickView;

  @UiThread
  public BulletDetailSActivity_ViewBinding(BulletDetailSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BulletDetailSActivity_ViewBinding(final BulletDetailSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.bulletinTitle = Utils.findRequiredViewAsType(source, R.id.bulletin_title, "field 'bulletinTitle'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.bulletinIv = Utils.findRequiredViewAsType(source, R.id.bulletin_iv, "field 'bulletinIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BulletDetailSActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.bulletinTitle = null;
    target.time = null;
    target.bulletinIv = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
