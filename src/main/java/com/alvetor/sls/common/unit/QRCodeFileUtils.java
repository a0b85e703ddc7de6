package com.alvetor.sls.common.unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.alvetor.sls.R;

/**
 * Saves a QR code or a poster to the phone's album.
 */
public class QRCodeFileUtils {

    /**
     * Writes the bitmap into the album and tells the user whether that worked. Nothing happens
     * for a null bitmap.
     */
    public static void saveBitmapFile(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        boolean saved = ResUtils.saveToAlbum(bitmap);
        Toast.makeText(context, saved ? R.string.save_success : R.string.save_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * The view as it is drawn now, on white; the view must be laid out.
     */
    public static Bitmap view2Bitmap(View view) {
        return ResUtils.loadBitmapFromView(view);
    }
}
