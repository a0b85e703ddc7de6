/*
 * Shows the mall message inbox: the presenter fetches pages and answers through renderMallMessages
 * for a first page or renderMoreMallMessages for each later one. The activity switches between the
 * list and the no-record layout and tells the refresh footer whether more pages remain. Startup,
 * pull-to-refresh and returning to the activity each request the first page, and load-more asks
 * for the next. Item taps come back from the adapter through ItemClickListener and open the detail
 * screen. The presenter must be injected and the views bound before onCreate makes its first
 * request.
 */
package com.alvetor.sls.mallmine.ui;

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
import com.alvetor.sls.data.entity.MallMessage;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.MallMessageAdapter;
import com.alvetor.sls.mallmine.presenter.MallMessagesPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 商城消息: the inbox in pages of 15 with pull-to-refresh and load-more. A tapped message opens
 * its detail; coming back reloads the list so the read state is current.
 */
public class MallMessageActivity extends BaseActivity implements MallMineContract.MallMessagesView,
        MallMessageAdapter.ItemClickListener {

    @Inject
    MallMessagesPresenter mallMessagesPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message_rv)
    RecyclerView messageRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MallMessageAdapter mallMessageAdapter;

    /**
     * Both gestures only start requests; the header and footer are closed when the presenter's
     * reply reaches the render methods.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Caps the header at 6 seconds in case no reply arrives; renderMallMessages closes it
            // as soon as one does.
            refreshLayout.finishRefresh(6000);
            mallMessagesPresenter.getMallMessages("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // No page is passed, so the presenter decides which page comes next.
            mallMessagesPresenter.getMoreMallMessages();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_message);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        mallMessageAdapter = new MallMessageAdapter();
        mallMessageAdapter.setItemClickListener(this);
        messageRv.setAdapter(mallMessageAdapter);
        // The first load passes "1" while refresh and restart pass "0"; both end in
        // renderMallMessages.
        mallMessagesPresenter.getMallMessages("1");
    }

    @Override
    protected void onDestroy() {
        // Ends the presenter before the activity itself is torn down.
        mallMessagesPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void goMessageDetail(String id) {
        MallMessageDetailActivity.start(this, id);
    }

    /**
     * Runs on any return from the stopped state, not only from a detail, so the list reloads each
     * time.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a detail: the message just read is now marked read.
        mallMessagesPresenter.getMallMessages("0");
    }

    @Override
    public void renderMallMessages(MallMessage mallMessage) {
        refreshLayout.finishRefresh();
        // A null reply, a null list and an empty list all count as empty: load-more is turned off
        // and the no-record layout replaces the list.
        if (mallMessage == null || mallMessage.getMallMessageInfos() == null
                || mallMessage.getMallMessageInfos().size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            messageRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        } else {
            messageRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // The presenter asks for 15 a page; a full page means more may follow.
            if (mallMessage.getMallMessageInfos().size() == 15) {
                // Example: 15 items turn load-more back on after an earlier no-more-data; 9 items
                // turn it off.
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            mallMessageAdapter.setData(mallMessage.getMallMessageInfos());
        }
    }

    @Override
    public void renderMoreMallMessages(MallMessage mallMessage) {
        refreshLayout.finishLoadMore();
        // A null reply only closes the footer and leaves load-more on, so the user can pull again.
        if (mallMessage == null || mallMessage.getMallMessageInfos() == null) {
            return;
        }
        // Example: 15 more items keep load-more on; 4 items, or an empty list, turn it off, and
        // the short page is still appended.
        if (mallMessage.getMallMessageInfos().size() != 15) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mallMessageAdapter.addMore(mallMessage.getMallMessageInfos());
    }

    @Override
    public void setPresenter(MallMineContract.MallMessagesPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
