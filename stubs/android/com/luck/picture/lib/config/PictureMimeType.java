/*
 * Stand-in for PictureSelector's media kinds (com.luck.picture.lib, not served by any registry
 * here). Written from its caller (ReleaseDynamicsActivity): the kind to pick (images or videos)
 * and the kind of a picked item from its MIME type: 1 image, 2 video, 3 audio.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return IMAGE;
    }

    public static int ofVideo() {
        return VIDEO;
    }

    /** The kind of a MIME type; anything that is not video or audio counts as an image. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return AUDIO;
        }
        return IMAGE;
    }
}
