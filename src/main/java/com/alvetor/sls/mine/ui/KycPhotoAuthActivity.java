/*
 * Collects three identity photos (front, back and hand-held) for the step before the video check.
 * Each photo is taken by the system camera into a cache file, compressed with Luban off the main
 * thread, previewed in its slot and recorded as a path string. photoType is set when an add button
 * is tapped and decides which slot the next finished photo fills. tempFile carries the capture
 * target from launch to onActivityResult. btEnable runs after every photo change and enables next
 * only when all three paths are non-empty. Next checks camera and microphone permissions, then
 * passes the name, id number and three paths to KycVideoAuthActivity.
 */
package com.alvetor.sls.mine.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.PermissionUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;

public class KycPhotoAuthActivity extends BaseActivity {
  private static final int CODE_TAKE_PHOTO = 1;

  private static final int PERMISSION_CAMERA = 2;
  private static final int PERMISSION_AUDIO = 3;

  private String idNumer, name;
  /**
   * Absolute paths of the compressed photos. They are null before a first capture and "" after a
   * delete, and btEnable treats both as missing.
   */
  private String forntStr, handStr, backStr;
  /**
   * Appended to getCacheDir() by createTempFile, so this is a subdirectory of the cache, not a
   * storage root.
   */
  private String filePath = "/Sls/Pictures";
  private List<File> files;
  /**
   * Replaced on every camera launch and read back in onActivityResult.
   */
  private File tempFile;
  private CompositeDisposable mDisposable;

  @BindView(R.id.back) ImageView back;
  @BindView(R.id.title) TextView title;
  @BindView(R.id.title_rel) RelativeLayout titleRel;

  @BindView(R.id.fornt_add_photo) ImageView forntAddPhoto;
  @BindView(R.id.fornt_photo) ImageView forntPhoto;
  @BindView(R.id.fornt_delete) ImageView forntDelete;

  @BindView(R.id.back_add_photo) ImageView backAddPhoto;
  @BindView(R.id.back_photo) ImageView backPhoto;
  @BindView(R.id.back_delete) ImageView backDelete;

  @BindView(R.id.hand_photo_add_photo) ImageView handPhotoAddPhoto;
  @BindView(R.id.hand_photo_photo) ImageView handPhotoPhoto;
  @BindView(R.id.hand_photo_delete) ImageView handPhotoDelete;

  @BindView(R.id.next_bt) TextView nextBt;
  @BindView(R.id.view_example) TextView viewExample;
  @BindView(R.id.view_iv) ImageView viewIv;
  @BindView(R.id.item_rl) RelativeLayout itemRl;

  /**
   * "1" means front, "2" back and "3" hand-held. It is set before each launch and read only when
   * the compressed result arrives.
   */
  private String photoType;

