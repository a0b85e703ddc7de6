/*
 * Lists messages in pages of 15 with pull-to-refresh and load-more, fed by an injected
 * MessageInfosPresenter that answers through renderMessageInfos and renderMoreMessageInfos.
 * Tapping an item reaches goMessageDetail through the adapter's ItemClickListener and opens the
 * detail screen for a result. On any return from that screen the first page is reloaded. An
 * empty-state layout appears when a full render leaves the adapter with no items.
 */
package com.alvetor.sls.homepage.ui;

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
import com.alvetor.sls.data.entity.MessageInfo;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.MessageAdapter;
import com.alvetor.sls.homepage.presenter.MessageInfosPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 消息列表. Opened for a result (the home page reloads on RESULT_OK), so leaving it returns
 * RESULT_OK: messages read here change the home page's unread state.
 */
public class MessageActivity extends BaseActivity implements HomePageContract.MessageInfosView, MessageAdapter.ItemClickListener {

    /**
     * Request code of the detail screen; on its return the list is reloaded to show read state.
     */
    private static final int MESSAGE_DETAIL = 30;

    @Inject
    MessageInfosPresenter messageInfosPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    /**
     * Only renderMessageInfos changes this view's visibility, so load-more leaves it as it was.
     */
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;

    private MessageAdapter messageAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        messageInfosPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        // Set once at creation, so every exit returns RESULT_OK, including finish() from the back
        // button, whatever has loaded by then.
        setResult(RESULT_OK);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        messageAdapter = new MessageAdapter();
        // Registers this activity so item taps arrive in goMessageDetail. The adapter is created
        // here, before the first request, so the render callbacks find it.
        messageAdapter.setItemClickListener(this);
        recordRv.setAdapter(messageAdapter);
        // The first load sends "1", while refreshes and returns from the detail screen send "0".
        messageInfosPresenter.getMessageInfos("1");
    }

    /**
     * Must fill messageInfosPresenter before initView runs, since initView calls the presenter at
     * once.
     */
    @Override
    protected void initializeInjector() {
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(HomePageContract.MessageInfosPresenter presenter) {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void goMessageDetail(String msgID) {
        // msgID goes to MessageDetailActivity.newIntent unchanged, and MESSAGE_DETAIL lets
        // onActivityResult recognise this return.
        startActivityForResult(MessageDetailActivity.newIntent(this, msgID), MESSAGE_DETAIL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored, so backing out of the detail screen still reloads the
        // list.
        if (requestCode == MESSAGE_DETAIL) {
            messageInfosPresenter.getMessageInfos("0");
        }
    }

    @Override
    public void renderMessageInfos(MessageInfo messageInfo) {
        // Closed before the checks, so a null record still ends the refresh animation.
        refreshLayout.finishRefresh();
        if (messageInfo != null) {
            // For example, 15 entries keeps load-more open and clears an earlier end state, while
            // 4 entries, none or a null list end paging.
            if (messageInfo.getMessageItemInfos() != null && messageInfo.getMessageItemInfos().size() == Integer.parseInt("15")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            messageAdapter.setData(messageInfo.getMessageItemInfos());
        }
        // Runs even for a null record, so the empty view follows the adapter's current count: 0
        // items shows it, 3 items hide it.
        noRecordLl.setVisibility(messageAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderMoreMessageInfos(MessageInfo messageInfo) {
        refreshLayout.finishLoadMore();
        if (messageInfo != null && messageInfo.getMessageItemInfos() != null) {
            // A short page, say 6 entries, ends paging but is still appended. A null record or
            // list only stops the footer.
            if (messageInfo.getMessageItemInfos().size() != Integer.parseInt("15")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            messageAdapter.addMore(messageInfo.getMessageItemInfos());
        }
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            messageInfosPresenter.getMessageInfos("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // No argument is passed, so the presenter must keep the next page position itself.
            messageInfosPresenter.getMoreMessageInfos();
        }
    };
}
