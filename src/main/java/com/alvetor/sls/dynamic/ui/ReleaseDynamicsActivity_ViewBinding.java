/*
 * Wires ReleaseDynamicsActivity's publishing screen. Seventeen view fields are looked up by id,
 * nine views send their clicks to the activity's onClick, and the two text fields call
 * checkContentEnable or checkTitleEnable on every edit. Each view given a listener is also kept in
 * its own field, and each text watcher is kept too, so unbind can detach exactly what was
 * attached. unbind first clears the activity's fields, then removes the watchers and click
 * listeners one by one.
 */
package com.alvetor.sls.dynamic.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

/**
 * Binds the views of ReleaseDynamicsActivity by id and hands their clicks (and text changes) to its methods.
 * unbind() undoes both; a second unbind() throws.
 */
public class ReleaseDynamicsActivity_ViewBinding implements Unbinder {
  private ReleaseDynamicsActivity target;

  /**
   * Views that had a listener attached are held here, apart from the activity's fields, because
   * unbind clears those fields before it detaches the listeners.
   */
  private View view2131493032;

  private View view2132003925;

  /**
   * The watcher object itself is kept because removeTextChangedListener needs the same instance
   * that was added.
   */
  private TextWatcher view2132003925TextWatcher;

  private View view2131614053;

  private TextWatcher view2131614053TextWatcher;

  private View view2131301497;

  private View view2131395322;

  private View view2131493137;

  private View view2131493638;

  private View view2131302300;

  private View view2131495638;

  private View view2131545788;

  private View view2131493046;

  @UiThread
  public ReleaseDynamicsActivity_ViewBinding(ReleaseDynamicsActivity target) {
    // Passing the decor view makes the id lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseDynamicsActivity_ViewBinding(final ReleaseDynamicsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing, and castView throws if
    // the view is not of the named class. The layout must therefore contain every id bound below.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131493032 = view;
    // This click, like the eight below it, goes to the same target.onClick, which has to tell the
    // sources apart by view id. The debouncing listener lets one click through until the main
    // thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_et, "field 'contentEt' and method 'checkContentEnable'");
    target.contentEt = Utils.castView(view, R.id.content_et, "field 'contentEt'", EditText.class);
    view2132003925 = view;
    // The anonymous watcher captures target, so it keeps the activity reachable until unbind
    // removes it.
    view2132003925TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkContentEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2132003925TextWatcher);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    // titleEt gets its own watcher of the same form, which calls checkTitleEnable instead.
    view = Utils.findRequiredView(source, R.id.title_et, "field 'titleEt' and method 'checkTitleEnable'");
    target.titleEt = Utils.castView(view, R.id.title_et, "field 'titleEt'", EditText.class);
    view2131614053 = view;
    view2131614053TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkTitleEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131614053TextWatcher);
    // picture, releaseLl, choiceRl, cancel, video, videoRl, deleteVideo and itemLl all follow the
    // same pattern as back: find, cast, remember the view, then attach a debounced click listener.
    view = Utils.findRequiredView(source, R.id.picture, "field 'picture' and method 'onClick'");
    target.picture = Utils.castView(view, R.id.picture, "field 'picture'", TextView.class);
    view2131301497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_ll, "field 'releaseLl' and method 'onClick'");
    target.releaseLl = Utils.castView(view, R.id.release_ll, "field 'releaseLl'", LinearLayout.class);
    view2131395322 = view;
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
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    view2131493638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video, "field 'video' and method 'onClick'");
    target.video = Utils.castView(view, R.id.video, "field 'video'", TextView.class);
    view2131302300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // release is only looked up; this binding routes none of its events.
    target.release = Utils.findRequiredViewAsType(source, R.id.release, "field 'release'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_rl, "field 'videoRl' and method 'onClick'");
    target.videoRl = Utils.castView(view, R.id.video_rl, "field 'videoRl'", RelativeLayout.class);
    view2131495638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_video, "field 'deleteVideo' and method 'onClick'");
    target.deleteVideo = Utils.castView(view, R.id.delete_video, "field 'deleteVideo'", ImageView.class);
    view2131545788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // videoIv and itemRl are plain lookups with no listener, so unbind only sets their fields to
    // null.
    target.videoIv = Utils.findRequiredViewAsType(source, R.id.video_iv, "field 'videoIv'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
    target.itemLl = Utils.castView(view, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    view2131493046 = view;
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
    ReleaseDynamicsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind fail the check above instead of touching
    // the views twice.
    this.target = null;

    target.back = null;
    target.title = null;
    target.contentEt = null;
    target.recyclerView = null;
    target.titleRl = null;
    target.titleEt = null;
    target.picture = null;
    target.releaseLl = null;
    target.choiceRl = null;
    target.cancel = null;
    target.video = null;
    target.release = null;
    target.videoRl = null;
    target.deleteVideo = null;
    target.videoIv = null;
    target.itemRl = null;
    target.itemLl = null;

    // Listeners are detached in the order they were attached, and each view field is set to null
    // afterwards so the binding stops referencing the view.
    view2131493032.setOnClickListener(null);
    view2131493032 = null;
    ((TextView) view2132003925).removeTextChangedListener(view2132003925TextWatcher);
    // The watcher above is removed through a TextView cast, which holds because castView accepted
    // contentEt as an EditText. Only after that is the watcher reference dropped.
    view2132003925TextWatcher = null;
    view2132003925 = null;
    ((TextView) view2131614053).removeTextChangedListener(view2131614053TextWatcher);
    view2131614053TextWatcher = null;
    view2131614053 = null;
    view2131301497.setOnClickListener(null);
    view2131301497 = null;
    view2131395322.setOnClickListener(null);
    view2131395322 = null;
    view2131493137.setOnClickListener(null);
    view2131493137 = null;
    view2131493638.setOnClickListener(null);
    view2131493638 = null;
    view2131302300.setOnClickListener(null);
    view2131302300 = null;
    view2131495638.setOnClickListener(null);
    view2131495638 = null;
    view2131545788.setOnClickListener(null);
    view2131545788 = null;
    view2131493046.setOnClickListener(null);
    view2131493046 = null;
  }
}
