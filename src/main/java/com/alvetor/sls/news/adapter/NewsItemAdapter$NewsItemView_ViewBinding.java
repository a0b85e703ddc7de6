/*
 * Connects NewsItemAdapter.NewsItemView's five view fields to an inflated item layout and releases
 * them. The constructor looks up each view by id and class and fails if one is missing. unbind
 * nulls the fields and may run only once.
 */
package com.alvetor.sls.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.ExpandTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class NewsItemAdapter$NewsItemView_ViewBinding implements Unbinder {
  private NewsItemAdapter.NewsItemView target;

  @UiThread
  public NewsItemAdapter$NewsItemView_ViewBinding(NewsItemAdapter.NewsItemView target,
      View source) {
    this.target = target;

    // The avatar is looked up as a rounded image view, so the layout must declare that class at
    // this id.
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ExpandTextView.class);
  }

  /**
   * Clears the stored target before nulling the holder fields. A repeated call throws "Bindings
   * already cleared."
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsItemAdapter.NewsItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPhoto = null;
    target.name = null;
    target.time = null;
    target.title = null;
    target.content = null;
  }
}
