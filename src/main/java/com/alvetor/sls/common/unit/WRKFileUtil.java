/*
 * Converts a Bitmap into PNG-encoded bytes, optionally recycling the bitmap afterwards.
 */
package com.alvetor.sls.common.unit;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WRKFileUtil {

    /**
     * bitmap转byte[]
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling happens only after compress has encoded the pixels, and the caller must not
        // use the bitmap after this.
        if (needRecycle) {
            bitmap.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