  /**
   * The extra keys "name" and "idNumber" must match those read in initView.
   */
  public static void start(Context context, String name, String idNumber) {
    Intent intent = new Intent(context, KycPhotoAuthActivity.class);
    intent.putExtra("name", name);
    intent.putExtra("idNumber", idNumber);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_kyc_photo_auth);
    ButterKnife.bind(this);
    setHeight(back, title, null);
    initView();
  }

  /**
   * files and mDisposable are created here and used by onActivityResult and onDestroy, so this
   * must run in onCreate.
   */
  private void initView() {
    name = getIntent().getStringExtra("name");
    idNumer = getIntent().getStringExtra("idNumber");
    files = new ArrayList<>();
    mDisposable = new CompositeDisposable();
  }

  @OnClick({
       R.id.back,
       R.id.fornt_add_photo,
       R.id.next_bt,
       R.id.back_add_photo,
       R.id.back_delete,
       R.id.fornt_delete,
       R.id.hand_photo_add_photo,
       R.id.hand_photo_delete,
       R.id.view_example
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.fornt_add_photo:
        photoType = "1";
        selectPictureViaTakingPhoto();
        break;
      case R.id.back_add_photo:
        photoType = "2";
        selectPictureViaTakingPhoto();
        break;
      case R.id.hand_photo_add_photo:
        photoType = "3";
        selectPictureViaTakingPhoto();
        break;
      // Delete hides the preview and its icon and clears the path to "". The add button is left
      // alone, so the slot can be refilled.
      case R.id.back_delete:
        backPhoto.setVisibility(View.GONE);
        backDelete.setVisibility(View.GONE);
        backStr = "";
        btEnable();
        break;
      case R.id.fornt_delete:
        forntPhoto.setVisibility(View.GONE);
        forntDelete.setVisibility(View.GONE);
        forntStr = "";
        btEnable();
        break;
      case R.id.hand_photo_delete:
        handPhotoPhoto.setVisibility(View.GONE);
        handPhotoDelete.setVisibility(View.GONE);
        handStr = "";
        btEnable();
        break;
      case R.id.next_bt:
        goVideoRequest();
        break;
      case R.id.view_example:
        KycViewExampleActivity.start(this);
        break;
      default:
        break;
    }
  }

  /**
   * When requestRuntimePermissions returns true the camera opens at once. Otherwise
   * onRequestPermissionsResult repeats this launch under PERMISSION_CAMERA.
   */
  private void selectPictureViaTakingPhoto() {
    List<String> per = new ArrayList<>();
    per.add(Manifest.permission_group.CAMERA);
    per.add(Manifest.permission_group.STORAGE);
    if (requestRuntimePermissions(PermissionUtil.permissionGroup(per, null), PERMISSION_CAMERA)) {
      Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      // resolveActivity returns null when no installed app handles image capture; a toast is shown
      // instead.
      if (takePhotoIntent.resolveActivity(getPackageManager()) != null) {
        tempFile = createTempFile(filePath);
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws. The grant flags let the camera app write the full image to this URI, which is
        // why onActivityResult reads tempFile and ignores the returned intent.
        Uri mUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", tempFile);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
        takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(takePhotoIntent, CODE_TAKE_PHOTO);
      } else {
        Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
      }
    }
  }

  private void goVideoRequest() {
    List<String> per = new ArrayList<>();
    per.add(Manifest.permission_group.CAMERA);
    per.add(Manifest.permission_group.MICROPHONE);
    if (requestRuntimePermissions(PermissionUtil.permissionGroup(per, null), PERMISSION_AUDIO)) {
      KycVideoAuthActivity.start(this, name, idNumer, forntStr, backStr, handStr);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case PERMISSION_CAMERA:
        // Any denied result ends handling silently. An empty grantResults array passes the loop,
        // and the launch proceeds.
        for (int grantResult : grantResults) {
          if (grantResult != PackageManager.PERMISSION_GRANTED) {
            return;
          }
        }
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePhotoIntent.resolveActivity(getPackageManager()) != null) {
          tempFile = createTempFile(filePath);
          Uri mUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", tempFile);
          takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
          takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
          startActivityForResult(takePhotoIntent, CODE_TAKE_PHOTO);
        } else {
          Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
        break;
      case PERMISSION_AUDIO:
        for (int grantResult : grantResults) {
          if (grantResult != PackageManager.PERMISSION_GRANTED) {
            return;
          }
        }
        KycVideoAuthActivity.start(KycPhotoAuthActivity.this, name, idNumer, forntStr, backStr,
            handStr);
        break;
      default:
        break;
    }
  }

  private File createTempFile(String path) {
    // Names have ten digits for month, day, hour, minute and second. Two captures within the same
    // second therefore reuse one name, and the later overwrites the earlier.
    SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.CHINA);
    String name = format.format(new Date());
    String state = Environment.getExternalStorageState();
    File dir = new File(getCacheDir() + path);
    // Identity photos stay in the app's own cache directory, which other apps cannot read: under
    // path when external storage is mounted, else at the cache directory's top.
    if (state.equals(Environment.MEDIA_MOUNTED)) {
      if (!dir.exists()) {
        //noinspection ResultOfMethodCallIgnored
        dir.mkdirs();
      }
      return new File(dir, name + ".jpg");
    } else {
      File cacheDir = getCacheDir();
      return new File(cacheDir, name + ".jpg");
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case CODE_TAKE_PHOTO:
          // files is reused, and clearing it first means only the latest capture is compressed.
          files.clear();
          files.add(tempFile);
          withRx(files);
          break;
      }
    }
  }

  // 压缩图片
  @SuppressWarnings("ResultOfMethodCallIgnored")
  private <T> void withRx(List<T> images) {
    // Compression runs on the io scheduler and results come back on the main thread, where views
    // may be touched. An error is logged and replaced by an empty stream, so a failed compression
    // leaves every slot unchanged.
    mDisposable.add(Flowable.just(images).observeOn(Schedulers.io()).map(new Function<List<T>, List<File>>() {
        @Override
        public List<File> apply(@NonNull List<T> list) throws Exception {
          // get() blocks until Luban has written the compressed copies into getPath(), which is
          // why this call stays off the main thread.
          return Luban.with(KycPhotoAuthActivity.this).setTargetDir(getPath()).load(list).get();
        }
      }).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          Log.d("111", throwable.getMessage());
        }
      }).onErrorResumeNext(Flowable.<List<File>>empty()).subscribe(new Consumer<List<File>>() {
        @Override
        public void accept(@NonNull List<File> fils) throws Exception {
          for (File f : fils) {
            setPhoto(f.getAbsolutePath());
          }
        }
      }));
  }

  private void setPhoto(String file) {
    // Example: photoType "2" stores the path in backStr and shows backPhoto. Any value other than
    // "1" or "2", null included, fills the hand-held slot.
    if (TextUtils.equals("1", photoType)) {
      forntStr = file;
      GlideHelper.load(this, forntStr, R.mipmap.head_photo_icon, forntPhoto);
      forntPhoto.setVisibility(View.VISIBLE);
      forntDelete.setVisibility(View.VISIBLE);
    } else if (TextUtils.equals("2", photoType)) {
      backStr = file;
      GlideHelper.load(this, backStr, R.mipmap.head_photo_icon, backPhoto);
      backPhoto.setVisibility(View.VISIBLE);
      backDelete.setVisibility(View.VISIBLE);
    } else {
      handStr = file;
      GlideHelper.load(this, handStr, R.mipmap.head_photo_icon, handPhotoPhoto);
      handPhotoPhoto.setVisibility(View.VISIBLE);
      handPhotoDelete.setVisibility(View.VISIBLE);
    }
    btEnable();
  }

  private String getPath() {
    String path = getCacheDir() + "/Luban/image/";
    File file = new File(path);
    // mkdirs also returns false when the directory already exists, so the same path is returned
    // either way.
    if (file.mkdirs()) {
      return path;
    }
    return path;
  }

  @Override public View getSnackBarHolderView() {
    return itemRl;
  }

  @Override
  protected void onDestroy() {
    // Disposing keeps a compression still in flight from calling setPhoto after the views are
    // gone.
    mDisposable.dispose();
    super.onDestroy();
  }

  private void btEnable() {
    // Example: with front and back set and the hand-held photo deleted, handStr is "", so next is
    // disabled.
    if (!TextUtils.isEmpty(forntStr) && !TextUtils.isEmpty(backStr) && !TextUtils.isEmpty(handStr)) {
      nextBt.setEnabled(true);
    } else {
      nextBt.setEnabled(false);
    }
  }
}
