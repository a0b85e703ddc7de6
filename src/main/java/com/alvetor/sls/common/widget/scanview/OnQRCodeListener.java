package com.alvetor.sls.common.widget.scanview;

import android.content.Intent;

/**
 * Hears how a scan started by QRCodeManager ended.
 */
public abstract class OnQRCodeListener {

    /**
     * The text the code holds.
     */
    public abstract void onCompleted(String result);

    /**
     * The scan could not run, e.g. no scanner on the device.
     */
    public abstract void onError(Throwable errorMsg);

    /**
     * The user left the scanner without a code.
     */
    public abstract void onCancel();

    /**
     * A result that came back under another request code, handed on as it came; nothing by default.
     */
    public void onManual(int requestCode, int resultCode, Intent data) {
    }
}
