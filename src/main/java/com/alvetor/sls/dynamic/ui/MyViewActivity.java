/*
 * Shows one user's profile header and a paged feed of their posts, and lets the viewer follow,
 * block, like posts, open details or videos, and, on their own profile, replace the background
 * image. The user number comes from the launch intent and is compared with the signed-in user to
 * choose owner or visitor controls; the injected presenter fetches data and answers through the
 * render callbacks. A background change runs as a chain: upload token, runtime permissions,
 * picture picker, Luban compression on an io thread, upload through QiniuUploadHelper, a presenter
 * call with host plus key, then a profile reload. isChange records whether anything changed, so
 * that leaving through the back button can return a result to the caller.
 */
package com.alvetor.sls.dynamic.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.QiniuUploadHelper;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UploadHelper;
import com.alvetor.sls.common.unit.UserNoManager;
import com.alvetor.sls.common.widget.DragView;
import com.alvetor.sls.common.widget.OnDragViewClickListener;
import com.alvetor.sls.common.widget.customeview.ActionSheet;
import com.alvetor.sls.common.widget.pickphoto.beans.ImgBean;
import com.alvetor.sls.data.entity.PersonalInfo;
import com.alvetor.sls.data.entity.UploadTokenInfo;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.alvetor.sls.data.entity.ViewPageList;
import com.alvetor.sls.dynamic.DaggerDynamicComponent;
import com.alvetor.sls.dynamic.DynamicContract;
import com.alvetor.sls.dynamic.DynamicModule;
import com.alvetor.sls.dynamic.adapter.MyViewAdapter;
import com.alvetor.sls.dynamic.presenter.MyViewPresenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.news.ui.PLVideoTextureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.zibin.luban.Luban;

public class MyViewActivity extends BaseActivity implements DynamicContract.MyViewView, MyViewAdapter.OnItemClickListener, ActionSheet.OnPictureChoseListener, QiniuUploadHelper.QiniuListener{

    private static final int PERMISSION_AUDIO=3;
    /**
     * Request code for the storage and camera request in changeHead; onRequestPermissionsResult
     * reopens the picker only for this code.
     */
    private static final int REQUEST_PERMISSION_WRITE=32;

