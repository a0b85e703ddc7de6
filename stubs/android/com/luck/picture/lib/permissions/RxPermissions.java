/*
 * Stand-in for the RxPermissions helper bundled with PictureSelector (com.luck.picture.lib, not
 * served by any registry here). Written from its caller (ReleaseDynamicsActivity):
 * new RxPermissions(activity).request(permissions...) gives an Observable<Boolean>.
 *
 * What it does: on subscription it emits true at once when every permission is already granted.
 * Otherwise it asks the system for them through a small fragment of its own added to the activity,
 * and emits true when the user grants all of them, false when any is denied; then it completes.
 */
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxPermissions {

    private static final String TAG = "RxPermissionsStandIn";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                if (allGranted(permissions)) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                requester().ask(permissions, emitter);
            }
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RequestFragment requester() {
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    /** Headless fragment that asks for the permissions and hands on the answer. */
    public static class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x2A;
        private ObservableEmitter<Boolean> pending;

        public RequestFragment() {
        }

        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Before runtime permissions, what is not granted at install time is denied.
                emitter.onNext(false);
                emitter.onComplete();
                return;
            }
            pending = emitter;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ObservableEmitter<Boolean> emitter = pending;
            pending = null;
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
