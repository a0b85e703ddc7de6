package com.alvetor.sls.common.widget.shoppingselect;

/**
 * Hears the option picked in a ShoppingSelectView.
 *
 * @see ShoppingSelectView
 */
public interface OnSelectedListener {
    /**
     * @param title    the group's name
     * @param id       the picked SKU's id
     * @param index    the SKU's position in its group, as text
     * @param itemName the SKU's attributes, as shown
     */
    void onSelected(String title, String id, String index, String itemName);
}
