/*
 * Lets the user write a post with a title and body and attach up to nine images or a single video
 * of at most 15 seconds, then uploads that media and submits the post through the presenter. On
 * creation it binds views, sets up a three-column image grid, asks for storage write permission
 * and requests an upload token, which renderUploadToken turns into a QiniuUploadHelper and a host
 * prefix. Publishing stays disabled until both title and body hold non-blank text. confirm starts
 * the uploads on a background thread; each onSuccess adds a full URL to upUrls, and once the
 * expected count is reached the post is sent. renderViewPost then opens a review notice, and when
 * that screen returns OK this one closes too.
 */
package com.alvetor.sls.dynamic.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FullyGridLayoutManager;
import com.alvetor.sls.common.unit.QiniuUploadHelper;
import com.alvetor.sls.common.unit.VideoUnit;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.dynamic.DaggerDynamicComponent;
import com.alvetor.sls.dynamic.DynamicContract;
import com.alvetor.sls.dynamic.DynamicModule;
import com.alvetor.sls.dynamic.adapter.GridImageAdapter;
import com.alvetor.sls.dynamic.presenter.ReleaseDynamicsPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 发表观点界面
 */
public class ReleaseDynamicsActivity extends BaseActivity implements DynamicContract.ReleaseDynamicsView, QiniuUploadHelper.QiniuListener {

    /**
     * Uses startActivity with no request code, so the caller gets no result back from this screen.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ReleaseDynamicsActivity.class));
    }

    @Inject
    ReleaseDynamicsPresenter releaseDynamicsPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.title_et)
    EditText titleEt;
    @BindView(R.id.picture)
    TextView picture;
    @BindView(R.id.release_ll)
    LinearLayout releaseLl;
    @BindView(R.id.choice_rl)
    RelativeLayout choiceRl;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.video)
    TextView video;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.video_rl)
    RelativeLayout videoRl;
    @BindView(R.id.delete_video)
    ImageView deleteVideo;
    @BindView(R.id.video_iv)
    ImageView videoIv;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;

    private static final String TAG = ReleaseDynamicsActivity.class.getSimpleName();
    /**
     * The same cap goes to the grid adapter and to the gallery picker, so both stop at nine items.
     */
    private int maxSelectNum = 9;// 可选择图片的最大数量
    /**
     * Set in initView and reused for both the gallery and the image preview so they share one
     * style.
     */
    private int themeId;
    /**
     * Current picks: images when isMultipleSelection is true, otherwise a single video at index 0;
     * the picker result replaces this list object rather than adding to it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;

    @BindView(R.id.item_ll)
    LinearLayout itemLl;


    /**
     * Both flags feed nextBtEnable, and both must be true before the release button can be
     * pressed.
     */
    private boolean isViewTitle = false;
    private boolean isViewContent = false;
    private QiniuUploadHelper qiniuUploadHelper;
    /**
     * Prefix from the token reply; onSuccess joins it with each uploaded key to form the URL sent
     * with the post.
     */
    private String host;
    /**
     * Cleared by confirm and filled by onSuccess; its size is what decides when every upload has
     * finished.
     */
    private List<String> upUrls;
    private String viewTitle;
    private String viewContent;

    /**
     * Set by the picture or video button before the picker opens, and read again after upload to
     * choose the post form, so it follows the last of those buttons pressed.
     */
    private boolean isMultipleSelection;// 是否多选


    /**
     * Path of a file made from the video's first frame; confirm uploads it as the cover next to
     * the video, and deleting the video sets it to an empty string.
     */
    private String videoImage;
    private String videoImageUrl;
    private String videoUrl;

    private int chooseMode;

