/*
 * Looks up each view of a MyViewActivity layout by resource id, stores it in the matching activity
 * field, and wires eight of those views to forward their clicks to the activity's one onClick
 * handler. The constructor does every lookup at once, from a root view that defaults to the
 * activity window's decor view. It keeps the target and each clickable view so that unbind can
 * undo exactly what it set. unbind nulls every field it assigned on the activity and detaches the
 * click listeners, so it must follow construction and can run only once per binding.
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
import com.alvetor.sls.common.widget.DragView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity plus the clickable views, so unbind can clear exactly what the
 * constructor set up.
 */
public class MyViewActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled at the start of unbind; a null value here is how unbind
     * tells it has already run.
     */
    private MyViewActivity target;

    /**
     * Each of these keeps a view that received a click listener, so unbind can remove that
     * listener without searching the view tree again.
     */
    private View attentionTvClickView;
    private View backClickView;
    private View rightIvClickView;
    private View dianRightIvClickView;
    private View blockClickView;
    private View cancelClickView;
    private View itemLlClickView;
    private View choiceRlClickView;

    @UiThread
    public MyViewActivity_ViewBinding(MyViewActivity target) {
        // Uses the decor view as the lookup root, so every id below must exist somewhere in the
        // activity's window or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyViewActivity_ViewBinding(final MyViewActivity target, View source) {
        // Stored before any lookup so the anonymous listeners below, which capture target, and
        // unbind all work on the same activity.
        this.target = target;

        // Each required lookup throws if the id is absent from source or the view is of another
        // type; the quoted text names the field in that error message.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.headPhoto = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'headPhoto'", RoundedImageView.class);
        target.praise = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praise'", TextView.class);
        target.fans = Utils.findRequiredViewAsType(source, R.id.fans, "field 'fans'", TextView.class);
        target.attention = Utils.findRequiredViewAsType(source, R.id.attention, "field 'attention'", TextView.class);
        // Fetched first as a plain View because it serves as both a typed field and a click
        // source; castView then checks that it really is a TextView.
        View attentionTvChild = Utils.findRequiredView(source, R.id.attention_tv, "field 'attentionTv' and method 'onClick'");
        target.attentionTv = Utils.castView(attentionTvChild, R.id.attention_tv, "field 'attentionTv'", TextView.class);
        attentionTvClickView = attentionTvChild;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession before passing
        // one to doClick; all eight handlers call the same target.onClick, which must tell them
        // apart by the view it receives.
        attentionTvChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.allUpdatesNumber = Utils.findRequiredViewAsType(source, R.id.all_updates_number, "field 'allUpdatesNumber'", TextView.class);
        target.recordRv = Utils.findRequiredViewAsType(source, R.id.record_rv, "field 'recordRv'", RecyclerView.class);
        target.noRecordLl = Utils.findRequiredViewAsType(source, R.id.no_record_ll, "field 'noRecordLl'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View backChild = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(backChild, R.id.back, "field 'back'", ImageView.class);
        backClickView = backChild;
        backChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View rightIvChild = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'onClick'");
        target.rightIv = Utils.castView(rightIvChild, R.id.right_iv, "field 'rightIv'", ImageView.class);
        rightIvClickView = rightIvChild;
        rightIvChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View dianRightIvChild = Utils.findRequiredView(source, R.id.dian_right_iv, "field 'dianRightIv' and method 'onClick'");
        target.dianRightIv = Utils.castView(dianRightIvChild, R.id.dian_right_iv, "field 'dianRightIv'", ImageView.class);
        dianRightIvClickView = dianRightIvChild;
        dianRightIvChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // dragView, like itemRl at the end, is only stored and gets no click listener, so unbind
        // only nulls it.
        target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", DragView.class);
        View blockChild = Utils.findRequiredView(source, R.id.block, "field 'block' and method 'onClick'");
        target.block = Utils.castView(blockChild, R.id.block, "field 'block'", TextView.class);
        blockClickView = blockChild;
        blockChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View cancelChild = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
        target.cancel = Utils.castView(cancelChild, R.id.cancel, "field 'cancel'", TextView.class);
        cancelClickView = cancelChild;
        cancelChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View itemLlChild = Utils.findRequiredView(source, R.id.item_ll, "field 'itemLl' and method 'onClick'");
        target.itemLl = Utils.castView(itemLlChild, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
        itemLlClickView = itemLlChild;
        itemLlChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View choiceRlChild = Utils.findRequiredView(source, R.id.choice_rl, "field 'choiceRl' and method 'onClick'");
        target.choiceRl = Utils.castView(choiceRlChild, R.id.choice_rl, "field 'choiceRl'", RelativeLayout.class);
        choiceRlClickView = choiceRlChild;
        choiceRlChild.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.itemRl = Utils.findRequiredViewAsType(source, R.id.item_rl, "field 'itemRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the activity's fields can still be nulled through it after
        // the member itself is cleared.
        MyViewActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every view found in the constructor, in the same set
        // that was assigned there.
        target.backIv = null;
        target.headPhoto = null;
        target.praise = null;
        target.fans = null;
        target.attention = null;
        target.attentionTv = null;
        target.name = null;
        target.allUpdatesNumber = null;
        target.recordRv = null;
        target.noRecordLl = null;
        target.scrollView = null;
        target.refreshLayout = null;
        target.back = null;
        target.rightIv = null;
        target.dianRightIv = null;
        target.dragView = null;
        target.block = null;
        target.cancel = null;
        target.itemLl = null;
        target.choiceRl = null;
        target.itemRl = null;

        // Removing each listener breaks the path from the view back to the activity, since every
        // anonymous listener captured target.
        attentionTvClickView.setOnClickListener(null);
        attentionTvClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        rightIvClickView.setOnClickListener(null);
        rightIvClickView = null;
        dianRightIvClickView.setOnClickListener(null);
        dianRightIvClickView = null;
        blockClickView.setOnClickListener(null);
        blockClickView = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        itemLlClickView.setOnClickListener(null);
        itemLlClickView = null;
        choiceRlClickView.setOnClickListener(null);
        choiceRlClickView = null;
    }
}
