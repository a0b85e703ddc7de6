/*
 * Connects TransferActivity's annotated fields and click handler to its views. The two-argument
 * constructor finds each required view under a root, casts it, stores it on the activity, and
 * gives four of them a listener that forwards to the activity's onClick. unbind undoes each step.
 * Binding has to follow setContentView, because every lookup runs against the view tree present at
 * that moment.
 */
package com.alvetor.sls.mineassets.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class TransferActivity_ViewBinding implements Unbinder {
  /**
   * Used as the "still bound" flag. unbind nulls it, and a later unbind call is rejected.
   */
  private TransferActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners without looking
   * them up again.
   */
  private View backView;

  private View rightTvView;

  private View transferOutTvView;

  private View transferInTvView;

  @UiThread
  public TransferActivity_ViewBinding(TransferActivity target) {
    // Uses the window's decor view as the root, so the whole content layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferActivity_ViewBinding(final TransferActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is absent or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops a rapid repeat click before it reaches onClick, so a double
    // tap cannot, for example, open the record screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title is looked up and typed in one call, with no listener, because onClick does not handle
    // it.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_out_tv, "field 'transferOutTv' and method 'onClick'");
    target.transferOutTv = Utils.castView(view, R.id.transfer_out_tv, "field 'transferOutTv'", TextView.class);
    transferOutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transfer_in_tv, "field 'transferInTv' and method 'onClick'");
    target.transferInTv = Utils.castView(view, R.id.transfer_in_tv, "field 'transferInTv'", TextView.class);
    transferInTvView = view;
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
    TransferActivity target = this.target;
    // Rejects a second unbind instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so code running after unbind cannot touch detached views.
    target.back = null;
    target.title = null;
    target.rightTv = null;
    target.transferOutTv = null;
    target.transferInTv = null;

    // Each listener holds the activity, so it is removed before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    transferOutTvView.setOnClickListener(null);
    transferOutTvView = null;
    transferInTvView.setOnClickListener(null);
    transferInTvView = null;
  }
}
