/*
 * Connects an AboutUsSActivity to its layout. The constructor finds each required view by id under
 * a root view, casts it to the type of the matching activity field and stores it there. It also
 * routes clicks on the back image to the activity's onClick. unbind undoes this exactly once: it
 * clears every field and the one click listener, and a second call throws.
 */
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

public class AboutUsSActivity_ViewBinding implements Unbinder {
  private AboutUsSActivity target;

  private View backClickView;

  @UiThread
  public AboutUsSActivity_ViewBinding(AboutUsSActivity target) {
    // With no root given, the window's decor view is searched, so the activity must already have
    // called setContentView or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsSActivity_ViewBinding(final AboutUsSActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from the layout, so a
    // layout edit that drops a bound id fails here at bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept only so unbind can take the listener off this exact view.
    backClickView = view;
    // The debouncing listener lets one click through and ignores further clicks until its reset
    // has been posted, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.edition = Utils.findRequiredViewAsType(source, R.id.edition, "field 'edition'", TextView.class);
    target.newEdition = Utils.findRequiredViewAsType(source, R.id.new_edition, "field 'newEdition'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.downloadUrl = Utils.findRequiredViewAsType(source, R.id.download_url, "field 'downloadUrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsSActivity target = this.target;
    // A null target marks a binding that was already cleared, which enforces one unbind per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.edition = null;
    target.newEdition = null;
    target.content = null;
    target.downloadUrl = null;

    // Removing the listener drops the anonymous class's hold on the activity through the captured
    // target.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
