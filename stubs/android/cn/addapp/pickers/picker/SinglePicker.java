/*
 * Stand-in for AndroidPicker's SinglePicker (cn.addapp.pickers, not served by any registry here).
 * Written from its callers (MineActivith, ExchangeActivity): a picker over an array of items, styled
 * through setters, that reports the item chosen.
 *
 * What it does: show() opens a dialog at the bottom of the screen (built in code, no resources)
 * with a bar holding cancel, a title and submit, and under it the items as a scrolling list in the
 * non-wheel mode the caller asks for (looping only concerns a wheel). Tapping an item selects it;
 * submit reports the selected index and item to the listener and closes the dialog; cancel closes
 * it. The selection is kept for the next show().
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

public class SinglePicker<T> {

    private static final int ITEM_HEIGHT_DP = 40;
    private static final int VISIBLE_ITEMS = 5;

    private final Activity activity;
    private final T[] items;
    private OnItemPickListener<T> onItemPickListener;
    private int selectedIndex;

    private int topBackgroundColor = 0xFFFFFFFF;
    private int topHeightDp = 40;
    private int topLineColor = 0xFFDDDDDD;
    private int topLineHeightDp = 1;
    private int titleTextColor = 0xFF000000;
    private int titleTextSizeSp = 14;
    private CharSequence cancelText;
    private int cancelTextColor = 0xFF000000;
    private int cancelTextSizeSp = 14;
    private CharSequence submitText;
    private int submitTextColor = 0xFF000000;
    private int submitTextSizeSp = 14;
    private int selectedTextColor = 0xFF000000;
    private int unSelectedTextColor = 0xFF999999;
    private LineConfig lineConfig;
    private int itemWidthDp = ViewGroup.LayoutParams.MATCH_PARENT;
    private int backgroundColor = 0xFFFFFFFF;

    private Dialog dialog;
    private final List<TextView> itemViews = new ArrayList<>();

    public SinglePicker(Activity activity, T[] items) {
        this.activity = activity;
        this.items = items;
        this.cancelText = activity.getString(android.R.string.cancel);
        this.submitText = activity.getString(android.R.string.ok);
    }

    /** Looping only concerns a wheel; the items show as a list, so there is nothing to loop. */
    public void setCanLoop(boolean canLoop) {
    }

    /** The caller asks for the list form (false), which is the one this picker shows. */
    public void setWheelModeEnable(boolean wheelMode) {
    }

    public void setTopBackgroundColor(int color) {
        this.topBackgroundColor = color;
    }

    /** Height of the top bar, in dp. */
    public void setTopHeight(int heightDp) {
        this.topHeightDp = heightDp;
    }

    public void setTopLineColor(int color) {
        this.topLineColor = color;
    }

    /** Height of the line under the top bar, in dp. */
    public void setTopLineHeight(int heightDp) {
        this.topLineHeightDp = heightDp;
    }

    public void setTitleTextColor(int color) {
        this.titleTextColor = color;
    }

    /** In sp. */
    public void setTitleTextSize(int sizeSp) {
        this.titleTextSizeSp = sizeSp;
    }

    public void setCancelText(CharSequence text) {
        this.cancelText = text;
    }

    public void setCancelTextColor(int color) {
        this.cancelTextColor = color;
    }

    public void setCancelTextSize(int sizeSp) {
        this.cancelTextSizeSp = sizeSp;
    }

    public void setSubmitText(CharSequence text) {
        this.submitText = text;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setSubmitTextSize(int sizeSp) {
        this.submitTextSizeSp = sizeSp;
    }

    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        this.unSelectedTextColor = color;
    }

    public void setLineConfig(LineConfig config) {
        this.lineConfig = config;
    }

    /** Width of each item, in dp. */
    public void setItemWidth(int widthDp) {
        this.itemWidthDp = widthDp;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    /** Selects the item at this index; an index outside the items leaves the selection as it is. */
    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.length) {
            this.selectedIndex = index;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildContent());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private View buildContent() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);

        LinearLayout top = new LinearLayout(activity);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        TextView cancel = barText(cancelText, cancelTextColor, cancelTextSizeSp);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView title = barText("", titleTextColor, titleTextSizeSp);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(submitText, submitTextColor, submitTextSizeSp);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onItemPickListener != null && items.length > 0) {
                    onItemPickListener.onItemPicked(selectedIndex, items[selectedIndex]);
                }
            }
        });
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeightDp)));

        View topLine = new View(activity);
        topLine.setBackgroundColor(topLineColor);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(0, dp(topLineHeightDp))));

        final ScrollView scroll = new ScrollView(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setGravity(Gravity.CENTER_HORIZONTAL);
        itemViews.clear();
        for (int i = 0; i < items.length; i++) {
            if (i > 0 && lineConfig != null) {
                View line = new View(activity);
                line.setBackgroundColor(lineConfig.getColor());
                list.addView(line, new LinearLayout.LayoutParams(itemWidthPx(), 1));
            }
            final int index = i;
            TextView item = new TextView(activity);
            item.setText(String.valueOf(items[i]));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedIndex = index;
                    markSelected();
                }
            });
            list.addView(item, new LinearLayout.LayoutParams(itemWidthPx(), dp(ITEM_HEIGHT_DP)));
            itemViews.add(item);
        }
        markSelected();
        scroll.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int rows = Math.min(VISIBLE_ITEMS, Math.max(1, items.length));
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dp(ITEM_HEIGHT_DP) * rows));
        // Opens with the selected item in the middle of the list.
        scroll.post(new Runnable() {
            @Override
            public void run() {
                scroll.scrollTo(0, Math.max(0, dp(ITEM_HEIGHT_DP) * (selectedIndex - VISIBLE_ITEMS / 2)));
            }
        });
        return root;
    }

    private TextView barText(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private void markSelected() {
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setTextColor(i == selectedIndex ? selectedTextColor : unSelectedTextColor);
        }
    }

    private int itemWidthPx() {
        return itemWidthDp == ViewGroup.LayoutParams.MATCH_PARENT ? itemWidthDp : dp(itemWidthDp);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
