/*
 * Shows one top-level comment with its replies, and lets the user reply to, or delete, the top
 * comment or any reply. The launch intent carries the top comment's fields. initView copies them
 * into fields and asks the injected presenter for the first page of replies, which comes back
 * through renderCommentDetail, and later pages through renderMoreCommentDetail. Tapping the top
 * comment, or a reply row (the adapter calls selectComment), records the current target in pid,
 * relUserNo, deleteId, whatDelete and editHint and opens a choice panel, whose Reply and Delete
 * actions read those fields. A reply is typed in CommentDiloag and sent through commentPost;
 * renderCommentPost and renderCommentDelete then reload the list or close the screen.
 */
package com.alvetor.sls.dynamic.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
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
import com.alvetor.sls.data.entity.ChildCommentVO;
import com.alvetor.sls.dynamic.DaggerDynamicComponent;
import com.alvetor.sls.dynamic.DynamicContract;
import com.alvetor.sls.dynamic.DynamicModule;
import com.alvetor.sls.dynamic.adapter.ReplyDetailAdapter;
import com.alvetor.sls.dynamic.presenter.ReplyDetailPresenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view, receiving the render callbacks below, and as the adapter's
 * listener, receiving selectComment when a reply row is tapped.
 */
public class ReplyDetailActivity extends BaseActivity implements DynamicContract.ReplyDetailView, ReplyDetailAdapter.ItemClickListener {
    /**
     * Filled by initializeInjector through the Dagger component; every presenter call in this
     * class relies on it being set.
     */
    @Inject
    ReplyDetailPresenter replyDetailPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.head_photo)
    RoundedImageView headPhoto;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.parent_rl)
    RelativeLayout parentRl;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.input_content_tv)
    TextView inputContentTv;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.responses)
    TextView responses;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.item_ll)
    LinearLayout itemLl;
    /**
     * Overlay panel with Reply, Delete and Cancel; shown after a comment is tapped, and hidden by
     * any of its actions or by tapping the panel itself.
     */
    @BindView(R.id.choice_rl)
    RelativeLayout choiceRl;

    private ReplyDetailAdapter replyDetailAdapter;
    /**
     * While true, dismissing the comment dialog toggles the soft keyboard again so that it closes
     * together with the dialog.
     */
    private boolean neddHide = true;
    /**
     * Built lazily by popuWidn and set back to null after each send or cancel, so the next opening
     * builds a fresh dialog with the current editHint.
     */
    private CommentDiloag commentDiloag;
    private InputMethodManager methodManager;
    private String articleId;
    private String nickname;
    /**
     * Id of the comment a new reply attaches to: the top comment's id unless a reply row was
     * selected.
     */
    private String pid;
    /**
     * Holds the "relUserNo" extra; it is read only once, to decide canDelete.
     */
    private String parentRelUserNo;
    /**
     * User number of whoever the next reply is addressed to; it starts as parentUserNo and changes
     * with each selection.
     */
    private String relUserNo;
    private String parentUserNo;
    private String id;
    /**
     * "1" when the signed-in user equals parentRelUserNo, which shows Delete for every comment on
     * this screen, otherwise "0".
     */
    private String canDelete;//是否能删除

    /**
     * Packs the top comment into extras under fixed keys that initView reads back; the "relUserNo"
     * key ends up in parentRelUserNo and the "userNo" key in parentUserNo.
     */
    public static void start(Context context, String articleId, String avatar, String nickName, String createTime,
                             String commonContent, String relUserNo, String id, String userNo) {
        Intent intent = new Intent(context, ReplyDetailActivity.class);
        intent.putExtra("articleId", articleId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("nickName", nickName);
        intent.putExtra("createTime", createTime);
        intent.putExtra("commonContent", commonContent);
        intent.putExtra("relUserNo", relUserNo);
        intent.putExtra("id", id);
        intent.putExtra("userNo", userNo);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_detail);
        // Binding has to happen before setHeight and initView, since both touch the bound views.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();

    }

    @Override
    protected void onDestroy() {
        replyDetailPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {

        methodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        articleId = getIntent().getStringExtra("articleId");
        String avatar = getIntent().getStringExtra("avatar");
        nickname = getIntent().getStringExtra("nickName");
        String createTime = getIntent().getStringExtra("createTime");
        String commonContent = getIntent().getStringExtra("commonContent");
        parentRelUserNo = getIntent().getStringExtra("relUserNo");
        parentUserNo = getIntent().getStringExtra("userNo");
        // Example: if the signed-in user number equals the "relUserNo" extra, canDelete becomes
        // "1"; a null on either side that the other doesn't share gives "0".
        if (TextUtils.equals(UserNoManager.getUserNo(), parentRelUserNo)) {
            canDelete = "1";
        } else {
            canDelete = "0";
        }
        // Until something is tapped, a reply targets the top comment: its author parentUserNo,
        // with its id as both pid and deleteId.
        relUserNo = parentUserNo;
        id = getIntent().getStringExtra("id");
        pid = id;
        deleteId = id;
        // Default hint, used when the dialog is first built and again after a successful post.
        editHint = getString(R.string.something_to_say);
        GlideHelper.load(this, avatar, R.mipmap.head_photo_icon, headPhoto);
        name.setText(nickname);
        time.setText(FormatUtil.formatMonthByLine(createTime));
        content.setText(commonContent);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        // The first load passes "1"; pull-to-refresh and the reloads after a post or delete pass
        // "0".
        replyDetailPresenter.getCommentDetail("1", id);
    }

    private void addAdapter() {
        replyDetailAdapter = new ReplyDetailAdapter(this);
        replyDetailAdapter.setItemClickListener(this);
        recordRv.setAdapter(replyDetailAdapter);
    }

    /**
     * Pull-to-refresh reloads the first page; scrolling past the end asks for the next page, which
     * comes back through renderMoreCommentDetail.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the header to close after 6000 ms as a fallback; renderCommentDetail
            // closes it as soon as the data arrives.
            refreshLayout.finishRefresh(6000);
            replyDetailPresenter.getCommentDetail("0", id);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            replyDetailPresenter.getMoreCommentDetail(id);
        }
    };

    @Override
    protected void initializeInjector() {
        // Builds the component with this activity given to DynamicModule, then injects
        // replyDetailPresenter.
        DaggerDynamicComponent.builder()
                .applicationComponent(getApplicationComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(DynamicContract.ReplyDetailPresenter presenter) {
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    /**
     * One handler for every bound click; it reads and changes the shared target fields that Reply
     * and Delete depend on.
     */
    @OnClick({R.id.back, R.id.cancel, R.id.delete, R.id.input_content_tv, R.id.parent_rl, R.id.responses, R.id.send, R.id.choice_rl, R.id.item_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Tapping the panel background or Cancel only hides the panel.
            case R.id.choice_rl:
            case R.id.cancel:
                choiceRl.setVisibility(View.GONE);
                break;
            case R.id.delete:
                choiceRl.setVisibility(View.GONE);
                // deleteId is whatever the last selection set, and the top comment's id if nothing
                // has been tapped yet.
                replyDetailPresenter.commentDelete(deleteId);
                break;
            case R.id.input_content_tv:
                // Without a token the user is sent to login and no dialog opens.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                    return;
                }
                popuWidn(view);
                break;
            case R.id.parent_rl:
                // Selecting the top comment: whatDelete "1" makes renderCommentDelete close the
                // screen after a delete, since the whole thread is gone.
                whatDelete = "1";
                relUserNo = parentUserNo;
                pid = id;
                deleteId = id;
                editHint = getString(R.string.responses) + " " + nickname;
                // Delete is shown if the user may delete everything here or is the top comment's
                // author.
                if (TextUtils.equals("1", canDelete)) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    if (TextUtils.equals(UserNoManager.getUserNo(), relUserNo)) {
                        delete.setVisibility(View.VISIBLE);
                    } else {
                        delete.setVisibility(View.GONE);
                    }
                }
                choiceRl.setVisibility(View.VISIBLE);
                break;
            case R.id.responses:
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                    return;
                }
                // The user can't reply to a comment they wrote; a message is shown and the panel
                // hidden.
                if (TextUtils.equals(UserNoManager.getUserNo(), relUserNo)) {
                    showCenterMessage("不能给自己回复");
                    choiceRl.setVisibility(View.GONE);
                } else {
                    choiceRl.setVisibility(View.GONE);
                    // The placeholder shows the target's hint, but the dialog only takes editHint
                    // when it is first built.
                    inputContentTv.setText(editHint);
                    popuWidn(view);
                }
                break;
            case R.id.send:
                break;
        }
    }

    /**
     * Opens the reply dialog. On first use it builds the dialog with the current editHint, a
     * dismiss listener and an Enter-key handler that sends the text; while the dialog still
     * exists, later calls only show it again.
     */
    public void popuWidn(View view) {
        if (commentDiloag == null) {
            commentDiloag = new CommentDiloag(this, editHint);
            commentDiloag.setOnDismissListener(new PopupWindow.OnDismissListener() {

                            @Override
                            public void onDismiss() {
                                if (neddHide) {
                                    // Toggles the keyboard back off, undoing the toggle made in
                                    // showPopuWind.
                                    methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                            }
                        });
                showPopuWind(view);
                commentDiloag.getEtCommentConetnt().setOnKeyListener(new View.OnKeyListener() {// 点击回车发送
                            @Override
                            public boolean onKey(View v, int keyCode, KeyEvent event) {
                                // Acts on key-down only, so one Enter press sends once and not
                                // again on key-up.
                                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                                    String s = commentDiloag.getEtCommentConetnt().getText().toString().trim();
                                    // Empty or whitespace-only text is refused and the key is
                                    // consumed.
                                    if (s.equals("")) {
                                        showMessage("总得输入点什么，再点击发送");
                                        return true;
                                    }
                                    neddHide = true;
                                    if (commentDiloag != null && commentDiloag.isShowing()) {
                                        commentDiloag.dismiss();
                                        // Dropping the reference makes the next popuWidn build a
                                        // new dialog that carries the current hint.
                                        commentDiloag = null;
                                    }
                                    loadSavePl(s);
                                }
                                // Returns false after sending too, so the Enter event still
                                // reaches the edit text.
                                return false;
                            }
                        });
        } else {
            showPopuWind(view);
        }
    }

    /**
     * Focuses the input, toggles the keyboard on, shows the dialog at the bottom of the window
     * holding view, then attaches the cancel and send handlers.
     */
    private void showPopuWind(View view) {
        commentDiloag.getEtCommentConetnt().setFocusable(true);
        commentDiloag.getEtCommentConetnt().requestFocus();
        methodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); // 弹出键盘
        commentDiloag.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Runs on every show; setting a listener replaces the previous one, so handlers don't pile
        // up.
        initPopuView();
    }

    // 初始化popuview
    private void initPopuView() {
        commentDiloag.editext.setOnCamcelDialogImp(new CommentEditText.OnCamcelDialogImp() {
            @Override
            public void onCancelDialog() {// 取消按钮
                if (commentDiloag != null) {
                    commentDiloag.dismiss();
                    commentDiloag = null;
                }
            }
        });
        // The send button repeats the checks and steps of the Enter-key handler in popuWidn.
        commentDiloag.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 评论
                String s = commentDiloag.getEtCommentConetnt().getText().toString().trim();
                if (s.equals("")) {
                    showMessage("总得输入点什么，再点击发送");
                    return;
                }
                neddHide = true;
                if (commentDiloag != null && commentDiloag.isShowing()) {
                    commentDiloag.dismiss();
                    commentDiloag = null;
                }
                loadSavePl(s);
            }
        });
    }

    /**
     * Posts the text to the current target, with pid as the parent comment and relUserNo as the
     * addressee.
     */
    private void loadSavePl(String s) {
        replyDetailPresenter.commentPost(articleId, s, pid, relUserNo);
    }

    /**
     * A full page is 20 items. Exactly 20 keeps load-more enabled; anything else, for example 7
     * items or a null list, marks the end. The list replaces the adapter's contents.
     */
    @Override
    public void renderCommentDetail(List<ChildCommentVO> childCommentVOList) {
        refreshLayout.finishRefresh();
        if (childCommentVOList != null && childCommentVOList.size() == Integer.parseInt("20")) {
            refreshLayout.resetNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        replyDetailAdapter.setData(childCommentVOList);
    }

    @Override
    public void renderMoreCommentDetail(List<ChildCommentVO> childCommentVOList) {
        // A short page, for example 12 of 20, ends paging. A null list stops the loading footer
        // but appends nothing.
        refreshLayout.finishLoadMore();
        if (childCommentVOList != null) {
            if (!(childCommentVOList.size() == Integer.parseInt("20"))) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            replyDetailAdapter.addMore(childCommentVOList);
        }
    }

    @Override
    public void renderCommentPost() {
        // After a post the list reloads and the reply target resets to the top comment, so the
        // next reply goes there unless a row is tapped first.
        showCenterMessage("成功");
        replyDetailPresenter.getCommentDetail("0", id);
        relUserNo = parentUserNo;
        pid = id;
        deleteId = id;
        editHint = getString(R.string.something_to_say);
        inputContentTv.setText(editHint);
    }

    @Override
    public void renderCommentDelete(Boolean aBoolean) {
        showCenterMessage("成功");
        // "1" means the top comment itself was deleted, so the screen closes; "2", or no selection
        // yet (null), reloads the list.
        if (TextUtils.equals("1", whatDelete)) {
            finish();
        } else {
            replyDetailPresenter.getCommentDetail("0", id);
        }
    }

    /**
     * Hint for the dialog and the input placeholder, for example the responses string, a space,
     * then the target's nickname.
     */
    private String editHint;

    @Override
    public void selectComment(String pidd, String nameNickname, String userNoo, String deleteIdd) {
        whatDelete = "2";
        pid = pidd;
        relUserNo = userNoo;
        deleteId = deleteIdd;
        editHint = getString(R.string.responses) + " " + nameNickname;
        if (TextUtils.equals("1", canDelete)) {
            delete.setVisibility(View.VISIBLE);
            choiceRl.setVisibility(View.VISIBLE);
        } else {
            if (TextUtils.equals(UserNoManager.getUserNo(), relUserNo)) {
                delete.setVisibility(View.VISIBLE);
            } else {
                delete.setVisibility(View.GONE);
            }
            choiceRl.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Id that Delete removes; it follows the latest selection.
     */
    private String deleteId;
    /**
     * "1" after the top comment was selected, "2" after a reply row, and null before any
     * selection.
     */
    private String whatDelete;
}
