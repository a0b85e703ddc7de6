/*
 * Shows a pull-to-refresh, paged list of posts and turns each item action into a presenter call or
 * a screen launch. The injected ViewPagePresenter loads the list and calls back renderViewPageList
 * or renderMoreViewPageList, which fill the adapter and set whether more pages can load. Like,
 * follow and comment results come back through renderViewLike, renderFollowSwitch and
 * renderCommentPost. Each action stores its position, views or ids in fields between the request
 * and its callback, so one later request of a kind overwrites the earlier one. The first load
 * waits until the fragment first becomes visible, and successful results from launched screens
 * trigger a reload.
 */
package com.alvetor.sls.news.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.DragView;
import com.alvetor.sls.common.widget.OnDragViewClickListener;
import com.alvetor.sls.common.widget.edittextview.CommentDiloag;
import com.alvetor.sls.common.widget.edittextview.CommentEditText;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.alvetor.sls.data.entity.ViewPageList;
import com.alvetor.sls.dynamic.ui.DynamicDetailsActivity;
import com.alvetor.sls.dynamic.ui.MyViewActivity;
import com.alvetor.sls.dynamic.ui.ReleaseDynamicsActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.news.DaggerNewsComponent;
import com.alvetor.sls.news.NewsContract;
import com.alvetor.sls.news.NewsModule;
import com.alvetor.sls.news.adapter.ViewAdapter;
import com.alvetor.sls.news.presenter.ViewPagePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view, receiving render callbacks, and as the adapter's item
 * listener, receiving taps.
 */
