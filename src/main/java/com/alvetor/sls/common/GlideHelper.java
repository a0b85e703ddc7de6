/*
 * Loads a URL into an ImageView through Glide for an Activity or Fragment host, returning early
 * when the host is null or gone, and caches on disk with DiskCacheStrategy.ALL without a fade-in
 * animation.
 */
package com.alvetor.sls.common;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideHelper {

    public static void load(String url, int resId, ImageView view){
        if (view == null) {
            return;
        }

        view.getContext();
    }

    public static void load(Activity activity, String url, int resId, ImageView view) {
        // Glide.with throws for a destroyed Activity, so this check keeps a late call from
        // crashing.
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        Glide.with(activity)
                .load(url)
                .error(resId)
                .placeholder(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(view);
    }

    /**
     * Same as load for an Activity except that no placeholder is set, so resId shows only if
     * loading fails.
     */
    public static void loadVideo(Activity activity, String url, int resId, ImageView view) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }

        Glide.with(activity)
                .load(url)
                .error(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(view);
    }

    public static void load(Fragment fragment, String url, int resId, ImageView view) {
        // getActivity is null while the fragment is detached, so such calls load nothing.
        if (fragment == null || fragment.getActivity() == null) {
            return;
        }

        Glide.with(fragment)
                .load(url)
                .error(resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(view);
    }
}
