package com.alvetor.sls.common.unit;

/**
 * The phone number (or account name) of the signed-in user.
 */
public class PhoneManager {

    public static final String PHONE = "Phone";

    public static String getPhone() {
        return SPManager.getInstance().getData(PHONE);
    }

    public static void savePhone(String value) {
        SPManager.getInstance().putData(PHONE, value);
    }
}
