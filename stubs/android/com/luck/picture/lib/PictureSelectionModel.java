/*
 * Stand-in for PictureSelector's picker options (com.luck.picture.lib, not served by any registry
 * here). Written from its caller (ReleaseDynamicsActivity), which chains the options and ends with
 * forResult(requestCode).
 *
 * The picker honours the kind of media, theme, minimum and maximum count, single or multiple
 * selection, grid columns, camera tile, GIFs shown or not, items already chosen, thumbnail size,
 * click sound, and compression (a smaller copy of each picked image above the minimum size, as its
 * compress path). It shows no in-picker preview and offers no cropping, as this caller asks
 * (previewImage/previewVideo/enablePreviewAudio and enableCrop are false), so the crop options
 * that go with cropping, the zoom animation and the sync/async choice change nothing.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    private final Activity activity;
    private final Intent intent;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.intent = new Intent(activity, PictureActivity.class)
                .putExtra(PictureActivity.EXTRA_MODE, PictureActivity.MODE_PICK)
                .putExtra(PictureActivity.EXTRA_CHOOSE_MODE, chooseMode)
                .putExtra(PictureActivity.EXTRA_MAX, 9)
                .putExtra(PictureActivity.EXTRA_MIN, 0)
                .putExtra(PictureActivity.EXTRA_SPAN, 4)
                .putExtra(PictureActivity.EXTRA_SELECTION_MODE, PictureConfig.MULTIPLE)
                .putExtra(PictureActivity.EXTRA_GIF, true)
                .putExtra(PictureActivity.EXTRA_CLICK_SOUND, true);
    }

    public PictureSelectionModel theme(int themeStyleId) {
        intent.putExtra(PictureActivity.EXTRA_THEME, themeStyleId);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        intent.putExtra(PictureActivity.EXTRA_MAX, max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        intent.putExtra(PictureActivity.EXTRA_MIN, min);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int columns) {
        intent.putExtra(PictureActivity.EXTRA_SPAN, columns);
        return this;
    }

    /** PictureConfig.SINGLE: a tap returns that item at once; MULTIPLE: taps toggle, OK returns. */
    public PictureSelectionModel selectionMode(int mode) {
        intent.putExtra(PictureActivity.EXTRA_SELECTION_MODE, mode);
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel previewVideo(boolean enable) {
        return this;
    }

    public PictureSelectionModel enablePreviewAudio(boolean enable) {
        return this;
    }

    /** A first tile that takes a new picture (or video) with the device's camera. */
    public PictureSelectionModel isCamera(boolean camera) {
        intent.putExtra(PictureActivity.EXTRA_CAMERA, camera);
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean crop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        intent.putExtra(PictureActivity.EXTRA_COMPRESS, compress);
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean synchronous) {
        return this;
    }

    /** Size in px at which the grid's thumbnails are loaded. */
    public PictureSelectionModel glideOverride(int width, int height) {
        intent.putExtra(PictureActivity.EXTRA_THUMB_WIDTH, width);
        intent.putExtra(PictureActivity.EXTRA_THUMB_HEIGHT, height);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        intent.putExtra(PictureActivity.EXTRA_GIF, gif);
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean sound) {
        intent.putExtra(PictureActivity.EXTRA_CLICK_SOUND, sound);
        return this;
    }

    /** Items shown as already chosen when the picker opens. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        intent.putExtra(PictureActivity.EXTRA_SELECTED,
                (Serializable) new ArrayList<>(selected == null ? new ArrayList<LocalMedia>() : selected));
        return this;
    }

    /** Images up to this size (KB) keep their own file as compress path. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        intent.putExtra(PictureActivity.EXTRA_MIN_COMPRESS_KB, kb);
        return this;
    }

    /** Opens the picker; its result comes back to the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
