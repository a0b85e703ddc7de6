/*
 * Produces video thumbnails and can save one as a JPEG file. getVideoThumb reads a frame through
 * MediaMetadataRetriever, and getVideoThumb2 delegates to ThumbnailUtils with a chosen size kind.
 * bitmap2File writes the getVideoThumb frame into a videoFile folder on external storage and
 * returns the file's path.
 */
package com.alvetor.sls.common.unit;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.alvetor.sls.MainApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class VideoUnit {
    // 从视频路径上获得缩略图
    public static Bitmap getVideoThumb(String videoUri) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // Errors from setDataSource propagate to the caller, while the finally block still
        // releases the retriever.
        try {
            media.setDataSource(MainApplication.getContext(), Uri.parse(videoUri));
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static Bitmap getVideoThumb2(String videoPath, int kind) {
        return ThumbnailUtils.createVideoThumbnail(videoPath, kind);
    }
    public static Bitmap getVideoThumb2(String videoPath){
        // FULL_SCREEN_KIND asks for the larger thumbnail size rather than MINI_KIND or MICRO_KIND.
        return getVideoThumb2(videoPath, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
    }

    //保存路径
    private static final String KEY_VIDEO_DIR = Environment.getExternalStorageDirectory() + "/videoFile/";

    /**
     * Names the file by the current time in milliseconds, so two calls in the same millisecond
     * target the same file. The path is returned whether or not a frame was written. If no frame
     * was extracted, opening the stream has already created an empty file at that path.
     */
    public static String bitmap2File(String videoPath) {
        File videoDir = new File(KEY_VIDEO_DIR);
        if (!videoDir.exists()) {
            // mkdir creates only the last directory level and relies on the storage root existing;
            // its result is not checked.
            videoDir.mkdir();
        }
        Bitmap bmp = getVideoThumb(videoPath);
        String temp = "" + System.currentTimeMillis();
        File image = new File(KEY_VIDEO_DIR + temp + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(image);
            // Quality 100 is JPEG's highest setting. compress returns false when it fails, which
            // skips the flush.
            if (bmp != null && bmp.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush();
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing a second time after a successful write is harmless. This close also covers
            // the cases where compress failed or bmp was null.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return image.getAbsolutePath();
    }
}
