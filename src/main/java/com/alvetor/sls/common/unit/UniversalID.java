package com.alvetor.sls.common.unit;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

/**
 * An id for this installation, made once and kept, so requests and share links from the same
 * device carry the same value.
 */
public class UniversalID {

    public static final String UNIVERSAL_ID = "UniversalID";

    /**
     * A random UUID on first use, the stored one afterwards.
     */
    public static String getUniversalID(Context context) {
        String id = SPManager.getInstance().getData(UNIVERSAL_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            SPManager.getInstance().putData(UNIVERSAL_ID, id);
        }
        return id;
    }
}
