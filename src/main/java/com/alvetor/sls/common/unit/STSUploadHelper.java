/*
 * Uploads a local photo or video to an Alibaba Cloud OSS bucket using the temporary STS
 * credentials given to the constructor. The object key is built from a folder prefix, today's date
 * as yyyyMMdd and the file's MD5, so identical content uploaded on the same day maps to the same
 * key. Each upload builds a fresh client, puts the file, logs a presigned public URL and returns
 * the key, or null when anything throws.
 */
package com.alvetor.sls.common.unit;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.io.File;
import java.util.Date;

public class STSUploadHelper {

    private OssListener ossListener;
    private String endPoint = "";
    private String bucket = "";
    private String accessKeyId = "";
    private String accessKeySecret = "";
    private String securityToken;
    private Context context;

    public STSUploadHelper(Context context, String bucket, String endPoint, String accessKeyId, String accessKeySecret, String securityToken) {
        this.context = context;
        this.bucket = bucket;
        this.endPoint = endPoint;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    private OSS oSSClient() {
        // The credentials are fixed at construction, but a new client is made for each upload.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // Passing the application context keeps a passed-in Activity out of the client.
        return new OSSClient(context.getApplicationContext(), endPoint, credentialProvider,conf);
    }

    private String upload(String objectKey, String filePath) {
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, filePath);

        try {
            OSS oss = oSSClient();
            // putObject is the SDK's synchronous call, so this method blocks its thread until the
            // upload finishes or fails.
            oss.putObject(put);
            String url = oss.presignPublicObjectURL(bucket, objectKey);
            Log.e("111", String.format("PublicObjectURL:%s", url));
            // On success, callers get the key back, not the logged URL.
            return objectKey;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String uploadPhoto(String filePath) {
        return upload(getObjectPhotoKey(filePath), filePath);
    }

    public String uploadVideo(String filePath) {
        return upload(getObjectVideoKey(filePath), filePath);
    }

    private static String getDateString() {
        Date date = new Date();
        String dataStr = DateFormat.format("yyyyMMdd", date).toString();
        return dataStr;
    }

    private static String getObjectVideoKey(String path) {
        String md5 = HashUtil.getMD5String(new File(path));
        String dateStr = getDateString();
        // E.g. video/yyyyMMdd/<md5>.mp4; photos use the id/ prefix and .jpg.
        String key = String.format("video/%s/%s.mp4", dateStr, md5);
        return key;
    }

    private static String getObjectPhotoKey(String path) {
        String md5 = HashUtil.getMD5String(new File(path));
        String dateStr = getDateString();
        String key = String.format("id/%s/%s.jpg", dateStr, md5);
        return key;
    }

    public void setOssListener(OssListener ossListener) {
        this.ossListener = ossListener;
    }

    public interface OssListener {
        void onSuccess(String objectKey, String url);
        void onFailure(int statusCode);
    }
}
