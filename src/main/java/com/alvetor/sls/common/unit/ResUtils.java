/*
 * Static helpers that reach resources and system services through the application context from
 * MainApplication, so they can be called without an Activity. They cover string and color lookup,
 * null-to-empty text, rendering a laid-out View to a bitmap, saving that bitmap as a JPEG into the
 * public DCIM folder, clipboard copy and dp-to-pixel conversion.
 */
package com.alvetor.sls.common.unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.alvetor.sls.MainApplication;
import com.alvetor.sls.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class ResUtils {
    public static Context getContext() {
        return MainApplication.getContext();
    }

    public static String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public static int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(getContext(), colorId);
    }

    public static String emptyStrFormat(String str) {
        if (TextUtils.isEmpty(str)) return "";
        else return str;
    }

    /**
     * Writes a uniquely named JPEG into DCIM/app name, or DCIM itself if that folder can't be
     * made; false when DCIM is absent or the write fails.
     */
    public static boolean saveToAlbum(Bitmap bitmap) {
        File sdCard = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (sdCard != null && sdCard.exists()) {
            File path = new File(sdCard, getString(R.string.app_name));
            File file = null;
            if (!path.exists()) {
                if (path.mkdir()) file = new File(path, UUID.randomUUID().toString() + ".jpg");
                else file = new File(sdCard, UUID.randomUUID().toString() + ".jpg");
            } else file = new File(path, UUID.randomUUID().toString() + ".jpg");

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting; compress reports failure by returning
                // false rather than throwing.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    fos.flush();
                    fos.close();
                } else return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                if (fos != null) try { fos.close(); } catch (Exception ignored) { }
            }

            // Asks the media scanner to index the new file so that galleries can list it.
            MainApplication.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;
        } else return false;
    }

    public static Bitmap loadBitmapFromView(View view) {
        // The view must already be measured and laid out; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first gives transparent regions a white background in the result.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static boolean copyToClipboard(String content) {
        ClipboardManager cm = (ClipboardManager) MainApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return false;
        // The text also serves as the clip label.
        cm.setPrimaryClip(ClipData.newPlainText(content, content));
        return true;
    }

    public static int dp2px(int dp) {
        float density = MainApplication.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28 px.
        return (int) (dp * density + 0.5f);
    }
}
