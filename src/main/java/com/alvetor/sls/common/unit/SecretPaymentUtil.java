/*
 * Keeps one key per account inside a JSON document stored through SecretKeyManager, where the
 * account is the value MaxBoxManager.getMaxbox returns. retrunKey parses that JSON with Gson and
 * returns the key whose email matches the account, or an empty string. saveKey parses it, replaces
 * the matching entry's key or appends a new entry, and writes the whole list back. The fields are
 * scratch state that both calls reuse.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.alvetor.sls.data.entity.SecretPaymentKey;
import com.alvetor.sls.data.entity.SecretPaymentKeyData;

import java.util.ArrayList;
import java.util.List;

public class SecretPaymentUtil {
    private Gson gson = new Gson();
    private SecretPaymentKeyData secretPaymentKeyData;
    private List<SecretPaymentKey> secretPaymentKeys;
    private SecretPaymentKey secretPaymentKey;
    private String secretKeyStr;
    /**
     * Read once when the object is built, so a later account change needs a new instance.
     */
    private String email = MaxBoxManager.getMaxbox();

    public String retrunKey() {
        String key = "";
        secretKeyStr = SecretKeyManager.getSecretKey();
        if (!TextUtils.isEmpty(secretKeyStr)) {
            secretPaymentKeyData = gson.fromJson(secretKeyStr, SecretPaymentKeyData.class);
            if (secretPaymentKeyData != null) {
                secretPaymentKeys = secretPaymentKeyData.getSecretPaymentKeys();
                if (secretPaymentKeys != null) return returnKeyData(secretPaymentKeys);
            }
        }
        return key;
    }

    private String returnKeyData(List<SecretPaymentKey> secretPaymentKeys) {
        String key = "";
        for (SecretPaymentKey temp: secretPaymentKeys) {
            // TextUtils.equals treats two nulls as equal, so a null account matches an entry with
            // a null email.
            if (TextUtils.equals(email, temp.getEmail())) {
                key = temp.getKey();
                return key;
            }
        }
        return key;
    }

    public boolean returnCanFree(String money, String dis) {
        return false;
    }

    public void saveKey(String key) {
        secretKeyStr = SecretKeyManager.getSecretKey();
        secretPaymentKeys = new ArrayList<>();
        secretPaymentKeyData = new SecretPaymentKeyData();
        // With no stored JSON yet, this starts a fresh document holding only this account's entry.
        if (TextUtils.isEmpty(secretKeyStr)) {
            secretPaymentKey = new SecretPaymentKey();
            secretPaymentKey.setEmail(email);
            secretPaymentKey.setKey(key);
            secretPaymentKeys.add(secretPaymentKey);
            secretPaymentKeyData.setSecretPaymentKeys(secretPaymentKeys);
            SecretKeyManager.saveSecretKey(gson.toJson(secretPaymentKeyData));
        } else {
            secretPaymentKeyData = gson.fromJson(secretKeyStr, SecretPaymentKeyData.class);
            if (secretPaymentKeyData != null) {
                secretPaymentKeys = secretPaymentKeyData.getSecretPaymentKeys();
                if (secretPaymentKeys != null) {
                    // saveKeyData edits the matching entry in place and reports whether one
                    // existed; a new entry is appended only when none did.
                    if (!saveKeyData(secretPaymentKeys, key)) {
                        secretPaymentKey = new SecretPaymentKey();
                        secretPaymentKey.setEmail(email);
                        secretPaymentKey.setKey(key);
                        secretPaymentKeys.add(secretPaymentKey);
                    }
                }
            }
            secretPaymentKeyData.setSecretPaymentKeys(secretPaymentKeys);
            SecretKeyManager.saveSecretKey(gson.toJson(secretPaymentKeyData));
        }
    }

    private boolean saveKeyData(List<SecretPaymentKey> secretPaymentKeys, String key) {
        for (SecretPaymentKey temp: secretPaymentKeys) {
            if (TextUtils.equals(email, temp.getEmail())) {
                temp.setKey(key);
                return true;
            }
        }
        return false;
    }
}
