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
import com.alvetor.sls.data.entity.OrderMessage;
import com.alvetor.sls.homepage.ui.MessageDetailActivity;
import com.alvetor.sls.message.DaggerMessageComponent;
import com.alvetor.sls.message.MessageContract;
import com.alvetor.sls.message.MessageModule;
import com.alvetor.sls.message.adapter.SysMessageAdapter;
import com.alvetor.sls.message.presenter.SysMessagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * desc:系统消息列表. 点一条看详情, 返回时刷新(已读状态).
 */
public class SysMessageActivity extends BaseActivity implements MessageContract.SysMessageView, SysMessageAdapter.ItemClickListener {

    @Inject
    SysMessagePresenter sysMessagePresenter;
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

    private SysMessageAdapter sysMessageAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, SysMessageActivity.class);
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
        title.setText(getString(R.string.message_system));
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        sysMessageAdapter = new SysMessageAdapter();
        sysMessageAdapter.setItemClickListener(this);
        recordRv.setAdapter(sysMessageAdapter);
        sysMessagePresenter.getSysMessage("1");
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
    public void renderSysMessage(OrderMessage result) {
        refreshLayout.finishRefresh();
        if (result != null && result.getOrderMessageInfos() != null && result.getOrderMessageInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            if (result.getOrderMessageInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            sysMessageAdapter.setData(result.getOrderMessageInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreSysMessage(OrderMessage result) {
        refreshLayout.finishLoadMore();
        if (result != null && result.getOrderMessageInfos() != null) {
            if (result.getOrderMessageInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            sysMessageAdapter.addMore(result.getOrderMessageInfos());
        }
    }

    private static final int MESSAGE_DETAIL = 0x61;

    @Override
    public void goMessageDetail(String id) {
        startActivityForResult(MessageDetailActivity.newIntent(this, id), MESSAGE_DETAIL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail marks the message read, so the list is reloaded to show it.
        if (requestCode == MESSAGE_DETAIL) {
            sysMessagePresenter.getSysMessage("0");
        }
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void setPresenter(MessageContract.SysMessagePresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sysMessagePresenter.destroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshLayout.finishRefresh(6000);
            sysMessagePresenter.getSysMessage("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            sysMessagePresenter.getMoreSysMessage();
        }
    };
}
