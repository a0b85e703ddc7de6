package com.alvetor.sls.common.unit;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvetor.sls.MainApplication;

/**
 * One SharedPreferences file that holds the small string settings of the *Manager classes, each
 * under its own key.
 */
public class SPManager {

    private static final String SP_NAME = "SPManager";

    private static SPManager instance;

    private SPManager() {
    }

    public static synchronized SPManager getInstance() {
        if (instance == null) {
            instance = new SPManager();
        }
        return instance;
    }

    /**
     * Looked up on each call from the application context, so the file always belongs to the
     * running application.
     */
    private SharedPreferences getPreferences() {
        return MainApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null when nothing was ever stored under the key; "" after a manager's clear.
     */
    public String getData(String key) {
        return getPreferences().getString(key, null);
    }

    public void putData(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }
}
