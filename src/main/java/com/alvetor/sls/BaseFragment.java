package com.alvetor.sls;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.alvetor.sls.data.RemoteDataException;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every page fragment: builds the page's component when the fragment is created, and shows
 * loading, errors and messages through its activity.
 */
public abstract class BaseFragment extends Fragment implements LoadDataView {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeInjector();
    }

    /**
     * Pages with a presenter build their component here, in onCreate.
     */
    protected void initializeInjector() {
    }

    public ApplicationComponent getApplicationComponent() {
        return ((MainApplication) getActivity().getApplication()).getApplicationComponent();
    }

    /**
     * The view that messages attach to: the fragment's own view unless a page names another.
     */
    public View getSnackBarHolderView() {
        return getView();
    }

    @Override
    public void showLoading(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(msg);
        }
    }

    @Override
    public void dismissLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    @Override
    public void showError(Throwable e, String tag) {
        dismissLoading();
        if (e == null || getActivity() == null) {
            return;
        }
        if (e instanceof RemoteDataException) {
            showMessage(((RemoteDataException) e).getMessage(getActivity()));
        } else {
            showMessage(getString(R.string.fail_to_access_servers));
        }
    }

    @Override
    public void showMessage(String msg) {
        View holder = getSnackBarHolderView();
        if (holder != null) {
            Snackbar.make(holder, msg == null ? "" : msg,
                    Snackbar.LENGTH_SHORT).show();
        } else if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showMessage(msg);
        }
    }

    @Override
    public void showCenterMessage(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showCenterMessage(msg);
        }
    }

    /**
     * Moves the given title bar views down by the status bar's height, as BaseActivity does.
     */
    public void setHeight(View... views) {
        BaseActivity.setHeight(getActivity(), views);
    }

    /**
     * True when every permission is already granted. Otherwise asks for the missing ones and
     * returns false; the answer arrives in this fragment's onRequestPermissionsResult.
     */
    public boolean requestRuntimePermissions(List<String> permissions, int requestCode) {
        return requestRuntimePermissions(
                permissions == null ? null : permissions.toArray(new String[0]), requestCode);
    }

    /**
     * As above, for a permission array.
     */
    public boolean requestRuntimePermissions(String[] permissions, int requestCode) {
        FragmentActivity activity = getActivity();
        List<String> missing = new ArrayList<>();
        if (permissions != null && activity != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        requestPermissions(missing.toArray(new String[0]), requestCode);
        return false;
    }
}
