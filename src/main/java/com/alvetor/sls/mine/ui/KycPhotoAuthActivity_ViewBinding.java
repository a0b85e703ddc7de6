/*
 * Connects a KycPhotoAuthActivity to its layout. Each required view is looked up under a root and
 * cast into the activity's fields. Nine views get listeners that forward taps to the activity's
 * single onClick, which tells them apart by id: back, the three add buttons, the three delete
 * buttons, next and the example link. Those nine views are also kept in fields here so unbind can
 * remove their listeners. The constructor binds once; unbind may then run once, and a second call
 * throws.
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

public class KycPhotoAuthActivity_ViewBinding implements Unbinder {
  private KycPhotoAuthActivity target;

  private View view2131230868;

  private View view2131231307;

  private View view2131231308;

  private View view2131230869;

  private View view2131230870;

  private View view2131231365;

  private View view2131231366;

  private View view2131232548;

  private View view2131231731;

  @UiThread
  public KycPhotoAuthActivity_ViewBinding(KycPhotoAuthActivity target) {
    // Using the decor view as the root means every lookup searches the whole window, so
    // setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KycPhotoAuthActivity_ViewBinding(final KycPhotoAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, and the description string is
    // what the error message names.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // The debouncing listener suppresses clicks repeated in quick succession, so a rapid double
    // tap does not start two camera launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click binding are found and cast in one call and need no field here, since
    // nothing is detached from them later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // The add and delete buttons for each photo slot all route to the same onClick, which sets
    // photoType or clears that slot's path.
    view = Utils.findRequiredView(source, R.id.fornt_add_photo, "field 'forntAddPhoto' and method 'onClick'");
    target.forntAddPhoto = Utils.castView(view, R.id.fornt_add_photo, "field 'forntAddPhoto'", ImageView.class);
    view2131231307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forntPhoto = Utils.findRequiredViewAsType(source, R.id.fornt_photo, "field 'forntPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fornt_delete, "field 'forntDelete' and method 'onClick'");
    target.forntDelete = Utils.castView(view, R.id.fornt_delete, "field 'forntDelete'", ImageView.class);
    view2131231308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_add_photo, "field 'backAddPhoto' and method 'onClick'");
    target.backAddPhoto = Utils.castView(view, R.id.back_add_photo, "field 'backAddPhoto'", ImageView.class);
    view2131230869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.backPhoto = Utils.findRequiredViewAsType(source, R.id.back_photo, "field 'backPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_delete, "field 'backDelete' and method 'onClick'");
    target.backDelete = Utils.castView(view, R.id.back_delete, "field 'backDelete'", ImageView.class);
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hand_photo_add_photo, "field 'handPhotoAddPhoto' and method 'onClick'");
    target.handPhotoAddPhoto = Utils.castView(view, R.id.hand_photo_add_photo, "field 'handPhotoAddPhoto'", ImageView.class);
    view2131231365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.handPhotoPhoto = Utils.findRequiredViewAsType(source, R.id.hand_photo_photo, "field 'handPhotoPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.hand_photo_delete, "field 'handPhotoDelete' and method 'onClick'");
    target.handPhotoDelete = Utils.castView(view, R.id.hand_photo_delete, "field 'handPhotoDelete'", ImageView.class);
    view2131231366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Next shares onClick too, and its enabled state is toggled by the activity's btEnable.
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_example, "field 'viewExample' and method 'onClick'");
    target.viewExample = Utils.castView(view, R.id.view_example, "field 'viewExample'", TextView.class);
    view2131232548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // viewIv and itemRl are only stored; the activity returns itemRl from getSnackBarHolderView.
    target.viewIv = Utils.findRequiredViewAsType(source, R.id.view_iv, "field 'viewIv'", ImageView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and nulling the field first makes a second unbind throw
    // IllegalStateException rather than clear views twice.
    KycPhotoAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen activity fields are nulled, so the activity no longer references its views; any
    // use of them after unbind would hit null.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.forntAddPhoto = null;
    target.forntPhoto = null;
    target.forntDelete = null;
    target.backAddPhoto = null;
    target.backPhoto = null;
    target.backDelete = null;
    target.handPhotoAddPhoto = null;
    target.handPhotoPhoto = null;
    target.handPhotoDelete = null;
    target.nextBt = null;
    target.viewExample = null;
    target.viewIv = null;
    target.itemRl = null;

    // Each of the nine stored views has its listener cleared and is then dropped, since the
    // anonymous listeners capture target.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131231307.setOnClickListener(null);
    view2131231307 = null;
    view2131231308.setOnClickListener(null);
    view2131231308 = null;
    view2131230869.setOnClickListener(null);
    view2131230869 = null;
    view2131230870.setOnClickListener(null);
    view2131230870 = null;
    view2131231365.setOnClickListener(null);
    view2131231365 = null;
    view2131231366.setOnClickListener(null);
    view2131231366 = null;
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
    view2131232548.setOnClickListener(null);
    view2131232548 = null;
  }
}
