/*
 * Binds GoodsIntroduceActivity's view fields to its layout and sends taps on the back, confirm and
 * share views to the activity's onClick. This matches the activity's BindView and OnClick
 * annotations. The constructor searches the window's decor view, so it must run after the content
 * view is set; it throws on any missing or mistyped view. unbind reverses the work: it clears the
 * target, nulls every field and detaches the three listeners, and a second call throws.
 */
package com.alvetor.sls.gift.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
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
import com.makeramen.roundedimageview.RoundedImageView;

public class GoodsIntroduceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind.
   */
  private GoodsIntroduceActivity target;

  /**
   * Views holding a click listener, kept only so unbind can detach it.
   */
  private View view7f080094;

  private View view7f08015b;

  private View view7f080313;

  @UiThread
  public GoodsIntroduceActivity_ViewBinding(GoodsIntroduceActivity target) {
    // Uses the decor view, so it needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsIntroduceActivity_ViewBinding(final GoodsIntroduceActivity target, View source) {
    this.target = target;

    View view;
    // whiteTv must be bound here because onCreate passes it to setHeight right after binding.
    target.whiteTv = Utils.findRequiredViewAsType(source, R.id.white_tv, "field 'whiteTv'", TextView.class);
    target.whiteRl = Utils.findRequiredViewAsType(source, R.id.white_rl, "field 'whiteRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f080094 = view;
    // The listener is debounced, so a rapid second tap is dropped. All three listeners call the
    // same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
    target.spuName = Utils.findRequiredViewAsType(source, R.id.spu_name, "field 'spuName'", MediumBlackTextView.class);
    target.unitPriceTv = Utils.findRequiredViewAsType(source, R.id.unit_price_tv, "field 'unitPriceTv'", MediumBlackTextView.class);
    target.foodPrice = Utils.findRequiredViewAsType(source, R.id.food_price, "field 'foodPrice'", MediumBlackTextView.class);
    target.sold = Utils.findRequiredViewAsType(source, R.id.sold, "field 'sold'", ConventionalTextView.class);
    target.goodsItem = Utils.findRequiredViewAsType(source, R.id.goods_item, "field 'goodsItem'", LinearLayout.class);
    target.goodsTitle = Utils.findRequiredViewAsType(source, R.id.goods_title, "field 'goodsTitle'", MediumBlackTextView.class);
    // The activity configures this WebView in initView. A layout without it fails at this line.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
    target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", MediumBlackTextView.class);
    view7f08015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'loginRl'", RelativeLayout.class);
    // Leads to onClick's share branch, which may start login or the presenter's invite-code
    // request instead of sharing.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view7f080313 = view;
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
    GoodsIntroduceActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity stops referencing its views.
    target.whiteTv = null;
    target.whiteRl = null;
    target.back = null;
    target.titleRel = null;
    target.headPhoto = null;
    target.spuName = null;
    target.unitPriceTv = null;
    target.foodPrice = null;
    target.sold = null;
    target.goodsItem = null;
    target.goodsTitle = null;
    target.webView = null;
    target.confirmBt = null;
    target.loginRl = null;
    target.ivShare = null;

    // Listeners are removed from the views before the references are dropped.
    view7f080094.setOnClickListener(null);
    view7f080094 = null;
    view7f08015b.setOnClickListener(null);
    view7f08015b = null;
    view7f080313.setOnClickListener(null);
    view7f080313 = null;
  }
}
