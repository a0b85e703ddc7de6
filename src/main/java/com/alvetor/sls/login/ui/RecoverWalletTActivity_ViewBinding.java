/*
 * Connects a RecoverWalletTActivity to the views in its layout and wires up their listeners. The
 * constructor finds each required view under a source view and checks its type before storing it
 * in the matching activity field. The back and next views get a debounced click listener that
 * calls the activity's onClick. Each of the twelve edit fields gets a text watcher that calls its
 * own check method on every change. Every listened-to view and its watcher is also kept in a field
 * here, so unbind can later detach exactly those listeners. unbind may run only once after
 * construction.
 */
package com.alvetor.sls.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvetor.sls.R;

public class RecoverWalletTActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null value as "already unbound".
   */
  private RecoverWalletTActivity target;

  /**
   * Holds the back view so unbind can remove its click listener even after target.back has been
   * nulled.
   */
  private View view2131230868;

  private View view2131231796;

  /**
   * Kept next to its view because removeTextChangedListener only removes the same watcher instance
   * that was added; each later view/watcher pair follows the same rule.
   */
  private TextWatcher view2131231796TextWatcher;

  private View view2131232488;

  private TextWatcher view2131232488TextWatcher;

  private View view2131232372;

  private TextWatcher view2131232372TextWatcher;

  private View view2131231310;

  private TextWatcher view2131231310TextWatcher;

  private View view2131231275;

  private TextWatcher view2131231275TextWatcher;

  private View view2131232251;

  private TextWatcher view2131232251TextWatcher;

  private View view2131232217;

  private TextWatcher view2131232217TextWatcher;

  private View view2131231182;

  private TextWatcher view2131231182TextWatcher;

  private View view2131231739;

  private TextWatcher view2131231739TextWatcher;

  private View view2131232346;

  private TextWatcher view2131232346TextWatcher;

  private View view2131231183;

  private TextWatcher view2131231183TextWatcher;

  private View view2131232487;

  private TextWatcher view2131232487TextWatcher;

  /**
   * The next button's view; it has a click listener but no watcher, so there is no paired watcher
   * field.
   */
  private View view2131231731;

  @UiThread
  public RecoverWalletTActivity_ViewBinding(RecoverWalletTActivity target) {
    // Binds against the activity's whole window through the decor view, so the activity's content
    // must already be set; otherwise findRequiredView throws for each missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoverWalletTActivity_ViewBinding(final RecoverWalletTActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the error message when the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    // castView throws if the view is not an ImageView, so a layout change to another widget type
    // fails here at bind time rather than later.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view2131230868 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and next both end up in the same target.onClick, which must tell them apart by the
        // view it receives.
        target.onClick(p0);
      }
    });
    // title and titleRel get no listeners, so no view field is kept for them and unbind only nulls
    // them on the target.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.one_et, "field 'oneEt' and method 'checkOneEnable'");
    target.oneEt = Utils.castView(view, R.id.one_et, "field 'oneEt'", EditText.class);
    view2131231796 = view;
    // Only onTextChanged does anything. checkOneEnable runs on every edit, including a deletion
    // that leaves the field empty, so the check method must cope with empty text.
    view2131231796TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkOneEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231796TextWatcher);
    // The same block repeats for each field through twelveEt. Adding a field means adding a view
    // field, a watcher field, a block here, and the matching null and remove lines in unbind.
    view = Utils.findRequiredView(source, R.id.two_et, "field 'twoEt' and method 'checkTwoEnable'");
    target.twoEt = Utils.castView(view, R.id.two_et, "field 'twoEt'", EditText.class);
    view2131232488 = view;
    view2131232488TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkTwoEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131232488TextWatcher);
    view = Utils.findRequiredView(source, R.id.thiree_et, "field 'thireeEt' and method 'checkThreeEnable'");
    target.thireeEt = Utils.castView(view, R.id.thiree_et, "field 'thireeEt'", EditText.class);
    view2131232372 = view;
    view2131232372TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkThreeEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131232372TextWatcher);
    view = Utils.findRequiredView(source, R.id.four_et, "field 'fourEt' and method 'checkFourEnable'");
    target.fourEt = Utils.castView(view, R.id.four_et, "field 'fourEt'", EditText.class);
    view2131231310 = view;
    view2131231310TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkFourEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231310TextWatcher);
    view = Utils.findRequiredView(source, R.id.five_et, "field 'fiveEt' and method 'checkFiveEnable'");
    target.fiveEt = Utils.castView(view, R.id.five_et, "field 'fiveEt'", EditText.class);
    view2131231275 = view;
    view2131231275TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkFiveEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231275TextWatcher);
    view = Utils.findRequiredView(source, R.id.six_et, "field 'sixEt' and method 'checkSixEnable'");
    target.sixEt = Utils.castView(view, R.id.six_et, "field 'sixEt'", EditText.class);
    view2131232251 = view;
    view2131232251TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkSixEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131232251TextWatcher);
    view = Utils.findRequiredView(source, R.id.seven_et, "field 'sevenEt' and method 'checkSevenEnable'");
    target.sevenEt = Utils.castView(view, R.id.seven_et, "field 'sevenEt'", EditText.class);
    view2131232217 = view;
    view2131232217TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkSevenEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131232217TextWatcher);
    view = Utils.findRequiredView(source, R.id.eight_et, "field 'eightEt' and method 'checkEightEnable'");
    target.eightEt = Utils.castView(view, R.id.eight_et, "field 'eightEt'", EditText.class);
    view2131231182 = view;
    view2131231182TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkEightEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231182TextWatcher);
    view = Utils.findRequiredView(source, R.id.nine_et, "field 'nineEt' and method 'checkNineEnable'");
    target.nineEt = Utils.castView(view, R.id.nine_et, "field 'nineEt'", EditText.class);
    view2131231739 = view;
    view2131231739TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkNineEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231739TextWatcher);
    view = Utils.findRequiredView(source, R.id.ten_et, "field 'tenEt' and method 'checkTenEnable'");
    target.tenEt = Utils.castView(view, R.id.ten_et, "field 'tenEt'", EditText.class);
    view2131232346 = view;
    view2131232346TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkTenEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131232346TextWatcher);
    view = Utils.findRequiredView(source, R.id.eleven_et, "field 'elevenEt' and method 'checkElevenEnable'");
    target.elevenEt = Utils.castView(view, R.id.eleven_et, "field 'elevenEt'", EditText.class);
    view2131231183 = view;
    view2131231183TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkElevenEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231183TextWatcher);
    view = Utils.findRequiredView(source, R.id.twelve_et, "field 'twelveEt' and method 'checkTwelveEnable'");
    target.twelveEt = Utils.castView(view, R.id.twelve_et, "field 'twelveEt'", EditText.class);
    view2131232487 = view;
    view2131232487TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.checkTwelveEnable();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131232487TextWatcher);
    // nextBt is typed as a TextView, so the layout must provide a TextView (or subclass) for
    // next_bt.
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'nextBt' and method 'onClick'");
    target.nextBt = Utils.castView(view, R.id.next_bt, "field 'nextBt'", TextView.class);
    view2131231731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Detaches everything the constructor attached. After it runs, the activity's bound fields are
   * null and none of the stored listeners remain on the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecoverWalletTActivity target = this.target;
    // A second unbind call fails here, because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before touching views means a repeated call stops at the check above
    // instead of reaching the already-nulled view fields.
    this.target = null;

    // Nulling the activity's fields stops it from keeping references to views after unbinding.
    target.back = null;
    target.title = null;
    target.titleRel = null;
    target.oneEt = null;
    target.twoEt = null;
    target.thireeEt = null;
    target.fourEt = null;
    target.fiveEt = null;
    target.sixEt = null;
    target.sevenEt = null;
    target.eightEt = null;
    target.nineEt = null;
    target.tenEt = null;
    target.elevenEt = null;
    target.twelveEt = null;
    target.nextBt = null;

    // Listeners are removed through this binding's own stored view fields, because the target's
    // fields were nulled just above.
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    ((TextView) view2131231796).removeTextChangedListener(view2131231796TextWatcher);
    view2131231796TextWatcher = null;
    view2131231796 = null;
    ((TextView) view2131232488).removeTextChangedListener(view2131232488TextWatcher);
    view2131232488TextWatcher = null;
    view2131232488 = null;
    ((TextView) view2131232372).removeTextChangedListener(view2131232372TextWatcher);
    view2131232372TextWatcher = null;
    view2131232372 = null;
    ((TextView) view2131231310).removeTextChangedListener(view2131231310TextWatcher);
    view2131231310TextWatcher = null;
    view2131231310 = null;
    ((TextView) view2131231275).removeTextChangedListener(view2131231275TextWatcher);
    view2131231275TextWatcher = null;
    view2131231275 = null;
    ((TextView) view2131232251).removeTextChangedListener(view2131232251TextWatcher);
    view2131232251TextWatcher = null;
    view2131232251 = null;
    ((TextView) view2131232217).removeTextChangedListener(view2131232217TextWatcher);
    view2131232217TextWatcher = null;
    view2131232217 = null;
    ((TextView) view2131231182).removeTextChangedListener(view2131231182TextWatcher);
    view2131231182TextWatcher = null;
    view2131231182 = null;
    ((TextView) view2131231739).removeTextChangedListener(view2131231739TextWatcher);
    view2131231739TextWatcher = null;
    view2131231739 = null;
    ((TextView) view2131232346).removeTextChangedListener(view2131232346TextWatcher);
    view2131232346TextWatcher = null;
    view2131232346 = null;
    ((TextView) view2131231183).removeTextChangedListener(view2131231183TextWatcher);
    view2131231183TextWatcher = null;
    view2131231183 = null;
    ((TextView) view2131232487).removeTextChangedListener(view2131232487TextWatcher);
    view2131232487TextWatcher = null;
    view2131232487 = null;
    // The last step clears the next button's click listener and then the field, leaving no
    // listeners from this binding on any view.
    view2131231731.setOnClickListener(null);
    view2131231731 = null;
  }
}
