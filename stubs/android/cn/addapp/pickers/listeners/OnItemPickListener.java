/*
 * Stand-in for AndroidPicker's item callback (cn.addapp.pickers, not served by any registry here).
 * Written from its caller (MineActivith), which overrides onItemPicked.
 */
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
