/*
 * Attaches the three child views of one news-title row holder to their layout elements and later
 * detaches them. The constructor looks each view up by id inside the given root view and stores it
 * on the holder. unbind clears the same three fields and may run only once.
 */
package com.alvetor.sls.mainframe.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class NewsTitleAdapter$NewsTitleView_ViewBinding implements Unbinder {
  private NewsTitleAdapter.NewsTitleView target;

  @UiThread
  public NewsTitleAdapter$NewsTitleView_ViewBinding(NewsTitleAdapter.NewsTitleView target,
      View source) {
    this.target = target;

    // findRequiredView fails when the id is not found under source, and the quoted field name
    // appears in that failure message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleIv = Utils.findRequiredView(source, R.id.title_iv, "field 'titleIv'");
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTitleAdapter.NewsTitleView target = this.target;
    // A second unbind call finds target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.titleIv = null;
    target.titleRl = null;
  }
}
