/*
 * Binds the detail screen: it finds every listed view under a root view and stores each one in the
 * activity's fields. Clicks on five views (sellBt, purchaseBt, back, mearchRl and ivShare) all go
 * to the activity's single onClick, which uses the clicked view to tell them apart. The
 * constructor binds everything at once and unbind undoes it by nulling every field and removing
 * each listener, so unbind must follow the constructor and run only once. Each lookup is required
 * and most are typed, so a missing id or a view of the wrong class throws during construction,
 * with the field named in the message.
 */
package com.alvetor.sls.circulationmall.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.TearDownView;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Holds the bound activity plus one reference per clickable view, which unbind needs after the
 * activity's fields are gone.
 */
public class CirculationDetailActivity_ViewBinding implements Unbinder {
  private CirculationDetailActivity target;

  /**
   * Each clickable view is also held here, apart from its activity field, so that unbind can
   * remove its listener after the fields have been nulled.
   */
  private View sellBtClickedView;

  private View purchaseBtClickedView;

  private View backClickedView;

  private View mearchRlClickedView;

  private View ivShareClickedView;

  /**
   * The search starts from the window's decor view, so this constructor must be used after the
   * content view is set; before that, the first lookup (banner) throws.
   */
  @UiThread
  public CirculationDetailActivity_ViewBinding(CirculationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups and listener setup touch views, so this constructor belongs on the UI thread, as the
   * annotation marks.
   */
  @UiThread
  public CirculationDetailActivity_ViewBinding(final CirculationDetailActivity target,
      View source) {
    this.target = target;

    // This variable is reused for each clickable view: it holds the found view while that view is
    // cast into its field, stored for unbind and given a listener.
    View view;
    // Lookups run in this order, so when several ids are missing the exception names whichever
    // comes first here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.priceStatus = Utils.findRequiredViewAsType(source, R.id.price_status, "field 'priceStatus'", MediumBlackTextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", MediumBlackTextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", MediumBlackTextView.class);
    target.canNotReturn = Utils.findRequiredViewAsType(source, R.id.can_not_return, "field 'canNotReturn'", ConventionalTextView.class);
    target.countDown = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDown'", TearDownView.class);
    target.countdownRl = Utils.findRequiredViewAsType(source, R.id.countdown_rl, "field 'countdownRl'", RelativeLayout.class);
    target.shipTv = Utils.findRequiredViewAsType(source, R.id.ship_tv, "field 'shipTv'", ConventionalTextView.class);
    target.ship = Utils.findRequiredViewAsType(source, R.id.ship, "field 'ship'", ConventionalTextView.class);
    target.collectIv = Utils.findRequiredViewAsType(source, R.id.collect_iv, "field 'collectIv'", ImageView.class);
    target.expressDeliveryLl = Utils.findRequiredViewAsType(source, R.id.express_delivery_ll, "field 'expressDeliveryLl'", LinearLayout.class);
    target.itemPresalePrice = Utils.findRequiredViewAsType(source, R.id.item_presale_price, "field 'itemPresalePrice'", ConventionalTextView.class);
    target.presalePriceRl = Utils.findRequiredViewAsType(source, R.id.presale_price_rl, "field 'presalePriceRl'", RelativeLayout.class);
    target.remainingAmount = Utils.findRequiredViewAsType(source, R.id.remaining_amount, "field 'remainingAmount'", ConventionalTextView.class);
    target.remainingAmountRl = Utils.findRequiredViewAsType(source, R.id.remaining_amount_rl, "field 'remainingAmountRl'", RelativeLayout.class);
    target.presaleRemainingAmount = Utils.findRequiredViewAsType(source, R.id.presale_remaining_amount, "field 'presaleRemainingAmount'", ConventionalTextView.class);
    target.presaleRemainingAmountRl = Utils.findRequiredViewAsType(source, R.id.presale_remaining_amount_rl, "field 'presaleRemainingAmountRl'", RelativeLayout.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", ConventionalTextView.class);
    target.startTimeRl = Utils.findRequiredViewAsType(source, R.id.start_time_rl, "field 'startTimeRl'", RelativeLayout.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", ConventionalTextView.class);
    target.endTimeRl = Utils.findRequiredViewAsType(source, R.id.end_time_rl, "field 'endTimeRl'", RelativeLayout.class);
    target.timeLl = Utils.findRequiredViewAsType(source, R.id.time_ll, "field 'timeLl'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.highestPrice = Utils.findRequiredViewAsType(source, R.id.highest_price, "field 'highestPrice'", MediumBlackTextView.class);
    target.cirSell = Utils.findRequiredViewAsType(source, R.id.cir_sell, "field 'cirSell'", MediumBlackTextView.class);
    // This view is looked up without a type, so the field is a plain View; the same holds for
    // purchaseIv and presaleRemainingAmountView.
    target.sellIv = Utils.findRequiredView(source, R.id.sell_iv, "field 'sellIv'");
    view = Utils.findRequiredView(source, R.id.sell_bt, "field 'sellBt' and method 'onClick'");
    target.sellBt = Utils.castView(view, R.id.sell_bt, "field 'sellBt'", RelativeLayout.class);
    sellBtClickedView = view;
    // Debouncing drops a click that arrives before the main thread has run again, so a quick
    // double tap on sellBt calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lowestPrice = Utils.findRequiredViewAsType(source, R.id.lowest_price, "field 'lowestPrice'", MediumBlackTextView.class);
    target.cirBuy = Utils.findRequiredViewAsType(source, R.id.cir_buy, "field 'cirBuy'", MediumBlackTextView.class);
    target.purchaseIv = Utils.findRequiredView(source, R.id.purchase_iv, "field 'purchaseIv'");
    // The purchase button follows the same steps as the sell button: it is cast to RelativeLayout,
    // remembered in purchaseBtClickedView and wired to onClick.
    view = Utils.findRequiredView(source, R.id.purchase_bt, "field 'purchaseBt' and method 'onClick'");
    target.purchaseBt = Utils.castView(view, R.id.purchase_bt, "field 'purchaseBt'", RelativeLayout.class);
    purchaseBtClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.realBuyLl = Utils.findRequiredViewAsType(source, R.id.real_buy_ll, "field 'realBuyLl'", LinearLayout.class);
    // The back button shares the activity's onClick with the other four clickable views, so
    // onClick must recognise it by the view it receives.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.presaleRemainingAmountView = Utils.findRequiredView(source, R.id.presale_remaining_amount_view, "field 'presaleRemainingAmountView'");
    target.mearchName = Utils.findRequiredViewAsType(source, R.id.mearch_name, "field 'mearchName'", MediumBlackTextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attention_tv, "field 'attentionTv'", MediumBlackTextView.class);
    target.signIv = Utils.findRequiredViewAsType(source, R.id.sign_iv, "field 'signIv'", ImageView.class);
    target.fansNumber = Utils.findRequiredViewAsType(source, R.id.fans_number, "field 'fansNumber'", ConventionalTextView.class);
    // mearchRl is cast to LinearLayout here, so the layout must declare this id on a LinearLayout
    // or a subclass of it, or castView throws.
    view = Utils.findRequiredView(source, R.id.mearch_rl, "field 'mearchRl' and method 'onClick'");
    target.mearchRl = Utils.castView(view, R.id.mearch_rl, "field 'mearchRl'", LinearLayout.class);
    mearchRlClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.repurchaseTime = Utils.findRequiredViewAsType(source, R.id.repurchase_time, "field 'repurchaseTime'", ConventionalTextView.class);
    target.repurchaseTimeRl = Utils.findRequiredViewAsType(source, R.id.repurchase_time_rl, "field 'repurchaseTimeRl'", RelativeLayout.class);
    // ivShare is the last view bound; a failure on any earlier lookup leaves it unset, together
    // with every view after the failing one.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field \'ivShare\'", ImageView.class);
    ivShareClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Clears the bindings so that the activity's view fields no longer point into the layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    CirculationDetailActivity target = this.target;
    // Copying target into a local first lets this check reject a second call before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each write is independent, so the order of these nulls does not matter.
    target.banner = null;
    target.priceStatus = null;
    target.unitPrice = null;
    target.goodsName = null;
    target.canNotReturn = null;
    target.countDown = null;
    target.countdownRl = null;
    target.shipTv = null;
    target.ship = null;
    target.collectIv = null;
    target.expressDeliveryLl = null;
    target.itemPresalePrice = null;
    target.presalePriceRl = null;
    target.remainingAmount = null;
    target.remainingAmountRl = null;
    target.presaleRemainingAmount = null;
    target.presaleRemainingAmountRl = null;
    target.startTime = null;
    target.startTimeRl = null;
    target.endTime = null;
    target.endTimeRl = null;
    target.timeLl = null;
    target.webView = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.highestPrice = null;
    target.cirSell = null;
    target.sellIv = null;
    target.sellBt = null;
    target.lowestPrice = null;
    target.cirBuy = null;
    target.purchaseIv = null;
    target.purchaseBt = null;
    target.realBuyLl = null;
    target.back = null;
    target.presaleRemainingAmountView = null;
    target.mearchName = null;
    target.attentionTv = null;
    target.signIv = null;
    target.fansNumber = null;
    target.mearchRl = null;
    target.repurchaseTime = null;
    target.repurchaseTimeRl = null;
    target.ivShare = null;

    // Each listener captures the activity, so removing it lets the activity be collected even if a
    // view outlives it; the stored view references are then dropped as well.
    sellBtClickedView.setOnClickListener(null);
    sellBtClickedView = null;
    purchaseBtClickedView.setOnClickListener(null);
    purchaseBtClickedView = null;
    backClickedView.setOnClickListener(null);
    backClickedView = null;
    mearchRlClickedView.setOnClickListener(null);
    mearchRlClickedView = null;
    ivShareClickedView.setOnClickListener(null);
    ivShareClickedView = null;
  }
}