public class ViewFragment extends BaseFragment implements NewsContract.ViewPageView, ViewAdapter.OnItemClickListener {
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Filled in by the Dagger component built in initializeInjector; setUserVisibleHint checks it
     * for null before use.
     */
    @Inject
    ViewPagePresenter viewPagePresenter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ViewAdapter viewAdapter;
    private Unbinder unbinder;
    /**
     * Set only by renderViewPageList; renderViewLike looks up the liked item here by tPosition.
     */
    private List<ViewPageInfo> viewPageInfos;
    private int screenWidth;
    private int screenHeight;
    /**
     * Reused for every image preview and cleared at the start of zoom.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int themeId;

    /**
     * 评论框
     */
    private CommentDiloag commentDiloag;
    private InputMethodManager methodManager;
    /**
     * When true, dismissing the comment popup toggles the soft keyboard; this class only ever sets
     * it to true.
     */
    private boolean neddHide = true;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_AUDIO = 0x03;// 读写权限
    /**
     * 点赞
     */
    private int tPosition;//位置
    private View thumbsIvView;
    private View thumbsTvView;
    /**
     * 关注
     */
    private int aPosition;//位置
    /**
     * Saved by doAttention along with aPosition for the pending follow request.
     */
    private View attentionTv;
    /**
     * 评论
     */
    private String articleId;
    private String pid;
    private String relUserNo;
    /**
     * Video path saved by goRecordVideo and reused when the permission result starts the video
     * screen.
     */
    private String path;
    @BindView(R.id.DragView)
    DragView dragView;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view, container, false);
        // The Unbinder is kept so onDestroyView can release the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after ButterKnife has bound the views, since initView uses refreshLayout,
        // commodityRv and dragView.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Theme passed to PictureSelector when zoom opens the image preview.
        themeId = R.style.picture_default_style;
        addAdapter();
        // Tapping the drag view opens the release screen with request code 81; a RESULT_OK return
        // reloads the list in onActivityResult.
        dragView.SetClickListener(new OnDragViewClickListener() {
            @Override
            public void onDragViewListener(String x, String y) {
                Intent intent = new Intent(getActivity(), ReleaseDynamicsActivity.class);
                startActivityForResult(intent, 81);
            }
        });
    }

    @Override
    protected void initializeInjector() {
        // The NewsModule receives this fragment, and inject(this) sets viewPagePresenter.
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build().inject(this);

    }

    private void addAdapter() {
        // The adapter receives the screen width in pixels, read from the activity's default
        // display.
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        viewAdapter = new ViewAdapter(getActivity(), width);
        viewAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(viewAdapter);

    }

    /**
     * Lets the host learn that this page was shown; setUserVisibleHint passes the channel "5" each
     * time the fragment becomes visible.
     */
    public interface ViewListener {
        void viewChoice(String channel);

    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    /**
     * True until the first load on becoming visible; viewReturn sets it back so the next
     * visibility loads again.
     */
    private boolean isFirstVis = true;
    private ViewListener viewListener;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if (viewListener != null) {
                viewListener.viewChoice("5");
            }
            // Loads with "1" only once per isFirstVis cycle, so swiping back to this page does not
            // reload it every time.
            if (viewPagePresenter != null && isFirstVis) {//刚开始显示第一个需要加载
                viewPagePresenter.getViewPageList("1", "", "");
                isFirstVis = false;
            }
        }
    }

    /**
     * Public reload using the same "1" argument as the first load.
     */
    public void viewRefresh() {
        viewPagePresenter.getViewPageList("1", "", "");
    }

    public void viewReturn() {
        isFirstVis = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the fragment itself is destroyed.
        viewPagePresenter.destroy();
        super.onDestroy();
    }

    /**
     * 设置presenter
     *
     * @param presenter
     */
    @Override
    public void setPresenter(NewsContract.ViewPagePresenter presenter) {

    }

    @Override
    public void renderViewPageList(ViewPageList viewPageList) {
        // Stops the refresh indicator as soon as data arrives, before the 6000 ms delay set in
        // onRefresh runs out.
        refreshLayout.finishRefresh();
        // Null, missing or empty data all lead to the else branch, which shows the empty-record
        // layout.
        if (viewPageList != null && viewPageList.getViewPageInfos() != null && viewPageList.getViewPageInfos().size() > 0) {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            viewPageInfos = viewPageList.getViewPageInfos();
            // A page holds 10 items: a full page of 10 allows further load-more, while e.g. 7
            // items means this was the last page and load-more is closed.
            if (viewPageList.getViewPageInfos().size() == Integer.parseInt("10")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Replaces the adapter's contents rather than appending.
            viewAdapter.setData(viewPageList.getViewPageInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreViewPageList(ViewPageList viewPageList) {
        // Same page-size rule as a full load: any count other than 10 marks the end; a null result
        // only ends the load-more indicator.
        refreshLayout.finishLoadMore();
        if (viewPageList != null && viewPageList.getViewPageInfos() != null) {
            if (viewPageList.getViewPageInfos().size() != Integer.parseInt("10")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Appends the page to the adapter.
            viewAdapter.addMore(viewPageList.getViewPageInfos());
        }
    }

    @Override
    public void renderViewLike(Boolean like) {
        // Only a true result changes the local state; false or a failed request leaves count and
        // icon unchanged.
        if (like) {
            // Positions at or beyond the size of viewPageInfos are skipped without an update.
            if (tPosition < viewPageInfos.size()) {
                ViewPageInfo viewPageInfo = viewPageInfos.get(tPosition);
                // Flips the stored state: a liked item with count "12" becomes unliked with "11"
                // and a deselected icon, and the reverse adds one. A non-numeric count makes
                // parseInt throw NumberFormatException.
                if (viewPageInfo.isLike()) {
                    viewPageInfo.setLike(false);
                    String likeNumber = (Integer.parseInt(viewPageInfo.getLikeNumber()) - 1) + "";
                    viewPageInfo.setLikeNumber(likeNumber);
                    ((TextView) thumbsTvView).setText(likeNumber);
                    ((ImageView) thumbsIvView).setSelected(false);
                } else {
                    viewPageInfo.setLike(true);
                    String likeNumber = (Integer.parseInt(viewPageInfo.getLikeNumber()) + 1) + "";
                    viewPageInfo.setLikeNumber(likeNumber);
                    ((TextView) thumbsTvView).setText(likeNumber);
                    ((ImageView) thumbsIvView).setSelected(true);
                }
                ((ImageView) thumbsIvView).startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.thumbs_dynamic));
            }
        }
    }

    @Override
    public void renderFollowSwitch(Boolean followSwitch) {
        // Any follow result reloads the whole list with "0" instead of updating attentionTv in
        // place.
        viewPagePresenter.getViewPageList("0", "", "");
    }

    @Override
    public void renderCommentPost() {
        // After a comment is posted the list is reloaded the same way as after a follow.
        viewPagePresenter.getViewPageList("0", "", "");
    }

    @Override
    public void zoom(List<String> photos, int position) {
        // Each photo string becomes a LocalMedia with the same value as path and compressed path,
        // then the preview opens at the tapped index.
        selectList.clear();
        for (int i = 0; i < photos.size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(photos.get(i));
            localMedia.setCompressPath(photos.get(i));
            selectList.add(localMedia);
        }
        PictureSelector.create(getActivity()).themeStyle(themeId).openExternalPreview(position, selectList);
    }

    @Override
    public void goRecordVideo(String path) {
        this.path = path;
        goVideoRequest();
    }

    @Override
    public void doThumbs(int tPosition, View thumbsIvView, View thumbsTvView, String articleId, boolean isLike) {
        // Without a token the user is sent to login with request code 83, and a successful login
        // reloads the list.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 83);
            return;
        }
        this.tPosition = tPosition;
        this.thumbsIvView = thumbsIvView;
        this.thumbsTvView = thumbsTvView;
        // Sends the opposite of the current state: an item that is liked asks for unlike, and one
        // that is not asks for like.
        if (isLike) {
            viewPagePresenter.viewLike(articleId, false);
        } else {
            viewPagePresenter.viewLike(articleId, true);
        }
    }

    @Override
    public void doAttention(int aPosition, View attentionTv, boolean followed, String userNo) {
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 83);
            return;
        }
        this.aPosition = aPosition;
        this.attentionTv = attentionTv;

        // Same inversion as doThumbs: already followed asks to unfollow.
        if (followed) {
            viewPagePresenter.followSwitch(false, userNo);
        } else {
            viewPagePresenter.followSwitch(true, userNo);
        }
    }

    @Override
    public void goDynamicDetails(ViewPageInfo viewPageInfo) {
        Intent intent = new Intent(getActivity(), DynamicDetailsActivity.class);
        // This putExtra overload requires ViewPageInfo to be Serializable or Parcelable.
        intent.putExtra("viewPageInfo", viewPageInfo);
        startActivityForResult(intent, 78);
    }

    @Override
    public void commentPost(String articleId, String pid, String relUserNo, View view) {
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, 83);
            return;
        }
        this.articleId = articleId;
        this.pid = pid;
        this.relUserNo = relUserNo;

        // Opens the comment popup anchored to the tapped view; the ids saved above are used when
        // the text is sent.
        popuWidn(view);
    }

    @Override
    public void goMyView(String userNo) {
        Intent intent = new Intent(getActivity(), MyViewActivity.class);
        intent.putExtra("relUserNo", userNo);
        startActivityForResult(intent, 79);
    }

    /**
     * 实际跳转录制视频
     */
    private void goVideoRequest() {
        // Starts the video screen directly with the saved path; onRequestPermissionsResult starts
        // the same screen once permissions are granted.
        PLVideoTextureActivity.start(getActivity(), path);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_AUDIO://读写权限
                // Any denied entry shows a message and stops; an empty grantResults array passes
                // the loop and starts the video screen.
                for (int i : grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        showCenterMessage(getString(R.string.open_wirte_permission));
                        return;
                    }
                }
                PLVideoTextureActivity.start(getActivity(), path);
                break;
        }
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the refresh indicator after at most 6000 ms, even if no data returns.
            refreshLayout.finishRefresh(6000);
            viewPagePresenter.getViewPageList("0", "", "");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The next page arrives through renderMoreViewPageList.
            viewPagePresenter.getMoreViewPageList("", "");

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Detail (78), profile (79), login (83) and release (81) screens returning RESULT_OK
        // reload the list; cancelled results and other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 78:
                case 79:
                case 83:
                case 81:
                    viewPagePresenter.getViewPageList("1", "", "");
                    break;
            }
        }
    }

    public void popuWidn(View view) {
        // The dialog and its dismiss and Enter listeners are created only when none exists;
        // sending or cancelling nulls it, so the next call builds a new one.
        if (commentDiloag == null) {
            commentDiloag = new CommentDiloag(getActivity(), "我有话说");
            commentDiloag.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    if (neddHide) {
                        // toggleSoftInput flips the keyboard state, reversing the toggle in
                        // showPopuWind that opened it.
                        methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            });
            showPopuWind(view);

            commentDiloag.getEtCommentConetnt().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    // Enter on key-down sends like the send button: empty trimmed text shows a
                    // hint and consumes the key, otherwise the popup closes before posting.
                    if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        String contect = commentDiloag.getEtCommentConetnt().getText().toString().trim();
                        if (contect.equals("")) {
                            showMessage("总得输入点什么，再点击发送");
                            return true;
                        }
                        neddHide = true;
                        if (commentDiloag != null && commentDiloag.isShowing()) {
                            commentDiloag.dismiss();
                            // Nulling the reference makes the next popuWidn call create a fresh
                            // dialog with empty text.
                            commentDiloag = null;
                        }
                        loadSavePl(contect);
                    }
                    return false;
                }
            });
        } else {
            showPopuWind(view);
        }
    }

    private void showPopuWind(View view) {

        // 显示窗口
        commentDiloag.getEtCommentConetnt().setFocusable(true);
        // Focus is requested before the keyboard toggle so the typed text goes into the comment
        // field.
        commentDiloag.getEtCommentConetnt().requestFocus(); // 获取焦点
        // 显示软件盘
        methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        commentDiloag.showAtLocation(view, Gravity.BOTTOM, 0, 0); // 底部显示
        // Listeners are registered again on every show, so a reused dialog still has its cancel
        // and send handlers.
        initPopuView();
    }


    private void initPopuView() {
        // Cancelling through the edit text closes the dialog and drops it like a send does, but
        // posts nothing.
        commentDiloag.editext.setOnCamcelDialogImp(new CommentEditText.OnCamcelDialogImp() {
            @Override
            public void onCancelDialog() {
                if (commentDiloag != null) {
                    commentDiloag.dismiss();
                    commentDiloag = null;
                }

            }
        });
        commentDiloag.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same empty-text check and close-then-post order as the Enter key handler.
                String contect = commentDiloag.getEtCommentConetnt().getText().toString().trim();
                if (contect.equals("")) {
                    showMessage("总得输入点什么，再点击发送");
                    return;
                }
                neddHide = true;
                if (commentDiloag != null && commentDiloag.isShowing()) {
                    commentDiloag.dismiss();
                    commentDiloag = null;
                }
                loadSavePl(contect);

            }
        });
    }

    private void loadSavePl(String contect) {
        // Sends the stored articleId and the text, with empty strings for the last two arguments;
        // success triggers renderCommentPost.
        viewPagePresenter.commentPost(articleId, contect, "", "");
    }
}
