package com.alvetor.sls.common.widget.choiceregion.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A wheel: its adapter's items in a column, the current one in the middle and darker. Dragging up
 * or down turns it, and on release it settles on the nearest item.
 */
public class MyWheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private AbstractWheelTextAdapter adapter;
    private int currentItem;
    private float offset;
    private float lastY;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        invalidate();
    }

    /**
     * The text of the current item, "" when there are no items.
     */
    public String getCurrentText() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return "";
        }
        CharSequence text = adapter.getItemText(currentItem);
        return text == null ? "" : text.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        float centerY = getHeight() / 2f;
        float textOffset = (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            float y = centerY + (i - currentItem) * itemHeight + offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            paint.setColor(i == currentItem ? Color.BLACK : Color.GRAY);
            CharSequence text = adapter.getItemText(i);
            canvas.drawText(text == null ? "" : text.toString(), getWidth() / 2f, y - textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                int steps = Math.round(-offset / itemHeight);
                int target = Math.max(0, Math.min(adapter.getItemsCount() - 1, currentItem + steps));
                offset += (target - currentItem) * itemHeight;
                currentItem = target;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
