package com.alvetor.sls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.alvetor.sls.common.unit.LanguageManager;
import com.alvetor.sls.data.RemoteDataException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base of every screen: injects the application component and then the screen's own component,
 * and shows loading, errors and messages for the presenters.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadDataView {

    private Dialog loadingDialog;

    /**
     * Every screen is built in the language the user saved (LanguageManager, e.g. "zh-CN", "ja"),
     * so recreate() after a language switch shows the new one. With none saved, the device's
     * language stays.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        String language = LanguageManager.getLanguage();
        if (TextUtils.isEmpty(language)) {
            super.attachBaseContext(newBase);
            return;
        }
        String[] parts = language.split("-");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApplicationComponent().inject(this);
        initializeInjector();
    }

    /**
     * Screens with a presenter build their component here. Runs in onCreate, before the screen
     * sets its content view.
     */
    protected void initializeInjector() {
    }

    public ApplicationComponent getApplicationComponent() {
        return ((MainApplication) getApplication()).getApplicationComponent();
    }

    /**
     * The view that messages attach to. Null shows them as a toast.
     */
    public abstract View getSnackBarHolderView();

    @Override
    public void showLoading(String msg) {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.LoadingDialog);
            loadingDialog.setContentView(R.layout.dialog_loading);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows the server's own text for a failed reply, and a general text for any other failure.
     */
    @Override
    public void showError(Throwable e, String tag) {
        dismissLoading();
        if (e == null) {
            return;
        }
        if (e instanceof RemoteDataException) {
            showMessage(((RemoteDataException) e).getMessage(this));
        } else {
            showMessage(getString(R.string.fail_to_access_servers));
        }
    }

    /**
     * Shows a check's own text, e.g. a field left empty.
     */
    public void showError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showMessage(String msg) {
        View holder = getSnackBarHolderView();
        if (holder != null) {
            Snackbar.make(holder, msg == null ? "" : msg, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showCenterMessage(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Moves the given title bar views down by the status bar's height, so they clear a status bar
     * drawn over the content. Null entries are skipped.
     */
    public void setHeight(View... views) {
        setHeight(this, views);
    }

    /**
     * Lets the window draw under a translucent status bar, and adds the status bar's height to the
     * top margin of each given view.
     */
    static void setHeight(Activity activity, View... views) {
        if (activity == null || views == null) {
            return;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        for (View view : views) {
            if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.topMargin += statusBarHeight;
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * True when every permission is already granted. Otherwise asks for the missing ones and
     * returns false; the answer arrives in onRequestPermissionsResult with this request code.
     */
    public boolean requestRuntimePermissions(List<String> permissions, int requestCode) {
        return requestRuntimePermissions(
                permissions == null ? null : permissions.toArray(new String[0]), requestCode);
    }

    /**
     * As above, for a permission array.
     */
    public boolean requestRuntimePermissions(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        return false;
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
