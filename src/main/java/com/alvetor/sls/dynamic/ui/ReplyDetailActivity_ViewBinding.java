/*
 * Connects ReplyDetailActivity's annotated fields to views in a layout and routes their clicks to
 * its onClick. The constructor looks up each view by id and assigns it to the matching field. For
 * the nine clickable views it also keeps a reference and installs a listener that forwards to
 * target.onClick. unbind reverses all of this: it clears the activity's fields and detaches each
 * listener, and it can run only once because target is cleared on the first call.
 */
package com.alvetor.sls.dynamic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a second unbind is detected.
   */
  private ReplyDetailActivity target;

  /**
   * Each of these View fields keeps one clicked view so that unbind can remove its listener; this
   * one holds the back button.
   */
  private View view7f080094;

  private View view7f080459;

  private View view7f0805cb;

  private View view7f0802d9;

  private View view7f0801a0;

  private View view7f080551;

  private View view7f0800e0;

  private View view7f0802f5;

  private View view7f080116;

  @UiThread
  public ReplyDetailActivity_ViewBinding(ReplyDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyDetailActivity_ViewBinding(final ReplyDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the message names both the field and
    // onClick, so a failure points at this binding.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080094 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in one step; a missing view or a wrong type
    // fails here, with the field name in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Tapping the top comment's row reaches onClick's parent_rl branch, which selects the top
    // comment.
    view = Utils.findRequiredView(source, R.id.parent_rl, "field 'parentRl' and method 'onClick'");
    target.parentRl = Utils.castView(view, R.id.parent_rl, "field 'parentRl'", RelativeLayout.class);
    view7f080459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view7f0805cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_content_tv, "field 'inputContentTv' and method 'onClick'");
    target.inputContentTv = Utils.castView(view, R.id.input_content_tv, "field 'inputContentTv'", TextView.class);
    view7f0802d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    view7f0801a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.responses, "field 'responses' and method 'onClick'");
    target.responses = Utils.castView(view, R.id.responses, "field 'responses'", TextView.class);
    view7f080551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view7f0800e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view7f0802f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The panel background also forwards to onClick, which hides the panel.
    view = Utils.findRequiredView(source, R.id.choice_rl, "field 'choiceRl' and method 'onClick'");
    target.choiceRl = Utils.castView(view, R.id.choice_rl, "field 'choiceRl'", RelativeLayout.class);
    view7f080116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the call one-shot.
    this.target = null;

    // Drops the activity's references to the views of this layout.
    target.back = null;
    target.title = null;
    target.titleRl = null;
    target.headPhoto = null;
    target.name = null;
    target.time = null;
    target.parentRl = null;
    target.content = null;
    target.recordRv = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.send = null;
    target.inputContentTv = null;
    target.delete = null;
    target.responses = null;
    target.cancel = null;
    target.itemLl = null;
    target.choiceRl = null;

    // Removes each listener so the views no longer hold the anonymous listeners, which capture the
    // activity.
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
    view7f080459.setOnClickListener(null);
    view7f080459 = null;
    view7f0805cb.setOnClickListener(null);
    view7f0805cb = null;
    view7f0802d9.setOnClickListener(null);
    view7f0802d9 = null;
    view7f0801a0.setOnClickListener(null);
    view7f0801a0 = null;
    view7f080551.setOnClickListener(null);
    view7f080551 = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
    view7f0802f5.setOnClickListener(null);
    view7f0802f5 = null;
    view7f080116.setOnClickListener(null);
    view7f080116 = null;
  }
}
