/*
 * Shows a scrollable feed of posts in a RecyclerView, loading it through the injected
 * ViewPagePresenter and drawing whatever the presenter calls back with. Pull-to-refresh,
 * load-more, becoming visible inside a ViewPager and returning from other activities each start a
 * list request. The adapter's item callbacks start likes, follow toggles, image preview, video
 * playback, detail screens and a comment popup. Fields carry state from a request to its callback:
 * the like target's position and views, the comment target ids and the last loaded list. The
 * button on the empty layout sends a user with no token to login, and otherwise asks the host
 * listener to switch pages.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.edittextview.CommentDiloag;
import com.alvetor.sls.common.widget.edittextview.CommentEditText;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.alvetor.sls.data.entity.ViewPageList;
import com.alvetor.sls.dynamic.ui.DynamicDetailsActivity;
import com.alvetor.sls.dynamic.ui.MyViewActivity;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.news.DaggerNewsComponent;
import com.alvetor.sls.news.NewsContract;
import com.alvetor.sls.news.NewsModule;
import com.alvetor.sls.news.adapter.AttentionViewAdapter;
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
 * Acts both as the presenter's view, since NewsModule receives this instance, and as the adapter's
 * item click listener, so every server round trip starts and ends in this class.
 */
public class AttentionFragment extends BaseFragment implements NewsContract.ViewPageView, AttentionViewAdapter.OnItemClickListener {
    /**
     * Set through setAttentionListener by the host; every use checks it for null, so the fragment
     * works without one.
     */
    private AttentionListener attentionListener;
    private AttentionViewAdapter viewAdapter;
    /**
     * 相册组件加载的样式
     */
    private int themeId;
    /**
     * 要播放的视频
     */
    private String path;
    private View inputView;
    private Unbinder unbinder;