    /**
     * Set by the injector from initializeInjector; initView and the refresh listener call it right
     * away, so injection must have happened before onCreate reaches initView.
     */
    @Inject
    MyViewPresenter myViewPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.fans)
    TextView fans;
    @BindView(R.id.attention)
    TextView attention;
    @BindView(R.id.praise)
    TextView praise;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.attention_tv)
    TextView attentionTv;
    @BindView(R.id.all_updates_number)
    TextView allUpdatesNumber;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.choice_rl)
    RelativeLayout choiceRl;
    @BindView(R.id.block)
    TextView block;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.dian_right_iv)
    ImageView dianRightIv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.dragView)
    DragView dragView;

    private MyViewAdapter myViewAdapter;
    /**
     * Starts from the profile data in renderPersonalInfo and is flipped by changeFollow only after
     * the server confirms the switch.
     */
    private boolean isFollow;
    private List<ViewPageInfo> viewPageInfos;
    /**
     * Row views of the like request that is in flight; renderViewLike updates these rather than
     * looking the row up again.
     */
    private View thumbsIvView,thumbsTvView;
    private int tPosition;
    private String userNo;
    /**
     * Set after a confirmed follow change, a delete, or a result from the details screen; back
     * then returns RESULT_OK with the current isFollow.
     */
    private boolean isChange=false;

    private CompositeDisposable mDisposable; //用于注销 RxJava的内部类
    private List<File> files;
    /**
     * "1" on the viewer's own profile and "0" otherwise; the adapter receives it only when it is
     * built, so it has to be set before addAdapter runs.
     */
    private String canDelete;

    /**
     * The user number travels under the key "relUserNo", which initView reads back.
     */
    public static void start(Context context,String userNo) {
        Intent intent = new Intent(context, MyViewActivity.class);
        intent.putExtra("relUserNo",userNo);
        context.startActivity(intent);
    }

    private ActionSheet actionSheet;
    private String path;

    private int screenWidth;
    private UploadHelper uploadHelper;
    private QiniuUploadHelper qiniuUploadHelper;
    /**
     * Base address from the upload token; onSuccess prefixes it to the uploaded key to form the
     * image URL.
     */
    private String host;
    private int screenHeight;
    private String backImage;
    private List<LocalMedia> selectList=new ArrayList<>();
    private int themeId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_view);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Chooses owner or visitor controls by comparing the shown user with the signed-in user: the
     * owner gets the camera icon and the drag button, and a visitor gets the follow button and the
     * menu icon.
     */
    private void initView() {
        userNo = getIntent().getStringExtra("relUserNo");
        if (TextUtils.equals(userNo,UserNoManager.getUserNo())) {
            attentionTv.setVisibility(View.GONE);
            dianRightIv.setVisibility(View.GONE);
            setHeight(back,null,rightIv);
            canDelete="1";
            dragView.setVisibility(View.VISIBLE);
        }else {
            attentionTv.setVisibility(View.VISIBLE);
            rightIv.setVisibility(View.GONE);
            setHeight(back,null,dianRightIv);
            canDelete="0";
            dragView.setVisibility(View.GONE);
        }

        // Reused by both picker callbacks, each of which clears it before adding the new picks.
        files=new ArrayList<>();
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        themeId = R.style.picture_default_style;
        uploadHelper = new UploadHelper(this);
        mDisposable= new CompositeDisposable();
        addAdapter();
        // The floating button needs a token; with one it opens the release screen under request
        // code 81, whose OK result reloads the list.
        dragView.SetClickListener(new OnDragViewClickListener() {
            @Override
            public void onDragViewListener(String offsetX, String offsetY) {
                if(TextUtils.isEmpty(TokenManager.getToken())){
                    LoginActivity.start(MyViewActivity.this);
                }else {
                    Intent intent=new Intent(MyViewActivity.this, ReleaseDynamicsActivity.class);
                    startActivityForResult(intent,81);
                }
            }
        });
        // Both loads are answered later through renderPersonalInfo and renderViewPageList.
        myViewPresenter.getPersonalInfo("1",userNo);
        myViewPresenter.getViewPageList("0","",userNo);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener(){
        //下拉刷新
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Caps the refresh animation at 6000 ms; renderViewPageList ends it sooner when the
            // list arrives.
            refreshLayout.finishRefresh(6000);
            //请求网络的时间
            myViewPresenter.getPersonalInfo("0",userNo);
            myViewPresenter.getViewPageList("0","",userNo);
        }
        //上拉加载更多
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Appends the next page through renderMoreViewPageList instead of replacing the list.
            myViewPresenter.getMoreViewPageList("",userNo);
        }
    };

    /**
     * Builds a new adapter on each call, so that a changed canDelete takes effect after login; the
     * screen width lets the adapter size its rows.
     */
    private void addAdapter() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        myViewAdapter=new MyViewAdapter(this,screenWidth,canDelete);
        myViewAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(myViewAdapter);
    }

    @Override
    public View getSnackBarHolderView() {
        return itemRl;
    }

    @Override
    protected void initializeInjector() {
        DaggerDynamicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(DynamicContract.MyViewPresenter presenter) {

    }

    /**
     * One handler for every clickable header and menu view, dispatched on the view id.
     */
    @OnClick({R.id.back,R.id.right_iv,R.id.choice_rl,R.id.cancel,R.id.item_ll,R.id.block,R.id.dian_right_iv,R.id.attention_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                if(isChange){
                    Intent intent = new Intent();
                    intent.putExtra("isFollow", isFollow);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    finish();
                }
                break;
            case R.id.attention_tv:
                if(TextUtils.isEmpty(TokenManager.getToken())){
                    LoginActivity.start(MyViewActivity.this);
                }else {
                    // Sends the opposite of the current state; isFollow changes only when
                    // renderFollowSwitch reports success.
                    if(isFollow){
                        myViewPresenter.followSwitch(false,userNo);
                    }else {
                        myViewPresenter.followSwitch(true,userNo);
                    }
                }
                break;
            case R.id.right_iv:
                if(TextUtils.isEmpty(TokenManager.getToken())){
                    LoginActivity.start(MyViewActivity.this);
                }else {
                    // The first tap fetches an upload token, and renderUploadToken then calls
                    // changeHead itself, so the picker opens only once a helper and host exist.
                    if(TextUtils.isEmpty(host)||qiniuUploadHelper==null){
                        myViewPresenter.getUploadToken();
                    }else {
                        changeHead();
                    }
                }
                break;
            case R.id.cancel:
                choiceRl.setVisibility(View.GONE);
                break;
            case R.id.choice_rl:
                choiceRl.setVisibility(View.GONE);
                break;
            case R.id.block:
                choiceRl.setVisibility(View.GONE);
                myViewPresenter.shieldAdd(userNo);
                break;
            case R.id.dian_right_iv:
                if(TextUtils.isEmpty(TokenManager.getToken())){
                    LoginActivity.start(MyViewActivity.this);
                }else {
                    choiceRl.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * When requestRuntimePermissions returns true the picker opens at once; otherwise the user's
     * answer comes back in onRequestPermissionsResult under REQUEST_PERMISSION_WRITE.
     */
    private void changeHead() {
        List<String> permissionGroups=new ArrayList<>();
        permissionGroups.add(Manifest.permission_group.STORAGE);
        permissionGroups.add(Manifest.permission_group.CAMERA);
        String[] permissions=new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        if(requestRuntimePermissions(permissions,REQUEST_PERMISSION_WRITE)){
            changeHeadPhoto();
        }
    }

    /**
     * Creates the sheet once, sized from the background image view, and reuses it for later picks.
     */
    public void changeHeadPhoto() {
        if (actionSheet == null) {
            actionSheet = ActionSheet.newInstance(false,backIv.getWidth(),backIv.getHeight());
            actionSheet.setOnPictureChoseListener(this);
        }
        actionSheet.setMax(1, "1");
        actionSheet.setWithType(2);
        actionSheet.show(this);
    }

    @Override
    public void renderPersonalInfo(PersonalInfo personalInfo) {
        if (personalInfo != null) {
            // Each image has its own fallback resource for when no avatar or background is
            // available.
            GlideHelper.load(this,personalInfo.getAvatar(), R.mipmap.head_photo_icon,headPhoto);
            GlideHelper.load(this,personalInfo.getImage(), R.mipmap.ic_back_image,backIv);
            praise.setText(personalInfo.getLike());
            fans.setText(personalInfo.getFans());
            attention.setText(personalInfo.getFollow());
            name.setText(personalInfo.getNickName());
            // Sets the field first; showFollowState() only redraws from it and does not toggle.
            isFollow=personalInfo.isFollow();
            showFollowState();
        }
    }

    @Override
    public void renderViewPageList(ViewPageList viewPageList) {
        // A new first page replaces the list, so the refresh ends here.
        refreshLayout.finishRefresh();
        // A null result, a null list and an empty list all show the empty placeholder and stop
        // load-more.
        if (viewPageList != null&&viewPageList.getViewPageInfos()!=null&&viewPageList.getViewPageInfos().size()>0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            viewPageInfos=viewPageList.getViewPageInfos();
            // A full page of 20 keeps load-more enabled; a shorter one, say 7 items, marks the end
            // of the data.
            if(viewPageList.getViewPageInfos().size()==Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            myViewAdapter.setData(viewPageList.getViewPageInfos());
        }else {
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The total is shown even when the list is empty, for example "(0)".
        if(viewPageList!=null){
            allUpdatesNumber.setText("("+viewPageList.getTotal()+")");
        }
    }

    @Override
    public void renderMoreViewPageList(ViewPageList viewPageList) {
        // Any page size other than 20, including 0, stops further loading; the items are still
        // appended.
        refreshLayout.finishLoadMore();
        if (viewPageList != null&&viewPageList.getViewPageInfos()!=null) {
            if(viewPageList.getViewPageInfos().size()!=Integer.parseInt("20")){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            myViewAdapter.addMore(viewPageList.getViewPageInfos());
        }
    }

    @Override
    public void renderViewLike(Boolean renderViewLike) {
        // Toggles the stored item from its own isLike flag rather than from the server reply; for
        // example a liked post showing "12" becomes unliked and shows "11".
        if(renderViewLike&&tPosition<viewPageInfos.size()){
            ViewPageInfo viewPageInfo = viewPageInfos.get(tPosition);
            if(viewPageInfo.isLike()){
                viewPageInfo.setLike(false);
                int number=Integer.parseInt(viewPageInfo.getLikeNumber())-1;
                viewPageInfo.setLikeNumber(String.valueOf(number));
                ((TextView)thumbsTvView).setText(String.valueOf(number));
                ((ImageView)thumbsIvView).setSelected(false);
            }else {
                viewPageInfo.setLike(true);
                int number=Integer.parseInt(viewPageInfo.getLikeNumber())+1;
                viewPageInfo.setLikeNumber(String.valueOf(number));
                ((TextView)thumbsTvView).setText(String.valueOf(number));
                ((ImageView)thumbsIvView).setSelected(true);
            }

            ((ImageView)thumbsIvView).startAnimation(AnimationUtils.loadAnimation(this, R.anim.thumbs_dynamic));
        }
    }

    @Override
    public void renderFollowSwitch(Boolean followSwitch) {
        // A false reply leaves isFollow, the button and isChange as they are.
        if(followSwitch){
            isChange=true;
            changeFollow();
        }
    }

    @Override
    public void renderShieldAdd(Boolean shieldAdd) {
        // The caller receives RESULT_OK and this screen closes whatever value is passed in.
        showCenterMessage("屏蔽成功");
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void renderUploadToken(UploadTokenInfo uploadTokenInfo) {
        if(uploadTokenInfo!=null){
            // Keeps the helper and host for later taps, so right_iv skips the token call from then
            // on.
            qiniuUploadHelper = new QiniuUploadHelper(uploadTokenInfo.getToken());
            qiniuUploadHelper.setQiniuListener(this);
            host = uploadTokenInfo.getHost();
            changeHead();
        }
    }

    @Override
    public void renderBackImage(Boolean backImage) {
        // Reloads the profile so that renderPersonalInfo draws the new background.
        myViewPresenter.getPersonalInfo("0",userNo);
    }

    @Override
    public void renderViewDelete(Boolean viewDelete) {
        showCenterMessage("删除成功");
        isChange=true;
        // Reloads the first page so that the deleted post disappears.
        myViewPresenter.getViewPageList("0","",userNo);
    }

    /**
     * Redraws the button from isFollow without changing it; a followed user shows the unselected
     * button with the cancel text.
     */
    private void showFollowState(){
        if(isFollow){
            attentionTv.setSelected(false);
            attentionTv.setText(getString(R.string.cancel_follow));
        }else {
            attentionTv.setSelected(true);
            attentionTv.setText("+ "+getString(R.string.follow));
        }
    }

    /**
     * Flips isFollow and the button together and shows a matching toast; used only after the
     * server confirms.
     */
    private void changeFollow(){
        if(isFollow){
            attentionTv.setSelected(false);
            attentionTv.setText("+ "+getString(R.string.follow));
            showCenterMessage(getString(R.string.attention_cancel));
            isFollow=false;
        }else {
            attentionTv.setSelected(true);
            attentionTv.setText(getString(R.string.cancel_follow));
            showCenterMessage(getString(R.string.attention_success));
            isFollow=true;
        }
    }

    /**
     * Wraps each image path as a LocalMedia, using the same path for the compressed copy, and
     * opens the preview at index 0.
     */
    @Override
    public void zoom(List<String> images) {
        selectList.clear();
        for (int i=0;i<images.size();i++){
            LocalMedia localMedia=new LocalMedia();
            localMedia.setPath(images.get(i));
            localMedia.setCompressPath(images.get(i));
            selectList.add(localMedia);
        }
        PictureSelector.create(this)
                .themeStyle(themeId)
                .openExternalPreview(0, selectList);
    }


    @Override
    public void goRecordVideo(String path) {
        this.path=path;
        goVideoRequest();
    }

    /**
     * Without a token, login opens under request code 83; otherwise the row views are kept and the
     * opposite of isLike is sent.
     */
    @Override
    public void doThumbs(int position, View thumbsIvView, View thumbsTvView,String viewNo,boolean isLike) {
        if(TextUtils.isEmpty(TokenManager.getToken())){
            startActivityForResult(new Intent(this, LoginActivity.class), 83);
        }else {
            tPosition=position;
            this.thumbsIvView=thumbsIvView;
            this.thumbsTvView=thumbsTvView;
            if(isLike){
                myViewPresenter.viewLike(viewNo,false);
            }else {
                myViewPresenter.viewLike(viewNo,true);
            }
        }
    }

    private void goVideoRequest() {
        PLVideoTextureActivity.start(MyViewActivity.this, path);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A single denied permission shows the message and returns before the picker opens.
        switch (requestCode) {
            case PERMISSION_AUDIO:
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        showCenterMessage(getString(R.string.open_wirte_permission));
                        return;
                    }
                }
                break;
            case REQUEST_PERMISSION_WRITE:
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        showCenterMessage(getString(R.string.open_wirte_permission));
                        return;
                    }
                }
                // An empty grantResults array, which a cancelled request can produce, opens
                // nothing.
                if (grantResults.length > 0) {
                    changeHeadPhoto();
                }
                break;
        }
    }
    /**
     * The details screen opens under request code 78, and its OK result reloads both the profile
     * and the list.
     */
    @Override
    public void goDynamicDetails(ViewPageInfo item) {
        Intent intent=new Intent(this, DynamicDetailsActivity.class);
        intent.putExtra("viewPageInfo",item);
        startActivityForResult(intent,78);
    }

    @Override
    public void viewDelete(String id) {
        myViewPresenter.viewDelete(id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled screen changes nothing here.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 78:
                    isChange=true;
                    myViewPresenter.getPersonalInfo("1",userNo);
                    myViewPresenter.getViewPageList("0","",userNo);
                    break;
                case 81:
                    myViewPresenter.getViewPageList("1","",userNo);
                    break;
                // After login the signed-in user may now be the shown user, so the owner and
                // visitor controls are chosen again.
                case 83:
                    if(TextUtils.equals(userNo,UserNoManager.getUserNo())) {
                        attentionTv.setVisibility(View.GONE);
                        dianRightIv.setVisibility(View.GONE);
                        setHeight(back, null, rightIv);
                        canDelete = "1";
                        dragView.setVisibility(View.VISIBLE);
                    }else {
                        attentionTv.setVisibility(View.VISIBLE);
                        rightIv.setVisibility(View.GONE);
                        setHeight(back,null,dianRightIv);
                        canDelete="0";
                        dragView.setVisibility(View.GONE);
                    }
                    // A new adapter is needed because canDelete only reaches the adapter through
                    // its constructor.
                    addAdapter();
                    myViewPresenter.getPersonalInfo("0",userNo);
                    myViewPresenter.getViewPageList("0","",userNo);
                    break;
            }
        }
    }

    /**
     * Compresses the single file the camera returns, with the loading shown until returnPicture or
     * the error handler closes it.
     */
    @Override
    public void onPictureChose(File file) {
        showLoading("3");
        actionSheet.dismiss();
        files.clear();
        files.add(file);
        withRx(files);
    }

    /**
     * Turns each gallery pick into a File before compression; the upload uses only the first one.
     */
    @Override
    public void onPhotoResult(List<ImgBean> pathList) {
        showLoading("3");
        actionSheet.dismiss();
        files.clear();
        for (int i=0;i<pathList.size();i++){
            File file=new File(pathList.get(i).getPath());
            files.add(file);
        }
        withRx(files);
    }

    /**
     * Luban compression runs on the io scheduler and the result comes back on the main thread.
     * Errors close the loading, show a message, are logged and turned into an empty stream, so
     * returnPicture is not called for them.
     */
    private <T> void withRx(List<T> files) {

        mDisposable.add(Flowable.just(files)
                .observeOn(Schedulers.io())
                .map(new Function<List<T>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<T> list) throws Exception {
                        return Luban.with(MyViewActivity.this)
                                .setTargetDir(getPath())
                                .load(list)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissLoading();
                        showCenterMessage("上传失败");
                        Log.d("111",throwable.getMessage());
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(@NonNull List<File> list) {
                        returnPicture(list);
                    }
                }));
    }

    /**
     * qiniuUploadHelper is already set at this point, because the picker can only be reached after
     * renderUploadToken or with an existing helper.
     */
    private void returnPicture(List<File> list) {
        dismissLoading();
        backImage=list.get(0).getAbsolutePath();
        qiniuUploadHelper.uploadViewPhoto(backImage);
    }

    /**
     * mkdirs returns false when the folder already exists, so both branches return the same path.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    @Override
    public void onSuccess(String key) {
        // For example, host "h" and key "k" give "h/k", which is sent to the presenter and
        // answered by renderBackImage.
        String uploadImageUrl = host + "/" + key;
        if (!TextUtils.isEmpty(uploadImageUrl)) {
            myViewPresenter.backImage(uploadImageUrl);
        }
    }
    @Override
    protected void onDestroy() {
        // Clearing the disposables drops any pending compression result, so returnPicture never
        // runs after the views are gone.
        if (mDisposable != null) {
            mDisposable.clear();
        }
        myViewPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onFailure(int status) {
        // Both upload failures and compression errors show the same message and close the loading.
        showCenterMessage("上传失败");
        dismissLoading();
    }
}
