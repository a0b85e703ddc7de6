/*
 * Lists comments on the user's posts and replies to the user's comments, in pages of 20, with
 * pull-to-refresh and load-more. initView requests the first page, onRefresh requests it again and
 * onLoadMore appends the next one. The presenter answers through renderMessageComment and
 * renderMoreMessageComment. Tapping a user opens that user's page directly. Tapping a post first
 * fetches its data through the presenter, and renderViewPageInfo then opens the detail screen.
 */
package com.alvetor.sls.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.MessageComment;
import com.alvetor.sls.data.entity.ViewPageInfo;
import com.alvetor.sls.dynamic.ui.DynamicDetailsActivity;
import com.alvetor.sls.dynamic.ui.MyViewActivity;
import com.alvetor.sls.message.DaggerMessageComponent;
import com.alvetor.sls.message.MessageContract;
import com.alvetor.sls.message.MessageModule;
import com.alvetor.sls.message.adapter.CommentsResponsesAdapter;
import com.alvetor.sls.message.presenter.MessageCommentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * desc:评论和回复: 别人对我的观点的评论及对我评论的回复.
 */
public class CommentsResponsesActivity extends BaseActivity implements MessageContract.MessageCommentView, CommentsResponsesAdapter.ItemClickListener {

    @Inject
    MessageCommentPresenter messageCommentPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CommentsResponsesAdapter commentsResponsesAdapter;

    /**
     * Needs no extras, because the presenter decides whose messages are loaded.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CommentsResponsesActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        title.setText(getString(R.string.message_comment));
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        commentsResponsesAdapter = new CommentsResponsesAdapter(this);
        commentsResponsesAdapter.setItemClickListener(this);
        recordRv.setAdapter(commentsResponsesAdapter);
        // The presenter must be injected before this runs. The first page is requested with "1",
        // while a refresh sends "0".
        messageCommentPresenter.getMessageComment("1");
    }

    @Override
    protected void initializeInjector() {
        DaggerMessageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    /**
     * A full page of 20 keeps load-more open; a shorter page ends it. An empty first page shows
     * the placeholder.
     */
    @Override
    public void renderMessageComment(MessageComment result) {
        refreshLayout.finishRefresh();
        if (result != null && result.getMessageCommentInfos() != null && result.getMessageCommentInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            if (result.getMessageCommentInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            commentsResponsesAdapter.setData(result.getMessageCommentInfos());
        } else {
            // An empty, missing or null result also disables load-more, so there is no paging past
            // an empty first page.
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreMessageComment(MessageComment result) {
        // A null response only stops the spinner. Any page shorter than 20, even an empty one,
        // ends paging, but its rows are still appended.
        refreshLayout.finishLoadMore();
        if (result != null && result.getMessageCommentInfos() != null) {
            if (result.getMessageCommentInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            commentsResponsesAdapter.addMore(result.getMessageCommentInfos());
        }
    }

    @Override
    public void goMyView(String userId) {
        // Opens the tapped user's page at once, with no extra request.
        MyViewActivity.start(this, userId);
    }

    /**
     * The post is fetched first; renderViewPageInfo then opens it.
     */
    @Override
    public void goDynamicDetails(String dynamicId) {
        messageCommentPresenter.getViewPageInfo(dynamicId);
    }

    @Override
    public void renderViewPageInfo(ViewPageInfo viewPageInfo) {
        // A null response is ignored, so nothing opens for a post that could not be fetched.
        if (viewPageInfo != null) {
            DynamicDetailsActivity.start(this, viewPageInfo);
        }
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void setPresenter(MessageContract.MessageCommentPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Here the presenter is destroyed after super.onDestroy, the reverse of the merchant
        // screen's order.
        messageCommentPresenter.destroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Caps the refresh spinner at 6000 ms. renderMessageComment stops it earlier when a
            // response arrives.
            refreshLayout.finishRefresh(6000);
            messageCommentPresenter.getMessageComment("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Takes no arguments, so the current page state is held outside this activity.
            messageCommentPresenter.getMoreMessageComment();
        }
    };
}
