/*
 * Extracts one frame from a video as a Bitmap. The source is either a URI resolved through the
 * application context or a path or URL given straight to the retriever. Each call creates its own
 * MediaMetadataRetriever and releases it in a finally block.
 */
package com.alvetor.sls.common.unit;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.alvetor.sls.MainApplication;

import java.util.HashMap;

public class VideoThumb {
    public static Bitmap getVideoThumb(String videoUri) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // Exceptions from setDataSource, such as an unreadable URI, reach the caller; only
        // failures during release are swallowed.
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

    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        // An IllegalArgumentException from an invalid source is printed and leaves bitmap null.
        // Any other exception still propagates after the retriever is released.
        try {
            //根据url或本地路径获取缩略图
            retriever.setDataSource(videoUrl, new HashMap());
            //获得一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // Newer SDKs declare release() to throw IOException.
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
}
