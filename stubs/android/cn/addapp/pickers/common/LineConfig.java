/*
 * Stand-in for AndroidPicker's divider settings (cn.addapp.pickers, not served by any registry
 * here). Written from its caller (MineActivith): the colour and opacity (0 to 1) of the lines
 * between a picker's items.
 */
package cn.addapp.pickers.common;

public class LineConfig {

    private int color = 0xFFDDDDDD;
    private float alpha = 1f;

    public void setColor(int color) {
        this.color = color;
    }

    public void setAlpha(float alpha) {
        this.alpha = Math.max(0f, Math.min(1f, alpha));
    }

    /** The colour with the opacity applied. */
    public int getColor() {
        int a = Math.round(((color >>> 24) & 0xFF) * alpha);
        return (a << 24) | (color & 0x00FFFFFF);
    }
}
