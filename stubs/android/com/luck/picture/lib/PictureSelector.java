/*
 * Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry here). Written
 * from its callers: screens open the gallery picker and read its result in onActivityResult, show
 * pictures full screen, and play a picked video or audio file.
 *
 * The screens are the stand-in's own PictureActivity (declared in the app's manifest): a picker
 * that lists the local files, a full-screen pager of pictures, and a player.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Theme of the full-screen preview. */
    public PictureSelector themeStyle(int themeStyleId) {
        this.themeStyle = themeStyleId;
        return this;
    }

    /** Starts building a picker for images or videos (PictureMimeType.ofImage / ofVideo). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    /** Shows the items' pictures full screen, starting at position; each path may be a file or a URL. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Intent intent = new Intent(activity, PictureActivity.class)
                .putExtra(PictureActivity.EXTRA_MODE, PictureActivity.MODE_PREVIEW)
                .putExtra(PictureActivity.EXTRA_THEME, themeStyle)
                .putExtra(PictureActivity.EXTRA_POSITION, position)
                .putExtra(PictureActivity.EXTRA_MEDIAS,
                        (Serializable) new ArrayList<>(medias == null ? new ArrayList<LocalMedia>() : medias));
        activity.startActivity(intent);
    }

    public void externalPictureVideo(String path) {
        play(PictureActivity.MODE_VIDEO, path);
    }

    public void externalPictureAudio(String path) {
        play(PictureActivity.MODE_AUDIO, path);
    }

    private void play(int mode, String path) {
        activity.startActivity(new Intent(activity, PictureActivity.class)
                .putExtra(PictureActivity.EXTRA_MODE, mode)
                .putExtra(PictureActivity.EXTRA_THEME, themeStyle)
                .putExtra(PictureActivity.EXTRA_PATH, path));
    }

    /** The items chosen in the picker, from the result Intent; empty when there are none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null) {
            Serializable chosen = data.getSerializableExtra(PictureActivity.EXTRA_RESULT);
            if (chosen instanceof List) {
                result.addAll((List<LocalMedia>) chosen);
            }
        }
        return result;
    }
}
