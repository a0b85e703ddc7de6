/*
 * Uploads a local file to an OSS bucket in the background and reports the object key and URL to an
 * OssListener on the main thread. The constructor builds one OSS client with fixed timeouts,
 * concurrency and retry limits. setOssInfo supplies the folder prefix and host URL that later
 * uploads read, so it needs to run before start for them to apply. start names the object from a
 * random UUID plus the file's extension, and asyncPutImage checks the key and file and submits the
 * put. The SDK callbacks post through the shared main-thread handler before passing the caller's
 * which tag back.
 */
package com.alvetor.sls.common.unit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.util.UUID;

public class AliOssHelp {
    /**
     * Built once in the constructor and shared by every upload this instance starts.
     */
    OSS oss;
    private static final String ALIYUN_YJY_ACCESSID = "";
    private static final String ALIYUN_YJY_ACCESSKEY = "";
    /** bucket访问地址*/
    String hostUrl = "";
    /**
     * Prepended to the generated name with no separator added, so a directory-style folder must
     * include its own trailing slash.
     */
    String folder = ""; //文件夹，不能以/开头
    private static final String newOssEndpoint = "oss-cn-hangzhou.aliyuncs.com";
    private static final String BUCKET_NAME = "lingtu-img";
    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * which is the value given to start, handed back unchanged in both methods, so one listener
     * can tell several uploads apart.
     */
    public interface OssListener{
        public void onSuccess(String backKey,String backUrl,int which);
        public void onFailure(int which);
    }

    private OssListener ossListener;

    public void setOssListener(OssListener ossListener) {
        this.ossListener = ossListener;
    }

    /**
     * Stores the passed context for the toasts shown during uploads, while the OSS client receives
     * the application context.
     */
    public AliOssHelp(Context context){
        this.context = context;
        // 明文设置secret的方式建议只在测试时使用
        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(ALIYUN_YJY_ACCESSID, ALIYUN_YJY_ACCESSKEY);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        oss = new OSSClient(context.getApplicationContext(), newOssEndpoint, credentialProvider, conf);
    }

    public void setOssInfo(String hostUrl,String folder){
        this.hostUrl = hostUrl;
        this.folder = folder;
    }

    /**
     * Returns the text after the last dot. With no dot, lastIndexOf gives -1 and substring(0)
     * returns the whole path, so "/sdcard/a.jpg" yields "jpg" but "/sdcard/photo" yields
     * "/sdcard/photo".
     */
    private String getFileNameLastName(String src){
        String type="";
        if(TextUtils.isEmpty(src)){
            return type;
        }
        int index = src.lastIndexOf(".");
        type = src.substring(index + 1);
        return type;
    }

    public void start(String filePath, int which){

        String fileNameLastName = getFileNameLastName(filePath);
        // A new UUID per call means uploading the same file twice creates two separate objects;
        // for example, "a.png" with folder "img/" becomes "img/<uuid>.png".
        String key = folder + UUID.randomUUID().toString() + "." + fileNameLastName;
        asyncPutImage(key,filePath,which);

    }

    /**
     * 异步上传
     * objectKey OSS上的保存文件名
     * localFile 本地文件路径，例如/storage/emulated/0/test.jpg
     */
    private void asyncPutImage(String objectKey, String localFile, final int which) {

        // Taken before the checks below, so the logged cost spans from this call to the success
        // callback.
        final long upload_start = System.currentTimeMillis();
        Toast.makeText(context.getApplicationContext(), "objectKey=="+objectKey+"localFile=="+localFile, Toast.LENGTH_SHORT).show();
        Toast.makeText(context.getApplicationContext(), "11111111", Toast.LENGTH_SHORT).show();
        // This early return and the missing-file one below notify no listener, so the caller gets
        // neither onSuccess nor onFailure.
        if (objectKey.equals("")) {
            Log.w("AsyncPutImage", "ObjectNull");
            return;
        }
        Toast.makeText(context.getApplicationContext(), "22222222", Toast.LENGTH_SHORT).show();
        // 文件不存在
        File file = new File(localFile);
        if (!file.exists()) {
            Log.w("AsyncPutImage", "FileNotExist");
            Log.w("LocalFile", localFile);
            return;
        }
        Toast.makeText(context.getApplicationContext(), "3333333", Toast.LENGTH_SHORT).show();
        PutObjectRequest put = null;
        Log.d("", "开始上传阿里云");
        // 构造上传请求
        put = new PutObjectRequest(BUCKET_NAME, objectKey, localFile);
        // 异步上传时可以设置进度回调
        put.setCRC64(OSSRequest.CRC64Config.YES);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Gives a whole-number percentage: 512 of 2048 bytes gives 512*100/2048 = 25.
                long curProgress = currentSize * 100 / totalSize;

            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                final long upload_end = System.currentTimeMillis();
                // The SDK calls back on its own thread; the toast and the listener need the main one.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context.getApplicationContext(), "44444444", Toast.LENGTH_SHORT).show();
                        // The elapsed milliseconds are divided by 1000 as a float, so 2500 ms logs
                        // 2.5.
                        OSSLog.logDebug("upload cost: " + (float)(upload_end - upload_start)/1000);
                        if(ossListener != null){
                            // The URL is hostUrl, a slash, then the key: hostUrl "H" and key
                            // "img/x.jpg" give "H/img/x.jpg".
                            ossListener.onSuccess(request.getObjectKey(),hostUrl+"/"+request.getObjectKey(),which);
                        }
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, final ClientException clientExcepion, final ServiceException serviceException) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String info = "";
                        Toast.makeText(context.getApplicationContext(), "5555555", Toast.LENGTH_SHORT).show();
                        if (clientExcepion != null) {
                            clientExcepion.printStackTrace();
                            info = clientExcepion.toString();
                        }
                        // Assigned after the client exception, so when both are present the
                        // service exception's text is the one logged below.
                        if (serviceException != null) {
                            Log.e("ErrorCode", serviceException.getErrorCode());
                            Log.e("RequestId", serviceException.getRequestId());
                            Log.e("HostId", serviceException.getHostId());
                            Log.e("RawMessage", serviceException.getRawMessage());
                            info = serviceException.toString();
                        }

                        // Only which reaches the listener on failure; the error detail stays in
                        // the log.
                        if(ossListener != null){
                            ossListener.onFailure(which);
                        }
                        Log.d("","onFailure:" + info);
                    }
                });
            }
        });


    }

}
