package com.alvetor.sls.common.widget.scanview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes: draws one from text, and reads one with the camera. Reading hands off to a scanner
 * app through the common scan intent and gets the text back as SCAN_RESULT; the screen passes its
 * onActivityResult on to here. The camera is the device's part: a device without a scanner app
 * reports onError.
 */
public class QRCodeManager {

    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";
    public static final int REQUEST_CODE_SCAN = 0x5C;

    private static QRCodeManager instance;

    private Activity activity;
    private int requestType = 0;
    private OnQRCodeListener listener;

    private QRCodeManager() {
    }

    public static synchronized QRCodeManager getInstance() {
        if (instance == null) {
            instance = new QRCodeManager();
        }
        return instance;
    }

    public QRCodeManager with(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Added to REQUEST_CODE_SCAN, so scans of different kinds on one screen come back apart.
     */
    public QRCodeManager setReqeustType(int requestType) {
        this.requestType = requestType;
        return this;
    }

    public void scanningQRCode(OnQRCodeListener listener) {
        this.listener = listener;
        Intent intent = new Intent(ACTION_SCAN);
        intent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_SCAN + requestType);
        } catch (ActivityNotFoundException e) {
            this.listener = null;
            listener.onError(e);
        } finally {
            activity = null;
        }
    }

    /**
     * Ends the scan this manager started: the text on RESULT_OK, a cancel otherwise. Results of
     * other requests go to onManual while a scan is waiting, and are ignored when none is.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activity = null;
        OnQRCodeListener current = listener;
        if (current == null) {
            return;
        }
        if (requestCode != REQUEST_CODE_SCAN + requestType) {
            current.onManual(requestCode, resultCode, data);
            return;
        }
        listener = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(SCAN_RESULT) != null) {
            current.onCompleted(data.getStringExtra(SCAN_RESULT));
        } else {
            current.onCancel();
        }
    }

    /**
     * Black on white.
     */
    public Bitmap createQRCode(String content, int width, int height) {
        return createQRCode(content, width, height, 0xFF000000, 0xFFFFFFFF);
    }

    /**
     * A width by height bitmap of the code for the text (UTF-8, a one-module quiet zone), in the
     * two colours (ARGB). Null for empty text or text too long for a QR code.
     */
    public Bitmap createQRCode(String content, int width, int height, int foreground, int background) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? foreground : background;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
