/*
 * Binds the create-team screen's views to fields on CreateTeamActivity and wires its clicks and
 * name typing to the activity's handlers. The constructor finds each view by id under a root view,
 * stores it in the activity, and attaches listeners. Every clickable view forwards to the
 * activity's single onClick, and the name field calls checkNameEnable on each change. Views that
 * carry a listener are also kept in this object so that unbind can detach the listeners and clear
 * the activity's fields. unbind may run only once.
 */
package com.alvetor.sls.fightgroup.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;

public class CreateTeamActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private CreateTeamActivity target;

  /**
   * Views that got a listener are kept here only so that unbind can detach those listeners later.
   */
  private View view2131231075;

  private View view2131231713;

  /**
   * The exact watcher instance that was added to the name field. removeTextChangedListener needs
   * this same object, so it is kept.
   */
  private TextWatcher view2131231713TextWatcher;

  private View view2131231807;

  private View view2131230836;

  private View view2131230837;

  private View view2131231257;

  private View view2131232175;

  @UiThread
  public CreateTeamActivity_ViewBinding(CreateTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTeamActivity_ViewBinding(final CreateTeamActivity target, View source) {
    this.target = target;

    // Reused as scratch for each view that both fills a field and gets a listener.
    View view;
    // A required lookup throws if the id is absent under source or the view is not of the given
    // type, so a mismatched layout fails here rather than later.
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_open_group_bt, "field 'confirmOpenGroupBt' and method 'onClick'");
    target.confirmOpenGroupBt = Utils.castView(view, R.id.confirm_open_group_bt, "field 'confirmOpenGroupBt'", MediumBlackTextView.class);
    view2131231075 = view;
    // Forwards to target.onClick, which tells the buttons apart by view id. The debouncing base
    // class ignores a second click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstLl = Utils.findRequiredViewAsType(source, R.id.first_ll, "field 'firstLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.first_close, "field 'firstClose' and method 'onClick'");
    target.firstClose = Utils.castView(view, R.id.first_close, "field 'firstClose'", ImageView.class);
    view2131231257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.firstRl = Utils.findRequiredViewAsType(source, R.id.first_rl, "field 'firstRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.name_et, "field 'nameEt' and method 'checkNameEnable'");
    target.nameEt = Utils.castView(view, R.id.name_et, "field 'nameEt'", EditText.class);
    view2131231713 = view;
    // Only onTextChanged acts. It runs checkNameEnable on every edit, including text set from
    // code, so that method is called once per change, not once per finished input.
    view2131231713TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkNameEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231713TextWatcher);
    target.nameNumber = Utils.findRequiredViewAsType(source, R.id.name_number, "field 'nameNumber'", ConventionalTextView.class);
    target.nameOccupied = Utils.findRequiredViewAsType(source, R.id.name_occupied, "field 'nameOccupied'", ConventionalTextView.class);
    view = Utils.findRequiredView(source, R.id.open_my_team_bt, "field 'openMyTeamBt' and method 'onClick'");
    target.openMyTeamBt = Utils.castView(view, R.id.open_my_team_bt, "field 'openMyTeamBt'", MediumBlackTextView.class);
    view2131231807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondLl = Utils.findRequiredViewAsType(source, R.id.second_ll, "field 'secondLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.second_close, "field 'secondClose' and method 'onClick'");
    target.secondClose = Utils.castView(view, R.id.second_close, "field 'secondClose'", ImageView.class);
    view2131232175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.secondRl = Utils.findRequiredViewAsType(source, R.id.second_rl, "field 'secondRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.allow_invitation_iv, "field 'allowInvitationIv' and method 'onClick'");
    target.allowInvitationIv = Utils.castView(view, R.id.allow_invitation_iv, "field 'allowInvitationIv'", ImageView.class);
    view2131230836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allow_join_iv, "field 'allowJoinIv' and method 'onClick'");
    target.allowJoinIv = Utils.castView(view, R.id.allow_join_iv, "field 'allowJoinIv'", ImageView.class);
    view2131230837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.allRl = Utils.findRequiredViewAsType(source, R.id.all_rl, "field 'allRl'", RelativeLayout.class);
  }

  /**
   * Clears everything the constructor set up. Subclasses that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateTeamActivity target = this.target;
    // The target is read and cleared first, so a second call fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tip = null;
    target.confirmOpenGroupBt = null;
    target.firstLl = null;
    target.firstClose = null;
    target.firstRl = null;
    target.nameEt = null;
    target.nameNumber = null;
    target.nameOccupied = null;
    target.openMyTeamBt = null;
    target.secondLl = null;
    target.secondClose = null;
    target.secondRl = null;
    target.allowInvitationIv = null;
    target.allowJoinIv = null;
    target.allRl = null;

    // Detaching the listeners drops the references they hold to the activity, because each
    // anonymous listener captured target.
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    view2131231257.setOnClickListener(null);
    view2131231257 = null;
    ((TextView) view2131231713).removeTextChangedListener(view2131231713TextWatcher);
    view2131231713TextWatcher = null;
    view2131231713 = null;
    view2131231807.setOnClickListener(null);
    view2131231807 = null;
    view2131232175.setOnClickListener(null);
    view2131232175 = null;
    view2131230836.setOnClickListener(null);
    view2131230836 = null;
    view2131230837.setOnClickListener(null);
    view2131230837 = null;
  }
}
