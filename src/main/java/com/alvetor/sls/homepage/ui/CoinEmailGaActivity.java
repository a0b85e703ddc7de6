/*
 * An activity that adds nothing to BaseActivity except a null snackbar holder view.
 */
package com.alvetor.sls.homepage.ui;

import android.view.View;

import com.alvetor.sls.BaseActivity;

public class CoinEmailGaActivity extends BaseActivity {

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
