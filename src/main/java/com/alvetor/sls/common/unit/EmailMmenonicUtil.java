package com.alvetor.sls.common.unit;

import android.text.TextUtils;

import com.alvetor.sls.data.entity.EmailMmenonicData;
import com.alvetor.sls.data.entity.EmailMmenonicInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the wallet mnemonic of each account on this device: one JSON list of email and mnemonic
 * pairs under a single stored setting, as SecretPaymentUtil does for payment keys.
 */
public class EmailMmenonicUtil {

    public static final String EMAIL_MMENONIC = "EmailMmenonic";

    private Gson gson = new Gson();

    /**
     * Read once when the instance is made; callers make a new instance after saving the account.
     */
    private String email = MaxBoxManager.getMaxbox();

    /**
     * Replaces the mnemonic of the current account's entry, or adds an entry when there is none;
     * the entries of other accounts stay.
     */
    public void saveMmenonic(String mnemonic) {
        EmailMmenonicData data = null;
        String stored = SPManager.getInstance().getData(EMAIL_MMENONIC);
        if (!TextUtils.isEmpty(stored)) {
            data = gson.fromJson(stored, EmailMmenonicData.class);
        }
        if (data == null) {
            data = new EmailMmenonicData();
        }
        List<EmailMmenonicInfo> infos = data.getEmailMmenonicInfos();
        if (infos == null) {
            infos = new ArrayList<>();
        }
        EmailMmenonicInfo found = null;
        for (EmailMmenonicInfo info : infos) {
            if (TextUtils.equals(email, info.getEmail())) {
                found = info;
                break;
            }
        }
        if (found == null) {
            found = new EmailMmenonicInfo();
            found.setEmail(email);
            infos.add(found);
        }
        found.setMmenonic(mnemonic);
        data.setEmailMmenonicInfos(infos);
        SPManager.getInstance().putData(EMAIL_MMENONIC, gson.toJson(data));
    }
}
