/*
 * Binds the views of HomePageSFragment's layout to its fields with ButterKnife. Clicks on five of
 * them go to the fragment's single onClick: the in-house assets, digital asset and force value
 * rows, the confirm button and the time row. The constructor resolves each field by id within the
 * source view and keeps each clickable view in a field so unbind can later detach its listener.
 * unbind clears all fields and listeners and may run only once.
 */
package com.alvetor.sls.homepage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.alvetor.sls.common.widget.scrollview.GradationScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class HomePageSFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private HomePageSFragment target;

  /**
   * This field and the four below exist only so unbind can remove the listeners; the fragment
   * never sees them.
   */
  private View inHouseAssetsLlView;

  private View digitalAssetLlView;

  private View forceValueRlView;

  private View confirmBtView;

  private View timeLlView;

  /**
   * Runs on the UI thread with the fragment's inflated root as source. A missing id, or a view of
   * an unexpected type, throws and names the field from the quoted description.
   */
  @UiThread
  public HomePageSFragment_ViewBinding(final HomePageSFragment target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.inHouseAssetsTv = Utils.findRequiredViewAsType(source, R.id.in_house_assets_tv, "field 'inHouseAssetsTv'", TextView.class);
    // No type is given, so inHouseAssetsIv is bound as a plain View; digitalAssetIv below is bound
    // the same way.
    target.inHouseAssetsIv = Utils.findRequiredView(source, R.id.in_house_assets_iv, "field 'inHouseAssetsIv'");
    // Fetched untyped once, then cast for the field and reused as the click target, so both refer
    // to the same view object.
    view = Utils.findRequiredView(source, R.id.in_house_assets_ll, "field 'inHouseAssetsLl' and method 'onClick'");
    target.inHouseAssetsLl = Utils.castView(view, R.id.in_house_assets_ll, "field 'inHouseAssetsLl'", RelativeLayout.class);
    inHouseAssetsLlView = view;
    // Each listener forwards the clicked view itself, so the fragment's one onClick tells the five
    // targets apart by id. The debouncing wrapper drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.digitalAssetTv = Utils.findRequiredViewAsType(source, R.id.digital_asset_tv, "field 'digitalAssetTv'", TextView.class);
    target.digitalAssetIv = Utils.findRequiredView(source, R.id.digital_asset_iv, "field 'digitalAssetIv'");
    view = Utils.findRequiredView(source, R.id.digital_asset_ll, "field 'digitalAssetLl' and method 'onClick'");
    target.digitalAssetLl = Utils.castView(view, R.id.digital_asset_ll, "field 'digitalAssetLl'", RelativeLayout.class);
    digitalAssetLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.forceValueTv = Utils.findRequiredViewAsType(source, R.id.force_value_tv, "field 'forceValueTv'", TextView.class);
    target.forceValue = Utils.findRequiredViewAsType(source, R.id.force_value, "field 'forceValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.force_value_rl, "field 'forceValueRl' and method 'onClick'");
    target.forceValueRl = Utils.castView(view, R.id.force_value_rl, "field 'forceValueRl'", RelativeLayout.class);
    forceValueRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.internalAssetsRv = Utils.findRequiredViewAsType(source, R.id.internal_assets_rv, "field 'internalAssetsRv'", RecyclerView.class);
    target.internalLl = Utils.findRequiredViewAsType(source, R.id.internal_ll, "field 'internalLl'", LinearLayout.class);
    target.digitalAssetsRv = Utils.findRequiredViewAsType(source, R.id.digital_assets_rv, "field 'digitalAssetsRv'", RecyclerView.class);
    target.digitalLl = Utils.findRequiredViewAsType(source, R.id.digital_ll, "field 'digitalLl'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", TextView.class);
    target.assetVOSRv = Utils.findRequiredViewAsType(source, R.id.assetVOS_rv, "field 'assetVOSRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    // confirmBt is a TextView that acts as a clickable button.
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
    confirmBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    // time_ll is clickable here, while HomePageFragment's binding holds it only as a field.
    view = Utils.findRequiredView(source, R.id.time_ll, "field 'timeLl' and method 'onClick'");
    target.timeLl = Utils.castView(view, R.id.time_ll, "field 'timeLl'", RelativeLayout.class);
    timeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'titleLl'", RelativeLayout.class);
    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", ImageView.class);
    target.isLocked = Utils.findRequiredViewAsType(source, R.id.is_locked, "field 'isLocked'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageSFragment target = this.target;
    // Reading target and then nulling it first makes a repeated call fail fast instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.banner = null;
    target.inHouseAssetsTv = null;
    target.inHouseAssetsIv = null;
    target.inHouseAssetsLl = null;
    target.digitalAssetTv = null;
    target.digitalAssetIv = null;
    target.digitalAssetLl = null;
    target.forceValueTv = null;
    target.forceValue = null;
    target.forceValueRl = null;
    target.internalAssetsRv = null;
    target.internalLl = null;
    target.digitalAssetsRv = null;
    target.digitalLl = null;
    target.scrollview = null;
    target.refreshLayout = null;
    target.countDownTime = null;
    target.assetVOSRv = null;
    target.confirmBt = null;
    target.itemLl = null;
    target.timeLl = null;
    target.titleLl = null;
    target.imageview = null;
    target.isLocked = null;

    // Removing the five listeners drops their captured reference to the fragment; the saved views
    // are then released too.
    inHouseAssetsLlView.setOnClickListener(null);
    inHouseAssetsLlView = null;
    digitalAssetLlView.setOnClickListener(null);
    digitalAssetLlView = null;
    forceValueRlView.setOnClickListener(null);
    forceValueRlView = null;
    confirmBtView.setOnClickListener(null);
    confirmBtView = null;
    timeLlView.setOnClickListener(null);
    timeLlView = null;
  }
}
