/*
 * Uploads local files to an Alibaba Cloud OSS bucket and returns a presigned public URL for each
 * one, or null on failure. Each public upload method builds an object key from a folder prefix,
 * the current day as yyyyMMdd and the file's MD5 hash, then passes the key and the path to upload.
 * The client comes from the oss field when the two-argument constructor built one. Otherwise
 * upload builds a new client for each call from the stored context and the fixed credentials.
 * Uploads block the calling thread, so Android requires callers to run them off the main thread.
 */
package com.alvetor.sls.common.unit;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.io.File;
import java.util.Date;

public class UploadHelper{
    /**
     * Names the system property that holds the OSS endpoint; unset or empty, ENDPOINT is used.
     */
    public static final String ENDPOINT_PROPERTY = "sls.oss.endpoint";
    private static final String ENDPOINT = "oss-cn-hongkong.aliyuncs.com";
    private static final String KEY_ID = "YOUR_ACCESS_KEY_ID";
    private static final String KEY_SECRET = "YOUR_ACCESS_KEY_SECRET";
    private static final String BUCKET_NAME = "etoken";
    /**
     * Set only by the two-argument constructor; while it is null, upload creates a new client on
     * every call.
     */
    private OSS oss;
    /**
     * Only getOSSClient reads this, and the two-argument constructor leaves it null.
     */
    private Context context;
    private OssListener ossListener;

    /**
     * Builds a client with 15-second connection and socket timeouts, at most 5 concurrent requests
     * and 2 retries. With the property unset it connects to ENDPOINT. With the property set it
     * connects to that value but still presents ENDPOINT as the host.
     */
    private OSS getOSSClient() {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(KEY_ID, KEY_SECRET);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次。
        String endpoint = System.getProperty(ENDPOINT_PROPERTY);
        if (TextUtils.isEmpty(endpoint)) {
            endpoint = ENDPOINT;
        } else {
            // The SDK sends no Host header to an IP endpoint unless it is given one.
            conf.setIpWithHeader(ENDPOINT);
        }
        // The application context keeps the client from holding a short-lived Activity.
        return new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, conf);
    }

    public UploadHelper(Context context) {
        this.context = context;
    }

    /**
     * Blocks until the put finishes, then asks the client for the object's public URL under the
     * same bucket and key. Any exception is printed and turned into a null return, such as a
     * missing file or a network failure. Null is therefore the only failure signal callers get.
     */
    private String upload(String objectKey, String filePath) {
        PutObjectRequest put = new PutObjectRequest(BUCKET_NAME, objectKey, filePath);
        String downloadUrl = null;
        try {

            OSS oss = this.oss != null ? this.oss : getOSSClient();
            oss.putObject(put);
            downloadUrl = oss.presignPublicObjectURL(BUCKET_NAME, objectKey);
            Log.e("111", String.format("PublicObjectURL:%s", downloadUrl));
        } catch (Exception e) {
            e.printStackTrace();
            downloadUrl = null;
        }

        return downloadUrl;

    }

    /**
     * Stores the file under the image/ prefix. For example, a file whose hash is h, uploaded
     * today, gets the key image/<yyyyMMdd>/h.jpg.
     */
    public String uploadImage(String path) {
        String result = upload(getObjectImageKey(path), path);
        return result;
    }

    /**
     * Same as uploadImage but under the head/ prefix.
     */
    public String uploadPortrait(String path) {
        String result = upload(getObjectPortraitKey(path), path);
        return result;
    }
    /**
     * Same as uploadImage but under the mall/ prefix.
     */
    public String uploadMallPortrait(String path) {
        String result = upload(getObjectMallPortraitKey(path), path);
        return result;
    }
    /**
     * Reads and hashes the file to build the portrait key, then hands it to ansyUpLoad. It returns
     * nothing, so no URL reaches the caller.
     */
    public void uploadAnsyPortrait(final String path) {
        ansyUpLoad(getObjectPortraitKey(path), path);

    }

    private void ansyUpLoad(final String objectKey, String filePath){
    }

    /**
     * Uses the audio/ prefix and a fixed .mp3 extension.
     */
    public String uploadAudio(String path) {
        String result = upload(getObjectAudioKey(path), path);
        return result;
    }

    /**
     * Formats the current day in the device's default time zone, which groups uploads into one
     * folder per day.
     */
    private static String getDateString() {
        String date = DateFormat.format("yyyyMMdd", new Date()).toString();
        return date;
    }

    /**
     * The key depends only on the file's content and the day, so uploading the same file twice on
     * one day gives the same key. The .jpg extension is fixed whatever the real file type is.
     */
    private static String getObjectImageKey(String path) {
        File file = new File(path);
        String md5 = HashUtil.getMD5String(file);
        return String.format("image/%s/%s.jpg", getDateString(), md5);
    }

    private static String getObjectPortraitKey(String path) {
        File file = new File(path);
        String md5 = HashUtil.getMD5String(file);
        return String.format("head/%s/%s.jpg", getDateString(), md5);
    }

    private static String getObjectAudioKey(String path) {
        File file = new File(path);
        String md5 = HashUtil.getMD5String(file);
        return String.format("audio/%s/%s.mp3", getDateString(), md5);
    }
    private static String getObjectMallPortraitKey(String path) {
        File file = new File(path);
        String md5 = HashUtil.getMD5String(file);
        return String.format("mall/%s/%s.jpg", getDateString(), md5);
    }

    // <editor-fold defaultstate="collapsed" desc="listener">
    public interface OssListener {
        void onSuccess(String objectKey, String downloadUrl);

        void onFailure(int errorCode);
    }

    public void setOssListener(OssListener listener) {
        this.ossListener = listener;
    }

    // </editor-fold>
    public UploadHelper(Context context, int i) {
        // Builds the client once, with a second credential pair and the default ENDPOINT, and does
        // not consult the endpoint property. The int argument only selects this overload, and the
        // context is not stored, so every upload goes through this client.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_SECOND_ACCESS_KEY_ID", "YOUR_SECOND_ACCESS_KEY_SECRET");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒。
        conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒。
        conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个。
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次。
        oss = new OSSClient(context.getApplicationContext(), ENDPOINT, credentialProvider, conf);
    }
}
