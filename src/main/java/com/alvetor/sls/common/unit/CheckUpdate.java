/*
 * Checks the installed version code against a given number and downloads a new APK in one of two
 * ways. In dialog mode, dialog() starts a FileDownloader task whose listener posts numbered
 * messages to a Handler, which shows, advances and closes a progress dialog; on completion
 * installApk() opens the package installer. In status-bar mode the system DownloadManager takes
 * the download and shows its own notification. downNewApk() is the entry point for both paths,
 * since it stores the directory and file name that dialog(), its callbacks and the cancel button
 * read back from fields.
 */
package com.alvetor.sls.common.unit;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

public class CheckUpdate {
    private final String TAG="CheckUpdate_检查更新";
    private DownloadManager mDownloadManager;
    private DownloadManager.Request mRequest;
    private String mDownPath,mDownApkName;
    private Context mContext;
    private MaterialDialog mDialog;
    private Handler mHandler;
    /**
     * Holds the DownloadManager id, narrowed from long, in status-bar mode, or the FileDownloader
     * task id set in pending() in dialog mode; the cancel button passes it to clear().
     */
    private int mDownId;
    /**
     * Chooses how downNewApk() reports progress: its own progress dialog, or the system download
     * notification.
     */
    public enum DisplayMode{
        MODE_DIALOG_BOX,
        MODE_STATUS_BAR
    }
    public CheckUpdate(Context context){
        this.mContext=context;
    }
    /*
    * 检查当前版本号是否是最新版
    */
    public boolean CheckVersion(float UpdateVers){
        PackageInfo packageInfo;
        float pkgVersion=0.0f;
        String pkgName=mContext.getPackageName();
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(pkgName, 0);
            // versionCode is an int widened to float, so the check is exact equality: version code
            // 12 matches only 12.0f. If the package lookup fails, pkgVersion stays 0, and the
            // result is true only when 0 is passed.
            pkgVersion=packageInfo.versionCode;
            Log.e(TAG, "pkgVersion:"+false);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return (pkgVersion == UpdateVers);
    }
    /**
     * Compares two versions' first three dot-separated parts as numbers: above 0 when a is the
     * newer, so "1.6.0" is newer than "1.5.5" and "1.4.10" is older. Each needs three numeric
     * parts, or the index or parseInt throws.
     */
    public static int compareVersionParts(String[] a, String[] b) {
        for (int i = 0; i < 3; i++) {
            int diff = Integer.compare(Integer.parseInt(a[i]), Integer.parseInt(b[i]));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
    /*
    * 调用更新版本的方法
    * @param downUri 下载的地址
    * @param downPath 下载存放的路径
    * @param downApkName 下载存放的APK文件名字 例如"/Test.apk"
    * @param mode 模式：MODE_STATUS_BAR 状态栏提示用户 MODE_DIALOG_BOX 以对话框 的形式
    * */
    public void downNewApk(final String downUri, final String downPath, final String downApkName, DisplayMode mode){
        long downloadId;
        if(mContext==null) {
            Log.e(TAG, "Error:mContext is null");
            return;
        }
        if(downUri==null) {
            Log.e(TAG, "Error:downUri is null");
            return;
        }
        if(downPath==null||downPath.equals("")) {
            Log.e(TAG, "Error:downPath is null");
            return;
        }
        // An empty or null name is only logged, and the download still goes ahead with it.
        if(downApkName==null||downApkName.equals("")) Log.e(TAG, "Error:downApkName is null");
        // Stored before branching because dialog() and its cancel and completion callbacks build
        // the file path from these fields.
        mDownPath=downPath;
        mDownApkName=downApkName;
        // A null mode falls through to the final else branch, which only logs.
        if(mode==DisplayMode.MODE_DIALOG_BOX){
            dialog(downUri);
        }else if(mode==DisplayMode.MODE_STATUS_BAR){
            mDownloadManager= (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            mRequest=new DownloadManager.Request(Uri.parse(downUri));
            mRequest.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE|DownloadManager.Request.NETWORK_WIFI);
            mRequest.setAllowedOverRoaming(false);
            String mimeString= MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downUri));
            mRequest.setMimeType(mimeString);
            Log.e(TAG, "选择模式：状态栏");
            mRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            mRequest.setShowRunningNotification(true);
            mRequest.setVisibleInDownloadsUi(true);
            // The file is saved in the shared Downloads directory under downApkName. This branch
            // uses downPath only in the null check above.
            mRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,downApkName);
            mRequest.setTitle(downApkName);
            downloadId=mDownloadManager.enqueue(mRequest);
            // The long id is narrowed to int. This branch only enqueues the download; it does not
            // install anything.
            mDownId=(int)downloadId;
            Toast.makeText(mContext,"正在更新",Toast.LENGTH_SHORT).show();
        }else Log.e(TAG, "Error:downNewApk @param is null");
    }

    /**
     * 由于下载进度条需要及时刷新，用Handler传递状态值和下载值
     *1：更新进度
     *2：下载完成，关闭进度条
     *3：显示进度条
     */
    private void dialog(final String downUri){
        // Deletes any existing file at mDownPath+mDownApkName and creates the directory if it is
        // absent, before the download starts.
        final File path= new File(mDownPath);
        final File file=new File(mDownPath+mDownApkName);
        if(file.exists()){
            file.delete();
        }
        if(!path.exists()){
            path.mkdirs();
        }
        // The dialog has a determinate 0–100 bar. It is built here but appears only when message 3
        // arrives. Its one button pauses every FileDownloader task, clears the task with mDownId
        // and its file, wipes stored task data, unbinds the download service and closes the
        // dialog.
        mDialog = new MaterialDialog.Builder(mContext).title("更新中").
            canceledOnTouchOutside(false).progress(false, 100, false).
            positiveText("取消更新").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                FileDownloader.getImpl().pauseAll();
                // mDownId is set only once pending() has run; before that it still holds its
                // earlier value, which is 0 on a new instance.
                FileDownloader.getImpl().clear(mDownId, mDownPath + "/" + mDownApkName);
                FileDownloader.getImpl().clearAllTaskData();
                FileDownloader.getImpl().unBindService();
                dialog.dismiss();
            }
        }).build();
        // A Handler built without a Looper argument binds to the calling thread's Looper, so
        // dialog() must be called on a thread that has one, normally the main thread. The listener
        // callbacks hand UI work to it as codes: 1 progress, 2 done, 3 show, 4 failure.
        mHandler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case 1:
                        int soFarBytes=msg.getData().getInt("soFarBytes",0);
                        int totalBytes=msg.getData().getInt("totalBytes",0);
                        // Percent done: 512 of 2048 bytes gives 0.25 × 100 = 25. If totalBytes is
                        // 0, the float division gives NaN or Infinity, and the int cast then
                        // yields 0 or Integer.MAX_VALUE.
                        float f=(float)soFarBytes/(float) totalBytes;
                        f=f*100;
                        Log.e(TAG,"pending:接受更新值:  " +
                                "soFarBytes="+soFarBytes+"   totalBytes="+totalBytes+"   progress=" +f);
                        mDialog.setProgress((int)f);
                        mDialog.setContent(soFarBytes+"/"+totalBytes+" KB");
                        break;
                    case 2:
                        mDialog.dismiss();
                        break;
                    case 3:
                        Log.e(TAG, "mHandler:显示对话框");
                        mDialog.show();
                        break;
                    case 4:
                        mDialog.dismiss();
                        Toast.makeText(mContext,"更新失败",Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }
        };
        // Sets up FileDownloader with the context before the task is created through getImpl().
        FileDownloader.setup(this.mContext);
        FileDownloader.getImpl().create(downUri)
                .setPath(mDownPath+"/"+mDownApkName)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Records the task id so that the cancel button can clear this task.
                        mDownId=task.getId();
                        Log.e(TAG, "pending:显示对话框");
                        Message message=Message.obtain();
                        message.what=3;
                        mHandler.sendMessage(message);

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The byte counts travel in a Bundle under the keys that case 1 of
                        // handleMessage reads.
                        final Bundle bundle=new Bundle();
                        Log.e(TAG, "progress:发生更新值");
                        bundle.putInt("soFarBytes",soFarBytes);
                        bundle.putInt("totalBytes",totalBytes);
                        final Message message=Message.obtain();
                        message.setData(bundle);
                        message.what=1;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.e(TAG, "completed:下载完成");
                        Message message=Message.obtain();
                        message.what=2;
                        mHandler.sendMessage(message);
                        // The install starts right after the dismiss message is posted, called
                        // directly from this callback rather than through the Handler.
                        installApk(mDownPath + "/" + mDownApkName);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.e(TAG, "FileDownloader error: "+e);
                        Message message=Message.obtain();
                        // A failure closes the dialog and shows a toast through case 4.
                        message.what=4;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * 安装apk
     * @param filePath ——文件路径（/mnt/sdcard/Download/Test.apk）
     *
     */
    private void installApk(String filePath){
        // FLAG_ACTIVITY_NEW_TASK is set in both branches because mContext may not be an Activity.
        Intent i=new Intent(Intent.ACTION_VIEW);
        File file=new File(filePath);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Uri contentUri = FileProvider.getUriForFile(mContext
                    , mContext.getPackageName() + ".provider"
                    , file);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the installer read the content Uri for the duration of the started activity.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }else{
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(Uri
                            .fromFile(file),
                    "application/vnd.android.package-archive");
        }
        mContext.startActivity(i);
    }

}