    /**
     * attentionChoice receives "6" each time this page becomes visible; goViewFragment receives 5
     * when a logged-in user taps the empty-state button.
     */
    public interface AttentionListener {
        void attentionChoice(String addType);
        void goViewFragment(int position);
    }
    /**
     * Filled in by initializeInjector; only setUserVisibleHint checks it for null, and every other
     * method assumes injection has already happened.
     */
    @Inject
    ViewPagePresenter viewPagePresenter;

    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.go_find)
    TextView goFind;
    //无记录
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_attention, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Needs the bound views, so it runs from onViewCreated and not from onCreateView before
     * binding.
     */
    private void initView() {

        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // 自定义相册加载的样式
        themeId = R.style.picture_default_style;
        // Must be set before popuWidn or showPopuWind run, as both call toggleSoftInput on it.
        methodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // An empty token means no login, so the button shows the login text, matching onClick,
        // which opens LoginActivity in that same case.
        if(!TextUtils.isEmpty(TokenManager.getToken())){
            goFind.setText("去发现");
        }else {
            goFind.setText("去登录");
        }
        addAdapter();
    }

    /**
     * NewsModule gets this fragment as the view side, and inject then assigns viewPagePresenter
     * through the members injector.
     */
    @Override
    protected void initializeInjector() {
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build().
                inject(this);
    }

    /**
     * The adapter receives the display width in pixels, for example 1080 on a 1080-pixel-wide
     * screen.
     */
    private void addAdapter() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;
        viewAdapter = new AttentionViewAdapter(getActivity(),screenWidth);
        viewAdapter.setOnItemClickListener(this);
        commodityRv.setAdapter(viewAdapter);
    }

    /**
     * Left empty because the presenter arrives by injection rather than through this call.
     */
    @Override
    public void setPresenter(NewsContract.ViewPagePresenter presenter) {

    }


    /**
     * 第一次进去是否需要刷新数据
     */
    private boolean isFirstVis=true;
    /**
     * 监听viewPager
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getUserVisibleHint returns the value just stored, so this branch runs only when the page
        // becomes visible, not when it is hidden.
        if (getUserVisibleHint()) {
            if(attentionListener!=null){
                attentionListener.attentionChoice("6");
            }

            // Loads the list once per visible period; attentionReturn sets the flag back so the
            // next time the page shows, it reloads.
            if(viewPagePresenter!=null&&isFirstVis){
                viewPagePresenter.getViewPageList("1","10","");
                isFirstVis=false;
            }


            // The hint can arrive before views are bound or after onDestroyView has unbound them,
            // and in both cases goFind is null.
            if(goFind!=null){
                if(!TextUtils.isEmpty(TokenManager.getToken())){
                    goFind.setText("去发现");
                }else {
                    goFind.setText("去登录");
                }
            }
        }

    }

    /**
     * 关注页面刷新
     */
    public void attentionRefresh() {
        // Unlike setUserVisibleHint this uses goFind and the presenter unchecked, so it must be
        // called only while the view is bound.
        if(!TextUtils.isEmpty(TokenManager.getToken())){
            goFind.setText("去发现");
        }else {
            goFind.setText("去登录");
        }
        viewPagePresenter.getViewPageList("1","10","");
    }

    /**
     * 回首页是否需要刷新数据
     */
    public void attentionReturn() {
        // Only sets the flag; the reload itself waits for the next visible hint.
        isFirstVis=true;
    }

    /**
     * 下拉监听
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            // Schedules the header to close after 6000 ms at most; renderViewPageList closes it
            // earlier when the data arrives.
            refreshLayout.finishRefresh(6000);
            viewPagePresenter.getViewPageList("0","10","");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Without a token no further page is requested, and the footer is closed at once so
            // its spinner does not stay up.
            if (!TextUtils.isEmpty(TokenManager.getToken())) {
                viewPagePresenter.getMoreViewPageList("10","");
            }else {
                refreshLayout.finishLoadMore();
            }

        }


    };

    /**
     * 设置Fragment 关注点击选中监听
     *
     * @param attentionListener
     */
    public void setAttentionListener(AttentionListener attentionListener) {
        this.attentionListener = attentionListener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing unbinder stops a second onDestroyView from calling unbind again, which would
        // throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }

    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class tears the fragment down.
        viewPagePresenter.destroy();
        super.onDestroy();
    }

    /**
     * Holds the list from the last renderViewPageList; renderViewLike indexes it with tPosition,
     * and load-more results go to the adapter without changing it.
     */
    private List<ViewPageInfo> viewPageInfos;

    @Override
    public void renderViewPageList(ViewPageList viewPageList) {
        // The header closes for every response, including empty or null ones.
        refreshLayout.finishRefresh();
        // A null response, a null list and an empty list all end in the same branch that shows the
        // no-record layout.
        if(viewPageList!=null&& viewPageList.getViewPageInfos()!=null&& viewPageList.getViewPageInfos().size()>0){
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            viewPageInfos = viewPageList.getViewPageInfos();
            // Exactly 10 items resets the no-more-data state so the footer can load again; 7
            // items, for example, marks the end instead.
            if (viewPageList.getViewPageInfos().size() == Integer.parseInt("10")) {
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            viewAdapter.setData(viewPageList.getViewPageInfos());
        }else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void renderMoreViewPageList(ViewPageList viewPageList) {
        // Closing the footer first means it also closes when the response is null and the method
        // returns early.
        refreshLayout.finishLoadMore();
        if (viewPageList == null || viewPageList.getViewPageInfos() == null) {

            return;
        }
        // Any size other than 10, such as 4, stops further loading, but those items are still
        // appended below.
        if (viewPageList.getViewPageInfos().size() != Integer.parseInt("10")) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        viewAdapter.addMore(viewPageList.getViewPageInfos());
    }

    @Override
    public void renderViewLike(Boolean success) {
        // Updates the liked item in place instead of reloading; a failed request leaves the item
        // and its views unchanged.
        if (success) {
            // A position not less than the list size, for example 12 against a 10-item list, is
            // ignored.
            if(tPosition>=viewPageInfos.size()){
                return;
            }
            ViewPageInfo viewPageInfo = viewPageInfos.get(tPosition);
            // A liked item with count "5" becomes unliked with "4"; an unliked one with "5"
            // becomes liked with "6", and the saved views show the same value.
            if (viewPageInfo.isLike()) {
                viewPageInfo.setLike(false);
                int numbers = Integer.parseInt(viewPageInfo.getLikeNumber()) - 1;
                viewPageInfo.setLikeNumber(String.valueOf(numbers));
                ((TextView) thumbsTvView).setText(String.valueOf(numbers));
                ((ImageView) thumbsIvView).setSelected(false);
            } else {
                viewPageInfo.setLike(true);
                int numbers = Integer.parseInt(viewPageInfo.getLikeNumber()) + 1;
                viewPageInfo.setLikeNumber(String.valueOf(numbers));
                ((TextView) thumbsTvView).setText(String.valueOf(numbers));
                ((ImageView) thumbsIvView).setSelected(true);
            }
            // The animation plays on both like and unlike.
            Animation thumbsAnim= AnimationUtils.loadAnimation(getActivity(), R.anim.thumbs_dynamic);
            ((ImageView) thumbsIvView).startAnimation(thumbsAnim);
        }

    }

    @Override
    public void renderFollowSwitch(Boolean success) {
        // The whole list is reloaded whatever the success value is, rather than one item being
        // updated.
        viewPagePresenter.getViewPageList("0","10","");
    }

    @Override
    public void renderCommentPost() {
        // A posted comment also triggers a full list reload.
        viewPagePresenter.getViewPageList("0","10","");
    }



    /**
     * Reused by each preview call and cleared first, so only the current paths are shown.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void zoom(List<String> paths, int position) {
        selectList.clear();
        for (int i = 0; i < paths.size(); i++) {
            LocalMedia localMedia=new LocalMedia();
            localMedia.setPath(paths.get(i));
            localMedia.setCompressPath(paths.get(i));
            selectList.add(localMedia);
        }
        PictureSelector.create(this.getActivity())
                .themeStyle(themeId)
                .openExternalPreview(position, selectList);
    }

    @Override
    public void goRecordVideo(String videoPath) {
        // The path is stored because the permission result also has to start playback with it.
        path=videoPath;
        goVideoRequest();
    }

    /**
     * 点赞的条目位置
     */
    private int tPosition;
    @Override
    public void doThumbs(int position, View thumbsIvView, View thumbsTvView,String articleId, boolean isLiked) {
        // Position and views are saved for renderViewLike, which runs later when the presenter
        // answers.
        tPosition =position;
        this.thumbsIvView = thumbsIvView;
        this.thumbsTvView = thumbsTvView;
        // Asks for the opposite of the current state: isLiked true sends false, and false sends
        // true.
        if(isLiked){
            viewPagePresenter.viewLike(articleId, false);
        }else{
            viewPagePresenter.viewLike(articleId, true);
        }

    }
    private View thumbsIvView,thumbsTvView;
    private View attentionTv;
    private  int aPosition;
    /**
     * 动态关注、取消关注切换
     * @param position
     * @param attentionTv
     * @param followed
     * @param attentionNo
     */
    @Override
    public void doAttention(int position, View attentionTv, boolean followed, String attentionNo) {
        this.aPosition=position;
        this.attentionTv=attentionTv;
        // Inverts the follow state the same way: followed true sends false.
        if(followed){
            viewPagePresenter.followSwitch(false,attentionNo);
        }else {
            viewPagePresenter.followSwitch(true,attentionNo);
        }

    }

    /**
     * 查看详情
     * @param viewPageInfo
     */
    @Override
    public void goDynamicDetails(ViewPageInfo viewPageInfo) {
        Intent intent=new Intent(getActivity(), DynamicDetailsActivity.class);
        intent.putExtra("viewPageInfo",viewPageInfo);
        // Opened for a result so that RESULT_OK reloads the list in onActivityResult.
        startActivityForResult(intent, DETAILS_SUCCESS_REQUEST_CODE);
    }

    @Override
    public void commentPost(String articleId,String pid,String relUserNo,View view) {
        // The ids are kept for loadSavePl, which runs only after the popup sends text.
        this.articleId=articleId;
        this.pid=pid;
        this.relUserNo=relUserNo;
        popuWidn(view);
    }

    @Override
    public void goMyView(String relUserNo) {
        Intent intent=new Intent(getActivity(), MyViewActivity.class);
        intent.putExtra("relUserNo",relUserNo);
        // A RESULT_OK from this screen reloads the list as well.
        startActivityForResult(intent, MYVIEW_REQUEST_CODE);
    }
    /**
     * 播放视频
     */
    private void goVideoRequest(){
        PLVideoTextureActivity.start(getActivity(), path);
    }
    /**
     * The request codes only need to differ from each other so onActivityResult and
     * onRequestPermissionsResult can tell the results apart.
     */
    private static final int PERMISSION_AUDIO = 3;
    private static final int LOGIN_SUCCESS_REQUEST_CODE=83;
    private static final int DETAILS_SUCCESS_REQUEST_CODE=78;
    private static final int MYVIEW_REQUEST_CODE=79;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_AUDIO) {
            // Any denied permission shows a message and stops; an empty grantResults array passes
            // the loop and starts playback.
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    showCenterMessage(getString(R.string.open_wirte_permission));
                    return;
                }
            }
            PLVideoTextureActivity.start(getActivity(), path);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; every other result code changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Details and the user's page share one case, both reloading the list with "1".
                case DETAILS_SUCCESS_REQUEST_CODE:
                case MYVIEW_REQUEST_CODE:
                    viewPagePresenter.getViewPageList("1","10","");
                    break;
                case LOGIN_SUCCESS_REQUEST_CODE:
                    // After login the button text is recomputed from the token before the reload.
                    if(!TextUtils.isEmpty(TokenManager.getToken())){
                        goFind.setText("去发现");
                    }else {
                        goFind.setText("去登录");
                    }
                    viewPagePresenter.getViewPageList("1","10","");
                    break;
            }

        }
    }

    @OnClick({R.id.go_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_find:
                // Mirrors the label choice: no token opens login for a result, otherwise the host
                // is asked to switch pages.
                if(TextUtils.isEmpty(TokenManager.getToken())){
                    Intent intent=new Intent(getActivity(), LoginActivity.class);
                    startActivityForResult(intent, LOGIN_SUCCESS_REQUEST_CODE);
                }else {
                    if(attentionListener!=null){
                        attentionListener.goViewFragment(5);
                    }
                }
                break;
        }
    }


    /**
     * Created lazily by popuWidn and set to null when sent or cancelled, so the next call builds a
     * new one with new listeners.
     */
    private CommentDiloag commentDiloag; // 评论框
    /**
     * Read by the dismiss listener; each send sets it true just before dismissing.
     */
    private boolean neddHide=true;
    public void popuWidn(View parent) {
        if(commentDiloag==null){
            commentDiloag = new CommentDiloag(getActivity(), "我有话说");

            // 监听输入法的收缩
            commentDiloag.setOnDismissListener(new android.widget.PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (neddHide){
                        methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            });

            // Shown before the key listener is attached; the listener is added once per dialog
            // instance.
            showPopuWind(parent);

            // 设置点击事件
            commentDiloag.getEtCommentConetnt().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Checking for ACTION_DOWN only means one Enter press sends once, not again on
                    // key up.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        String s = commentDiloag.getEtCommentConetnt().getText().toString().trim();
                        // Blank text after trimming shows a hint and consumes the key, so nothing
                        // is sent.
                        if (s.equals("")) {
                            showMessage("总得输入点什么，再点击发送");
                            return true;
                        }
                        neddHide=true;
                        if (commentDiloag != null && commentDiloag.isShowing()) {

                            commentDiloag.dismiss();
                            // Dropping the reference makes the next popuWidn create a new dialog.
                            commentDiloag=null;
                        }
                        loadSavePl(s);
                    }
                    // Returning false lets the edit text handle every other key as usual.
                    return false;
                }
            });

        }else {
            showPopuWind(parent);
        }

    }

    private InputMethodManager methodManager;

    // 弹出评论狂
    private void showPopuWind(View parent) {
        // Focus is requested before the keyboard toggle so the typed text goes into the comment
        // field.
        commentDiloag.getEtCommentConetnt().setFocusable(true);
        commentDiloag.getEtCommentConetnt().requestFocus();
        methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        // Shown at the bottom of the window that parent belongs to, then initPopuView attaches the
        // cancel and send listeners each time.
        commentDiloag.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        initPopuView();
    }

    private void initPopuView() {
        // 监听dialog关闭
        commentDiloag.editext.setOnCamcelDialogImp(new CommentEditText.OnCamcelDialogImp() {
            @Override
            public void onCancelDialog() {
                if (commentDiloag != null) {
                    commentDiloag.dismiss();
                    commentDiloag=null;
                }
            }
        });

        // 发送评论
        commentDiloag.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same steps as the Enter key: reject blank text, dismiss, drop the
                // dialog, then send.
                String s = commentDiloag.getEtCommentConetnt().getText().toString().trim();

                if (s.equals("")) {
                    showMessage("总得输入点什么，再点击发送");
                    return;
                }
                neddHide=true;
                if (commentDiloag != null && commentDiloag.isShowing()) {
                    commentDiloag.dismiss();
                    commentDiloag=null;
                }
                // 进行发评论
                loadSavePl(s);

            }
        });

    }
    /**
     * Set by commentPost before the popup opens; only articleId is passed on when sending.
     */
    private String articleId,pid,relUserNo;

    private void loadSavePl(String content) {
        // Sends the saved article id and the text, with empty strings as the last two arguments.
        viewPagePresenter.commentPost(articleId,content,"","");
    }
}
