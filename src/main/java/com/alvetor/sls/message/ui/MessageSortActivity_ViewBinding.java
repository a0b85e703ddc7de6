package com.alvetor.sls.message.ui;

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

/**
 * Binds the views of MessageSortActivity by id and hands their clicks (and text changes) to its methods.
 * unbind() undoes both; a second unbind() throws.
 */
public class MessageSortActivity_ViewBinding implements Unbinder {
  private MessageSortActivity target;

  private View view2131493032;

  private View view2131636106;

  private View view2131732331;

  private View view2131552500;

  private View view2131303518;

  private View view2131822056;

  @UiThread
  public MessageSortActivity_ViewBinding(MessageSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSortActivity_ViewBinding(final MessageSortActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131493032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.like_rl, "field 'likeRl' and method 'onClick'");
    target.likeRl = Utils.castView(view, R.id.like_rl, "field 'likeRl'", RelativeLayout.class);
    view2131636106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.likeNumber = Utils.findRequiredViewAsType(source, R.id.like_number, "field 'likeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.comment_rl, "field 'commentRl' and method 'onClick'");
    target.commentRl = Utils.castView(view, R.id.comment_rl, "field 'commentRl'", RelativeLayout.class);
    view2131732331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commentNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_fans_rl, "field 'newFansRl' and method 'onClick'");
    target.newFansRl = Utils.castView(view, R.id.new_fans_rl, "field 'newFansRl'", RelativeLayout.class);
    view2131552500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newFansNumber = Utils.findRequiredViewAsType(source, R.id.new_fans_number, "field 'newFansNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mall_message_rl, "field 'mallMessageRl' and method 'onClick'");
    target.mallMessageRl = Utils.castView(view, R.id.mall_message_rl, "field 'mallMessageRl'", RelativeLayout.class);
    view2131303518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mallMessageNumber = Utils.findRequiredViewAsType(source, R.id.mall_message_number, "field 'mallMessageNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.system_message_rl, "field 'systemMessageRl' and method 'onClick'");
    target.systemMessageRl = Utils.castView(view, R.id.system_message_rl, "field 'systemMessageRl'", RelativeLayout.class);
    view2131822056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.systemMessageNumber = Utils.findRequiredViewAsType(source, R.id.system_message_number, "field 'systemMessageNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.likeRl = null;
    target.likeNumber = null;
    target.commentRl = null;
    target.commentNumber = null;
    target.newFansRl = null;
    target.newFansNumber = null;
    target.mallMessageRl = null;
    target.mallMessageNumber = null;
    target.systemMessageRl = null;
    target.systemMessageNumber = null;

    view2131493032.setOnClickListener(null);
    view2131493032 = null;
    view2131636106.setOnClickListener(null);
    view2131636106 = null;
    view2131732331.setOnClickListener(null);
    view2131732331 = null;
    view2131552500.setOnClickListener(null);
    view2131552500 = null;
    view2131303518.setOnClickListener(null);
    view2131303518 = null;
    view2131822056.setOnClickListener(null);
    view2131822056 = null;
  }
}
