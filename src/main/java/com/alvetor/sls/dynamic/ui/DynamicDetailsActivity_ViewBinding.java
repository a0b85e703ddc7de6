/*
 * Finds 26 views of DynamicDetailsActivity by id and writes each one straight into the activity's
 * matching field. 13 of them also get a click listener that forwards to the activity's single
 * onClick(View). Those 13 views are kept in this object so unbind() can take their listeners off
 * again. The constructor needs the layout already in place, and unbind() clears the activity's
 * fields first and the listeners after.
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

/**
 * Binds the views of DynamicDetailsActivity by id and hands their clicks (and text changes) to its methods.
 * unbind() undoes both; a second unbind() throws.
 */
public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind(). The fields are written into it directly,
   * so they cannot be private in the activity.
   */
  private DynamicDetailsActivity target;

  /**
   * This field and the twelve View fields below hold only the clickable views, so unbind() can
   * remove their listeners; views without a listener are never kept here.
   */
  private View view2131493032;

  private View view2131493305;

  private View view2131493179;

  private View view2131495638;

  private View view2131236807;

  private View view2131375124;

  private View view2131676765;

  private View view2131493638;

  private View view2131493137;

  private View view2132062643;

  private View view2131493046;

  private View view2131720055;

  private View view2131860478;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every lookup fails.
   */
  @UiThread
  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched for under source; an id missing from that tree stops the constructor with
   * an exception.
   */
  @UiThread
  public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // absent, so the text names both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView checks the view against ImageView and throws with the field's description on a
    // mismatch, instead of failing later at first use.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131493032 = view;
    // ButterKnife's debouncing listener ignores further clicks until the next frame. Its flag is
    // shared by all such listeners, so two taps on different views in the same frame run onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same onClick and passes itself, so the activity tells the
        // views apart from p0.
        target.onClick(p0);
      }
    });
    // Looks up and casts in one call for views that get no listener; these are stored only in the
    // activity.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onClick'");
    target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
    view2131493305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attention_tv, "field 'attentionTv' and method 'onClick'");
    target.attentionTv = Utils.castView(view, R.id.attention_tv, "field 'attentionTv'", TextView.class);
    view2131493179 = view;
    // Same four steps as for back: find with a description, cast, keep for unbind(), then attach
    // the debounced listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    // The listener sits on the container, so a tap anywhere in the video area reaches onClick;
    // videoIv above has no listener of its own.
    view = Utils.findRequiredView(source, R.id.video_rl, "field 'videoRl' and method 'onClick'");
    target.videoRl = Utils.castView(view, R.id.video_rl, "field 'videoRl'", RelativeLayout.class);
    view2131495638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.picture_iv, "field 'pictureIv' and method 'onClick'");
    target.pictureIv = Utils.castView(view, R.id.picture_iv, "field 'pictureIv'", ImageView.class);
    view2131236807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This list and recordRv below get no listener here, unlike pictureIv.
    target.picutreRv = Utils.findRequiredViewAsType(source, R.id.picutre_rv, "field 'picutreRv'", RecyclerView.class);
    target.allUpdatesNumber = Utils.findRequiredViewAsType(source, R.id.all_updates_number, "field 'allUpdatesNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onClick'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", TextView.class);
    view2131375124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onClick'");
    target.send = Utils.castView(view, R.id.send, "field 'send'", TextView.class);
    view2131676765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view2131493638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_rl, "field 'choiceRl' and method 'onClick'");
    target.choiceRl = Utils.castView(view, R.id.choice_rl, "field 'choiceRl'", RelativeLayout.class);
    view2131493137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_dy, "field 'goDy' and method 'onClick'");
    target.goDy = Utils.castView(view, R.id.go_dy, "field 'goDy'", RelativeLayout.class);
    view2132062643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131493046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    view2131720055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without any listener; refresh and load-more callbacks are not attached by this class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.input_content_tv, "field 'inputContentTv' and method 'onClick'");
    target.inputContentTv = Utils.castView(view, R.id.input_content_tv, "field 'inputContentTv'", TextView.class);
    view2131860478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup. If an earlier id was missing, the constructor has already thrown, and the
    // fields and listeners set before that point stay in place.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailsActivity target = this.target;
    // The check runs before any clearing, so a repeated call changes nothing before it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these 26 assignments, activity code that touches one of these fields gets a
    // NullPointerException.
    target.back = null;
    target.title = null;
    target.rightIv = null;
    target.titleRel = null;
    target.headPhoto = null;
    target.name = null;
    target.attentionTv = null;
    target.time = null;
    target.content = null;
    target.videoIv = null;
    target.videoRl = null;
    target.viewTitle = null;
    target.pictureIv = null;
    target.picutreRv = null;
    target.allUpdatesNumber = null;
    target.report = null;
    target.send = null;
    target.cancel = null;
    target.choiceRl = null;
    target.goDy = null;
    target.itemLl = null;
    target.delete = null;
    target.refreshLayout = null;
    target.recordRv = null;
    target.inputContentTv = null;
    target.scrollView = null;

    // Each listener object refers to the activity, so taking it off its view drops that reference
    // before the stored view is forgotten.
    view2131493032.setOnClickListener(null);
    view2131493032 = null;
    view2131493305.setOnClickListener(null);
    view2131493305 = null;
    view2131493179.setOnClickListener(null);
    view2131493179 = null;
    view2131495638.setOnClickListener(null);
    view2131495638 = null;
    view2131236807.setOnClickListener(null);
    view2131236807 = null;
    view2131375124.setOnClickListener(null);
    view2131375124 = null;
    view2131676765.setOnClickListener(null);
    view2131676765 = null;
    view2131493638.setOnClickListener(null);
    view2131493638 = null;
    view2131493137.setOnClickListener(null);
    view2131493137 = null;
    view2132062643.setOnClickListener(null);
    view2132062643 = null;
    view2131493046.setOnClickListener(null);
    view2131493046 = null;
    view2131720055.setOnClickListener(null);
    view2131720055 = null;
    // Last of the 13 stored views. Each view kept in the constructor is released here, so the two
    // lists must stay in step.
    view2131860478.setOnClickListener(null);
    view2131860478 = null;
  }
}
