/*
 * Shows one post (author, text, pictures or video) with its paged comment list. It lets the viewer
 * follow the author, comment or reply, report the post, delete their own post, or zoom into
 * pictures. The intent's ViewPageInfo fills the header once in initView. Comments and the comment
 * count are requested from the injected presenter, which answers through the render methods. The
 * reply target (pid, relUserNo, editHint) is set by selectComment and cleared by
 * renderCommentPost. One comment popup is built lazily and dropped after each send or cancel. The
 * `change` flag makes onResume reload comments only on first show and after a reply detail screen
 * was opened. oldChange makes back return RESULT_OK when follow state changed.
 */
package com.alvetor.sls.dynamic.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.unit.UserNoManager;
import com.alvetor.sls.common.widget.edittextview.CommentDiloag;
import com.alvetor.sls.common.widget.edittextview.CommentEditText;
import com.alvetor.sls.data.entity.CommentInfo;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.alvetor.sls.dynamic.DaggerDynamicComponent;
import com.alvetor.sls.dynamic.DynamicContract;
import com.alvetor.sls.dynamic.DynamicModule;
import com.alvetor.sls.dynamic.adapter.DynamicDetailsAdapter;
import com.alvetor.sls.dynamic.adapter.PictureItemAdapter;
import com.alvetor.sls.dynamic.presenter.DynamicDetailsPresenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.news.ui.PLVideoTextureActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DynamicDetailsActivity extends BaseActivity implements DynamicContract.DynamicDetailsView,
        DynamicDetailsAdapter.ItemClickListener, PictureItemAdapter.OnItemClickListener {

    /**
     * Assigned by the injector built in initializeInjector; onResume, the refresh listener and
     * onDestroy all call it without a null check.
     */
    @Inject
    DynamicDetailsPresenter dynamicDetailsPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.attention_tv)
    TextView attentionTv;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.video_iv)
    ImageView videoIv;
    @BindView(R.id.video_rl)
    RelativeLayout videoRl;
    @BindView(R.id.view_title)
    TextView viewTitle;
    @BindView(R.id.picture_iv)
    ImageView pictureIv;
    @BindView(R.id.picutre_rv)
    RecyclerView picutreRv;
    @BindView(R.id.all_updates_number)
    TextView allUpdatesNumber;
    @BindView(R.id.report)
    TextView report;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.choice_rl)
    RelativeLayout choiceRl;
    @BindView(R.id.go_dy)
    RelativeLayout goDy;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.input_content_tv)
    TextView inputContentTv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    private DynamicDetailsAdapter dynamicDetailsAdapter;
    private String articleId;
    /**
     * Starts from the intent's value, is flipped by changeFollow after the server confirms, and is
     * replaced by MyViewActivity's result.
     */
    private boolean isFollow;//是否关注
    private ViewPageInfo viewPageInfo;
    private CommentDiloag commentDiloag;//评论输入框
    private String editHint;
    private InputMethodManager methodManager;
    /**
     * Becomes true when follow state changes here or in MyViewActivity, so back and the result
     * hand RESULT_OK to the caller.
     */
    private boolean oldChange = false;
    /**
     * While true, dismissing the comment popup toggles the soft keyboard again, closing the one
     * opened in showPopuWind.
     */
    private boolean neddHide = true;
    private String userNo;
    /**
     * Reply target sent with each comment: null before any reply is picked, the chosen comment's
     * id after selectComment, empty after a successful post.
     */
    private String pid;
    private String relUserNo;
    /**
     * Only set when the post has a non-empty video, so the video_rl click uses the last shown
     * video.
     */
    private String videoUrl;
    private PictureItemAdapter pictureItemAdapter;
    /**
     * Kept by displayPhoto only for a non-empty list; the picture_iv zoom reads it.
     */
    private List<String> photos;
    //相册样式
    private int themeId;
    //选中的照片
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * "1" means the next onResume reloads the first comment page and the count; it starts as "1"
     * and goCommentDetail sets it again.
     */
    private String change = "1";

    /**
     * The extra key must match the one initView reads back; ViewPageInfo travels as a
     * Serializable.
     */
    public static void start(Context context, ViewPageInfo viewPageInfo) {
        Intent starter = new Intent(context, DynamicDetailsActivity.class);
        starter.putExtra("viewPageInfo", viewPageInfo);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_details);
        ButterKnife.bind(this);
        setHeight(back, title, rightIv);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base teardown runs.
        dynamicDetailsPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        // The extra is required here, since the lines below call its getters directly.
        viewPageInfo = (ViewPageInfo) getIntent().getSerializableExtra("viewPageInfo");
        methodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        themeId = R.style.picture_default_style;
        // Load-more stays off until the first comment page arrives and renderCommentInfo decides
        // whether more pages exist.
        refreshLayout.finishLoadMoreWithNoMoreData();
        editHint = getString(R.string.something_to_say);
        // When the viewer wrote the post, follow and report are hidden and delete stays visible.
        // Otherwise delete is hidden. An empty author number counts as someone else's post.
        if (!TextUtils.isEmpty(viewPageInfo.getUserNo())
                && TextUtils.equals(viewPageInfo.getUserNo(), UserNoManager.getUserNo())) {
            attentionTv.setVisibility(View.GONE);
            report.setVisibility(View.GONE);
        } else {
            attentionTv.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
        }
        isFollow = viewPageInfo.isFollow();
        userNo = viewPageInfo.getUserNo();
        viewTitle.setText(viewPageInfo.getTitle());//动态标题
        showFollowState();
        addAdapter();
        articleId = viewPageInfo.getId();
        renderViewPageInfo(viewPageInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume change is "1", so comments and the count load once, then the flag
        // drops to "0" until goCommentDetail sets it again.
        if (TextUtils.equals("1", change)) {
            // Passes "1" here and after posting, while pull-to-refresh passes "0"; the presenter
            // decides what that argument means.
            dynamicDetailsPresenter.getCommentInfo("1", articleId);//留言或者回复
            dynamicDetailsPresenter.commentCount(articleId);//获取最新评论数量
            change = "0";
        }
    }

    private void addAdapter() {
        dynamicDetailsAdapter = new DynamicDetailsAdapter(this);
        dynamicDetailsAdapter.setItemClickListener(this);
        recordRv.setAdapter(dynamicDetailsAdapter);

        // Posts with two or more pictures use this three-column grid; a single picture goes to
        // pictureIv instead.
        picutreRv.setLayoutManager(new GridLayoutManager(this, 3));
        pictureItemAdapter = new PictureItemAdapter(this);
        pictureItemAdapter.setOnItemClickListener(this);
        picutreRv.setAdapter(pictureItemAdapter);
    }

    /**
     * Sets the button from isFollow without a toast; it is used at start and after MyViewActivity
     * returns.
     */
    private void showFollowState() {
        if (isFollow) {
            attentionTv.setSelected(false);
            attentionTv.setText(getString(R.string.cancel_follow));
        } else {
            attentionTv.setSelected(true);
            attentionTv.setText("+ " + getString(R.string.follow));
        }
    }

    /**
     * Flips isFollow and shows a toast. It runs only from renderFollowSwitch, after the server
     * accepted the switch.
     */
    private void changeFollow() {
        if (isFollow) {
            attentionTv.setSelected(false);
            attentionTv.setText("+ " + getString(R.string.follow));
            showCenterMessage(getString(R.string.attention_cancel));
            isFollow = false;
        } else {
            attentionTv.setSelected(true);
            attentionTv.setText(getString(R.string.cancel_follow));
            showCenterMessage(getString(R.string.attention_success));
            isFollow = true;
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerDynamicComponent.builder().applicationComponent(getApplicationComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
    }

    public void renderViewPageInfo(ViewPageInfo viewPageInfo) {
        if (viewPageInfo != null) {
            name.setText(viewPageInfo.getNickname());//用户昵称
            time.setText("发布于" + FormatUtil.formatMonthByLine(viewPageInfo.getCreateTime()));
            content.setText(viewPageInfo.getContent());
            GlideHelper.load(this, viewPageInfo.getAvatar(), R.mipmap.head_photo_icon, headPhoto);
            // Pictures go first and hide videoRl when any exist. displayVideo then shows videoRl
            // again if a video is present, so a post with both shows the video block.
            displayPhoto(viewPageInfo.getImageList());//动态展示图
            displayVideo(viewPageInfo.getVideo(), viewPageInfo.getVideoImage());//视频
        }
    }

    @Override
    public void renderCommentInfo(CommentInfo commentInfo) {
        // Ends the refresh early instead of waiting for the 6-second fallback set in onRefresh.
        refreshLayout.finishRefresh();
        if (commentInfo != null) {
            // A full page of 20 means more may exist, so load-more is re-enabled. A shorter page
            // such as 7, or a null list, turns it off. The list is handed to the adapter even when
            // null.
            if (commentInfo.getParentCommentVOS() != null && commentInfo.getParentCommentVOS().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            dynamicDetailsAdapter.setData(commentInfo.getParentCommentVOS());
        }
    }

    @Override
    public void renderMoreCommentInfo(CommentInfo commentInfo) {
        refreshLayout.finishLoadMore();
        if (commentInfo != null && commentInfo.getParentCommentVOS() != null) {
            // Only a short page ends paging. For example, 20 new comments keep load-more on, while
            // 13 mark the end. New items are appended to the adapter, not replacing it.
            if (commentInfo.getParentCommentVOS().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            dynamicDetailsAdapter.addMore(commentInfo.getParentCommentVOS());
        }
    }

    @Override
    public void renderCommentPost() {
        showCenterMessage("成功");
        pid = "";
        relUserNo = "";
        editHint = "我有话说:";
        inputContentTv.setText(editHint);
        dynamicDetailsPresenter.getCommentInfo("1", articleId);//留言或者回复
    }

    @Override
    public void renderFollowSwitch(Boolean flag) {
        // The button changes only on success; oldChange makes back report RESULT_OK so the caller
        // can refresh.
        if (flag) {
            oldChange = true;
            changeFollow();
        }
    }

    @Override
    public void renderViewDelete(Boolean flag) {
        // On success the caller gets RESULT_OK and the screen closes; on failure nothing changes.
        if (flag) {
            showCenterMessage(getString(R.string.successfully_deleted));
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void renderCommentCount(String total) {
        // A total of "12" is shown as "(12)".
        allUpdatesNumber.setText("(" + total + ")");
    }

    //加载动态上传的图片
    private void displayPhoto(List<String> imageList) {
        // One picture goes to the single ImageView, two or more to the grid, and none hides both.
        // Pictures also hide the video block, which displayVideo may show again.
        if (imageList != null && imageList.size() > 0) {//显示图片
            videoRl.setVisibility(View.GONE);
            photos = imageList;
            if (imageList.size() == 1) {
                picutreRv.setVisibility(View.GONE);
                pictureIv.setVisibility(View.VISIBLE);
                GlideHelper.load(this, imageList.get(0), R.mipmap.goods_no_url_icon, pictureIv);
            } else {
                picutreRv.setVisibility(View.VISIBLE);
                pictureIv.setVisibility(View.GONE);
                pictureItemAdapter.setData(imageList);
            }
        } else {
            picutreRv.setVisibility(View.GONE);
            pictureIv.setVisibility(View.GONE);
        }
    }

    //视频展示
    private void displayVideo(String video, String imageUrl) {
        if (!TextUtils.isEmpty(video)) {//显示视频
            videoUrl = video;
            videoRl.setVisibility(View.VISIBLE);
            GlideHelper.load(this, imageUrl, R.mipmap.ic_video, videoIv);
        } else {
            videoRl.setVisibility(View.GONE);
        }
    }

    //刷新控件
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the refresh to end after 6 seconds as a fallback if no answer arrives;
            // renderCommentInfo ends it sooner.
            refreshLayout.finishRefresh(6000);
            dynamicDetailsPresenter.getCommentInfo("0", articleId);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Only the article id is passed; the presenter chooses which page comes next.
            dynamicDetailsPresenter.getMoreCommentInfo(articleId);
        }
    };

    public void popuWidn(View v) {
        // The popup is built once with the current editHint, which is only read at construction.
        // Send and cancel null it out, so the next open builds a fresh one with the latest hint,
        // such as a reply prompt set by selectComment.
        if (commentDiloag == null) {
            commentDiloag = new CommentDiloag(this, editHint);
            commentDiloag.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    if (neddHide) {
                        // toggleSoftInput flips the keyboard state, so this closes the keyboard
                        // that showPopuWind opened.
                        methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            });
            showPopuWind(v);
            commentDiloag.getEtCommentConetnt()
                    .setOnKeyListener(new View.OnKeyListener() {

                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // Enter key-down sends the comment. Empty trimmed text shows a message
                            // and consumes the key. After a send the handler returns false, so the
                            // key event continues.
                            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                                String conment = commentDiloag.getEtCommentConetnt().getText().toString().trim();
                                if (conment.equals("")) {
                                    showMessage("总得输入点什么，再点击发送");
                                    return true;
                                }

                                neddHide = true;
                                // The popup is closed and its reference dropped before posting, so
                                // the next open starts empty with a fresh hint.
                                if (commentDiloag != null && commentDiloag.isShowing()) {
                                    commentDiloag.dismiss();
                                    commentDiloag = null;
                                }
                                loadSavePl(conment);
                            }
                            return false;
                        }

                    });
        } else {
            showPopuWind(v);
        }
    }

    //弹出隐藏布局
    private void showPopuWind(View v) {
        // Focuses the input, toggles the keyboard open, and shows the popup at the bottom of the
        // anchor's window. The cancel and send listeners are attached again on every show.
        commentDiloag.getEtCommentConetnt().setFocusable(true);
        commentDiloag.getEtCommentConetnt().requestFocus();
        methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        commentDiloag.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        initPopuView();
    }

    private void initPopuView() {
        // Canceling from the input closes the popup and drops it, so a later open builds a new
        // one.
        commentDiloag.editext.setOnCamcelDialogImp(new CommentEditText.OnCamcelDialogImp() {

            @Override
            public void onCancelDialog() {
                if (commentDiloag != null) {
                    commentDiloag.dismiss();
                    commentDiloag = null;
                }
            }
        });
        // The send button applies the same empty-text check and dismissal as the Enter key in
        // popuWidn.
        commentDiloag.textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String conment = commentDiloag.getEtCommentConetnt()
                        .getText().toString().trim();
                if (conment.equals("")) {
                    showMessage("总得输入点什么，再点击发送");
                    return;
                }
                neddHide = true;
                if (commentDiloag != null && commentDiloag.isShowing()) {
                    commentDiloag.dismiss();
                    commentDiloag = null;
                }
                loadSavePl(conment);
            }
        });
    }

    //保存评论
    private void loadSavePl(String conment) {
        // Sends the reply target chosen in selectComment, or the values cleared after the last
        // post.
        dynamicDetailsPresenter.commentPost(articleId, conment, pid, relUserNo);
    }

    @OnClick({R.id.back, R.id.send, R.id.input_content_tv, R.id.attention_tv, R.id.right_iv, R.id.choice_rl, R.id.cancel, R.id.item_ll,
            R.id.delete, R.id.report, R.id.video_rl, R.id.picture_iv, R.id.go_dy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Returns RESULT_OK only if follow state changed, so the caller knows to refresh.
                if (oldChange) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.attention_tv://关注
                // No token means not logged in: the login screen opens and nothing else happens.
                // The same gate guards the comment input, the menu and selectComment.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                    return;
                }
                // Asks for the opposite of the current state; the button changes only when
                // renderFollowSwitch reports success.
                if (isFollow) dynamicDetailsPresenter.followSwitch(false, userNo);
                else dynamicDetailsPresenter.followSwitch(true, userNo);
                break;
            case R.id.input_content_tv:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                    return;
                }
                popuWidn(view);
                break;
            case R.id.right_iv://选择
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                    return;
                }
                choiceRl.setVisibility(View.VISIBLE);
                break;
            case R.id.report://投诉
                choiceRl.setVisibility(View.GONE);
                ReportFirstActivity.start(this, articleId);
                break;
            case R.id.picture_iv://图片放大
                // pictureIv is only visible for a single picture, so the preview opens at index 0.
                // The remote URL is used as both path and compressed path.
                selectList.clear();
                for (int i = 0; i < photos.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(photos.get(i));
                    localMedia.setCompressPath(photos.get(i));
                    selectList.add(localMedia);
                }
                PictureSelector.create(this).themeStyle(themeId).openExternalPreview(0, selectList);
                break;
            case R.id.video_rl://播放视频
                PLVideoTextureActivity.start(this, videoUrl);
                break;
            case R.id.go_dy://去动态
                Intent intent = new Intent(this, MyViewActivity.class);
                intent.putExtra("relUserNo", userNo);
                // The request code 0x4f is matched in onActivityResult to read back the follow
                // state.
                startActivityForResult(intent, 0x4f);
                break;
            case R.id.send:
                break;
            case R.id.delete:
                // The outcome arrives in renderViewDelete.
                dynamicDetailsPresenter.viewDelete(articleId);
                break;
            case R.id.cancel:
            // Tapping cancel or the menu overlay itself closes the menu.
            case R.id.choice_rl:
                choiceRl.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void selectComment(String pid, String nickname, String relUserNo) {
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            LoginActivity.start(this);
            return;
        }
        if (TextUtils.equals(UserNoManager.getUserNo(), relUserNo)) {
            showCenterMessage("不能给自己回复");
            return;
        }
        this.pid = pid;
        this.relUserNo = relUserNo;
        editHint = getString(R.string.responses) + " " + nickname;
        inputContentTv.setText(editHint);
        popuWidn(inputContentTv);
    }

    @Override
    public void goCommentDetail(String avatar, String nickname, String commentCreateTime, String commentContent, String relUserNo, String commentId, String userNo) {
        // Sets change so that onResume reloads comments and the count when this screen returns.
        change = "1";
        ReplyDetailActivity.start(this, articleId, avatar, nickname, commentCreateTime, commentContent, relUserNo, commentId, userNo);
    }

    @Override
    public void goZoom(List<String> photo, int position) {
        selectList.clear();
        for (int i = 0; i < photo.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(photo.get(i));
            localMedia.setCompressPath(photo.get(i));
            selectList.add(localMedia);
        }
        PictureSelector.create(this).themeStyle(themeId).openExternalPreview(position, selectList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from MyViewActivity (0x4f) is handled. Bundle.getBoolean gives false if
        // "isFollow" is absent, and the intent must carry extras.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x4f) {
                isFollow = data.getExtras().getBoolean("isFollow");
                showFollowState();
                oldChange = true;
            }
        }
    }

    @Override
    public void setPresenter(DynamicContract.DynamicDetailsPresenter presenter) {
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
