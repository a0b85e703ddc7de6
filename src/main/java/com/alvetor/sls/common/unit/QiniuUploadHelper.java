package com.alvetor.sls.common.unit;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a file to the storage bucket with the upload token the server hands out, by a form
 * upload: a multipart POST of token, key and file, answered with JSON holding the stored key.
 * The listener hears the key on success, which callers join to the token's host for the file's
 * address. Callbacks come on the main thread.
 */
public class QiniuUploadHelper {

    /**
     * Names the system property that holds the upload address; unset or empty, UPLOAD_URL is used.
     */
    public static final String UPLOAD_URL_PROPERTY = "sls.upload.url";
    private static final String UPLOAD_URL = "https://upload.qiniup.com";

    /**
     * Reported through onFailure when the request never got an answer.
     */
    public static final int ERROR_NETWORK = -1;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private QiniuListener qiniuListener;

    public QiniuUploadHelper(String token) {
        this.token = token;
    }

    public void setQiniuListener(QiniuListener qiniuListener) {
        this.qiniuListener = qiniuListener;
    }

    public void uploadAvatarPhoto(String path) {
        upload("avatar", path);
    }

    public void uploadMallPhoto(String path) {
        upload("mall", path);
    }

    public void uploadPayPhoto(String path) {
        upload("pay", path);
    }

    /**
     * The video of a post.
     */
    public void uploadVideoPhoto(String path) {
        upload("video", path);
    }

    /**
     * Pictures of a post and a video's cover. Keys keep the file's own extension, so the caller
     * tells a video from its cover by it.
     */
    public void uploadViewPhoto(String path) {
        upload("view", path);
    }

    /**
     * The key is folder/yyyyMMdd/md5 of the file, then the file's extension ("jpg" when it has
     * none), e.g. "mall/20240105/0cc175b9c0f1b6a831c399e269772661.jpg": the same file uploaded on
     * the same day gets the same key.
     */
    private static String objectKey(String folder, String path) {
        File file = new File(path);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1) : "jpg";
        String date = DateFormat.format("yyyyMMdd", new Date()).toString();
        return String.format("%s/%s/%s.%s", folder, date, HashUtil.getMD5String(file), extension);
    }

    private void upload(String folder, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            fail(ERROR_NETWORK);
            return;
        }
        String url = System.getProperty(UPLOAD_URL_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = UPLOAD_URL;
        }
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("key", objectKey(folder, path))
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(ERROR_NETWORK);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful()) {
                        fail(response.code());
                        return;
                    }
                    JsonObject json = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    final String key = json.has("key") && !json.get("key").isJsonNull() ? json.get("key").getAsString() : null;
                    if (TextUtils.isEmpty(key)) {
                        fail(response.code());
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (qiniuListener != null) {
                                qiniuListener.onSuccess(key);
                            }
                        }
                    });
                } catch (RuntimeException e) {
                    fail(response.code());
                } finally {
                    response.close();
                }
            }
        });
    }

    private void fail(final int code) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (qiniuListener != null) {
                    qiniuListener.onFailure(code);
                }
            }
        });
    }

    public interface QiniuListener {
        void onSuccess(String key);

        void onFailure(int errorCode);
    }
}
