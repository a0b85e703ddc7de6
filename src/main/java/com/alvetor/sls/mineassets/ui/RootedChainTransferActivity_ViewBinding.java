/*
 * Connects RootedChainTransferActivity's thirteen view fields to its layout and wires its
 * callbacks. Taps on back, right_tv, all_bt and confirm_bt go to onClick(View), and each text
 * change in receiving_address_et calls checkReceivingAddressEnable. The constructor keeps each
 * view that got a listener or watcher in a field of its own. unbind clears the activity's fields
 * and removes those listeners from the stored views, and calling it twice throws.
 */
package com.alvetor.sls.mineassets.ui;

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

public class RootedChainTransferActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null after unbind; that null is the guard against a second unbind.
     */
    private RootedChainTransferActivity target;

    private View backClickView;

    private View rightTvClickView;

    private View allBtClickView;

    /**
     * Kept together with the watcher below, because removal needs both the same view and the same
     * watcher instance.
     */
    private View receivingAddressEtView;

    private TextWatcher receivingAddressEtWatcher;

    private View confirmBtClickView;

    @UiThread
    public RootedChainTransferActivity_ViewBinding(RootedChainTransferActivity target) {
        // Searches from the decor view, so every id must exist in the content set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RootedChainTransferActivity_ViewBinding(final RootedChainTransferActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing; the quoted text only appears in the error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backClickView = view;
        // The debouncing listener drops quick repeat taps; the tapped view is passed on so onClick
        // can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without callbacks are only looked up and checked for type; this class keeps no
        // reference of its own to them.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", MediumBlackTextView.class);
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", ConventionalTextView.class);
        rightTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
        target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", ConventionalTextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", MediumBlackTextView.class);
        target.balanceLl = Utils.findRequiredViewAsType(source, R.id.balance_ll, "field 'balanceLl'", LinearLayout.class);
        target.handlingFee = Utils.findRequiredViewAsType(source, R.id.handling_fee, "field 'handlingFee'", ConventionalTextView.class);
        target.transferAmountEt = Utils.findRequiredViewAsType(source, R.id.transfer_amount_et, "field 'transferAmountEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.all_bt, "field 'allBt' and method 'onClick'");
        target.allBt = Utils.castView(view, R.id.all_bt, "field 'allBt'", TextView.class);
        allBtClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.outRangeIv = Utils.findRequiredViewAsType(source, R.id.out_range_iv, "field 'outRangeIv'", ImageView.class);
        // This view gets a text watcher rather than a click listener, which is why it is kept in
        // its own field as well.
        view = Utils.findRequiredView(source, R.id.receiving_address_et, "field 'receivingAddressEt' and method 'checkReceivingAddressEnable'");
        target.receivingAddressEt = Utils.castView(view, R.id.receiving_address_et, "field 'receivingAddressEt'", EditText.class);
        receivingAddressEtView = view;
        receivingAddressEtWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only onTextChanged forwards, and it fires on typing and on setText alike, so the
                // confirm button follows every change to the receiver text.
                target.checkReceivingAddressEnable();
            }

            // The TextWatcher interface requires these callbacks, which stay empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(receivingAddressEtWatcher);
        view = Utils.findRequiredView(source, R.id.confirm_bt, "field 'confirmBt' and method 'onClick'");
        target.confirmBt = Utils.castView(view, R.id.confirm_bt, "field 'confirmBt'", TextView.class);
        confirmBtClickView = view;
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
        RootedChainTransferActivity target = this.target;
        // Fails on a second call, when the stored views below would already be null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the activity's fields keeps it from reaching the views after unbinding.
        target.back = null;
        target.title = null;
        target.rightTv = null;
        target.titleRl = null;
        target.balanceTv = null;
        target.balance = null;
        target.balanceLl = null;
        target.handlingFee = null;
        target.transferAmountEt = null;
        target.allBt = null;
        target.outRangeIv = null;
        target.receivingAddressEt = null;
        target.confirmBt = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        rightTvClickView.setOnClickListener(null);
        rightTvClickView = null;
        allBtClickView.setOnClickListener(null);
        allBtClickView = null;
        ((TextView) receivingAddressEtView).removeTextChangedListener(receivingAddressEtWatcher);
        receivingAddressEtWatcher = null;
        receivingAddressEtView = null;
        confirmBtClickView.setOnClickListener(null);
        confirmBtClickView = null;
    }
}
