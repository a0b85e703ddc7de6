package com.alvetor.sls.common.unit;

/**
 * "1" after an order was placed, so the shopping cart reloads when shown next; "0" once it has.
 */
public class FlashCartManager {

    public static final String FLASH_CART = "FlashCart";

    public static String getFlashCart() {
        return SPManager.getInstance().getData(FLASH_CART);
    }

    public static void saveFlashCart(String value) {
        SPManager.getInstance().putData(FLASH_CART, value);
    }
}
