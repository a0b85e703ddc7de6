package com.alvetor.sls.common.widget.choiceregion.view.listener;

/**
 * Hears the region confirmed in a ChooseAddressWheel.
 */
public interface OnAddressChangeListener {
    void onAddressChange(String province, String city, String district);
}