    /**
     * Shows the picture/video chooser panel; the video option is hidden once anything is picked,
     * so a video can't be added on top of images from here.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            if (selectList.size() > 0) {
                video.setVisibility(View.GONE);
            } else {
                video.setVisibility(View.VISIBLE);
            }
            choiceRl.setVisibility(View.VISIBLE);

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_dynamics);
        // Binding has to come before setHeight and initView, which both use the bound views.
        ButterKnife.bind(this);
        setHeight(back, title, releaseLl);
        initView();

    }

    @Override
    protected void onDestroy() {
        releaseDynamicsPresenter.destroy();
        super.onDestroy();
    }


    /**
     * @Title: initView
     * @Description: 初始化控件
     * @Param: []
     * @Return: void
     */
    private void initView() {
        upUrls = new ArrayList<>();
        themeId = R.style.picture_default_style;
        // Lays the picked images out three per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        recyclerView.setAdapter(adapter);
        // Both input flags start false, so the release button starts disabled.
        nextBtEnable();
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // pictureToVideo maps the item's type to 1 for image, 2 for video and 3 for audio,
                // each opening its own preview; any other value does nothing.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            // 预览图片 可自定长按保存路径
                            PictureSelector.create(ReleaseDynamicsActivity.this).themeStyle(themeId).openExternalPreview(position, selectList);

                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(ReleaseDynamicsActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(ReleaseDynamicsActivity.this).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // Asks for storage write permission; when granted, the picker library's cache directory is
        // cleared, and when denied only a message is shown, with errors ignored.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    PictureFileUtils.deleteCacheDirFile(ReleaseDynamicsActivity.this);
                } else {
                    showCenterMessage(getString(R.string.open_wirte_permission));
                }
            }
        });

        //获取上传图片Token
        releaseDynamicsPresenter.getUploadToken();
    }

    //标题输入过程中text内容变化
    @OnTextChanged(R.id.title_et)
    public void checkTitleEnable() {
        //记录标题内容
        viewTitle = titleEt.getText().toString().trim();
        //标题是否已输入
        if (!TextUtils.isEmpty(viewTitle)) {
            // viewTitle was trimmed, so a title made only of spaces leaves this false and
            // publishing disabled.
            isViewTitle = true;
        } else {
            isViewTitle = false;
        }
        // Rechecked on every text change so the button always matches the current text of both
        // fields.
        nextBtEnable();
    }

    //正文输入过程中text内容变化
    @OnTextChanged(R.id.content_et)
    public void checkContentEnable() {
        //记录正文内容
        viewContent = contentEt.getText().toString().trim();
        //正文是否已输入
        if (!TextUtils.isEmpty(viewContent)) {
            // As with the title, blank or whitespace-only body text counts as empty.
            isViewContent = true;
        } else {
            isViewContent = false;
        }
        nextBtEnable();
    }


    /**
     * Enables or disables the container and its label together; clicks are handled on release_ll,
     * and a disabled view does not call its click handler, so this gates confirm.
     */
    private void nextBtEnable() {
        if (isViewTitle && isViewContent) {
            releaseLl.setEnabled(true);
            release.setEnabled(true);
        } else {
            releaseLl.setEnabled(false);
            release.setEnabled(false);
        }
    }


    @Override
    protected void initializeInjector() {
        // Builds the component with this activity passed to the module and injects
        // releaseDynamicsPresenter, which initView, confirm and onDestroy rely on.
        DaggerDynamicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled picker leaves the earlier selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 80 is the request code renderViewPost uses for the review notice; when that
                // screen returns OK, this screen reports OK to its own caller and closes.
                case 80:
                    setResult(RESULT_OK, new Intent());
                    finish();
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    for (LocalMedia media : selectList) {
                        Log.i(TAG, "压缩---->" + media.getCompressPath());
                        Log.i(TAG, "原图---->" + media.getPath());
                        Log.i(TAG, "裁剪---->" + media.getCutPath());
                    }

                    // Image mode shows the grid with the new list; video mode first checks the
                    // single pick's length.
                    if (isMultipleSelection) {
                        recyclerView.setVisibility(View.VISIBLE);
                        videoRl.setVisibility(View.GONE);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Stays 0 when the file can't be read or carries no duration, and the
                        // check below treats that as a bad video.
                        long duration = 0;
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();    //实例化MediaMetadataReceiver对象
                        try {
                            // Only index 0 is read because video mode opens the picker in single
                            // selection.
                            retriever.setDataSource(ReleaseDynamicsActivity.this, Uri.parse(selectList.get(0).getPath()));    // 本地视频的路径
                            // A missing duration makes Long.valueOf throw, which lands in the
                            // catch and leaves duration at 0.
                            duration = Long.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        } catch (Exception ignored) {

                        } finally {
                            try {
                                // Release sits in finally so the retriever is freed even when
                                // reading failed.
                                retriever.release();
                            } catch (Exception ignored) {
                            }
                        }
                        // Clearing here also drops earlier picks, because the picker result
                        // already replaced the list above.
                        if (duration == 0) {
                            showCenterMessage("视频错误，请重新选择");
                            selectList.clear();
                            return;
                        }
                        // Duration is in milliseconds, so this is a 15-second cap; a 15.2 s clip
                        // gives 15200 and is rejected, while exactly 15000 passes.
                        if (duration > 15000) {
                            showCenterMessage("视频时间过长,请少于15秒");
                            selectList.clear();
                            return;
                        }

                        // Swaps the image grid for the single video preview.
                        recyclerView.setVisibility(View.GONE);
                        videoRl.setVisibility(View.VISIBLE);
                        videoIv.setImageBitmap(getVideoThumb(selectList.get(0).getPath()));
                        // The returned path is what confirm later uploads as the video's cover.
                        videoImage = VideoUnit.bitmap2File(selectList.get(0).getPath());
                    }
                    break;
                default:
                    break;
            }
        }

    }

    @OnClick({R.id.back, R.id.picture, R.id.video, R.id.cancel, R.id.choice_rl, R.id.release_ll, R.id.delete_video, R.id.video_rl, R.id.item_ll})
    public void onClick(View view) {
        // The picture and video cases set the mode and media kind before openAlbum reads them.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.picture:
                isMultipleSelection = true;
                chooseMode = PictureMimeType.ofImage();
                openAlbum();
                break;
            case R.id.video:
                isMultipleSelection = false;
                chooseMode = PictureMimeType.ofVideo();
                openAlbum();
                break;
            case R.id.cancel:
            // Tapping cancel or the chooser panel itself just hides the panel.
            case R.id.choice_rl:
                choiceRl.setVisibility(View.GONE);
                break;
            case R.id.release_ll:
                // Reachable only while release_ll is enabled, that is, when both title and body
                // are filled.
                confirm();
                break;
            case R.id.delete_video:
                // Returns to the grid state; with selectList empty, confirm posts without any
                // media.
                recyclerView.setVisibility(View.VISIBLE);
                videoRl.setVisibility(View.GONE);
                videoImage = "";
                selectList.clear();
                break;
            case R.id.video_rl:
                // Plays the picked video in the picker's external player, if there is one.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);
                    PictureSelector.create(ReleaseDynamicsActivity.this).externalPictureVideo(media.getPath());
                }
                break;
            default:
                break;
        }

    }

    //打开相册
    private void openAlbum() {

        // Hides the chooser before the gallery opens; the selection mode comes from
        // isMultipleSelection, the current selectList is passed in so earlier picks show as
        // selected, and the result comes back in onActivityResult under CHOOSE_REQUEST.
        choiceRl.setVisibility(View.GONE);
        // 进入相册
        PictureSelector.create(ReleaseDynamicsActivity.this)
                .openGallery(chooseMode)
                .theme(themeId)
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(isMultipleSelection ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(false)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    @Override
    public View getSnackBarHolderView() {
        // Messages shown through the base class are anchored to itemRl.
        return itemRl;
    }


    /**
     * The presenter is injected into releaseDynamicsPresenter, so nothing is stored here.
     */
    @Override
    public void setPresenter(DynamicContract.ReleaseDynamicsPresenter presenter) {

    }

    //获取视频第一帧
    private Bitmap getVideoThumb(String path) {
        // getFrameAtTime with no argument lets the platform choose the frame; exceptions from
        // setDataSource are not caught here, but release still runs in finally.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(this, Uri.parse(path));
            return media.getFrameAtTime();
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
    }


    @Override
    public void renderUploadToken(UploadTokenInfo uploadTokenInfo) {
        // A null reply leaves qiniuUploadHelper null, and confirm then shows a failure and asks
        // for a token again.
        if (uploadTokenInfo != null) {
            qiniuUploadHelper = new QiniuUploadHelper(uploadTokenInfo.getToken());
            // This activity receives onSuccess and onFailure for every upload made through the
            // helper.
            qiniuUploadHelper.setQiniuListener(this);
            host = uploadTokenInfo.getHost();
        }

    }

    @Override
    public void renderViewPost(final Boolean isSuccessful) {
        // On success the review notice opens with request code 80, which onActivityResult handles
        // by closing this screen as well.
        if (isSuccessful) {
            Intent intent = new Intent(ReleaseDynamicsActivity.this, ReleaseViewBoxActivity.class);
            intent.putExtra("commonTitle", "内容待审核");
            intent.putExtra("contentFirst", "个人发布观点需系统审核");
            intent.putExtra("contentSecond", "审核通过后即可查看观点，请耐心等待。");
            startActivityForResult(intent, 80);
        } else {
            showCenterMessage(getString(R.string.view_failed));
        }
    }

    //上传所选图片或视频后发布观点
    private void confirm() {
        showLoading("3");
        // Cleared so URLs from an earlier attempt don't count toward this one.
        upUrls.clear();
        if (selectList.size() > 0) {
            // With no helper no upload can start, so this attempt ends and a fresh token is
            // requested for the next tap.
            if (qiniuUploadHelper == null) {
                showCenterMessage("上传失败");
                dismissLoading();
                releaseDynamicsPresenter.getUploadToken();
                return;
            }
            if (isMultipleSelection) {
                // Uploads run off the main thread; each finished upload calls onSuccess, which
                // waits until upUrls holds one URL per picked image.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Compressed paths are uploaded, matching compress(true) in openAlbum.
                        for (int i = 0; i < selectList.size(); i++) {
                            //上传图片观点  返回Image_url
                            qiniuUploadHelper.uploadViewPhoto(selectList.get(i).getCompressPath());
                        }
                    }
                }.start();
            } else {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Video mode sends two files, the video and its cover frame, so onSuccess
                        // waits for exactly two URLs.
                        qiniuUploadHelper.uploadVideoPhoto(selectList.get(0).getPath());
                        qiniuUploadHelper.uploadViewPhoto(videoImage);
                    }
                }.start();

            }
        } else {
            // With no media the post goes out at once, with null image list and null video fields.
            releaseDynamicsPresenter.viewPost(viewTitle, viewContent, null, null, null);
        }

    }


    @Override
    public void onSuccess(String filePath) {
        // Each uploaded key becomes host/key; host "h" and key "a.jpg" give "h/a.jpg".
        upUrls.add(host + "/" + filePath);
        if (isMultipleSelection) {
            // Posts only when the count equals the number of picks; with three images that happens
            // on the third success.
            if (upUrls.size() == selectList.size()) {
                releaseDynamicsPresenter.viewPost(viewTitle, viewContent, upUrls, null, null);
            }
        } else {
            // The two uploads may finish in either order, so the loop sorts them by suffix: the
            // URL whose last three characters are "jpg" (e.g. "h/x.jpg") is the cover, and the
            // other is the video.
            if (upUrls.size() == 2) {
                for (int i = 0; i < upUrls.size(); i++) {
                    if (TextUtils.equals("jpg", upUrls.get(i).substring(upUrls.get(i).length() - 3))) {
                        videoImageUrl = upUrls.get(i);
                    } else {
                        videoUrl = upUrls.get(i);
                    }
                }

                releaseDynamicsPresenter.viewPost(viewTitle, viewContent, null, videoUrl, videoImageUrl);
            }

        }
    }

    @Override
    public void onFailure(int errorCode) {
        // A single failed upload shows a message and hides the loader; URLs already collected stay
        // in upUrls until the next confirm clears them.
        showCenterMessage("上传失败");
        dismissLoading();
    }


    /**
     * Reads a media duration as text in milliseconds from a URI sent with a fixed User-Agent
     * header; returns null when the URI is null or reading fails.
     */
    public static String getRingDuring(String mUri) {
        String duration = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (mUri != null) {
                // The header map goes with the request when the URI points at a network resource.
                HashMap<String, String> headers = new HashMap<>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                mmr.setDataSource(mUri, headers);
            }

            // Also reached with a null URI, when the retriever has no source; any exception leaves
            // duration null.
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception ex) {

        } finally {
            // Runs on every path, including a null uri and a failed read. Newer SDKs declare that
            // release may throw IOException.
            try {
                mmr.release();
            } catch (Exception ignored) {
            }
        }
        return duration;
    }


}
