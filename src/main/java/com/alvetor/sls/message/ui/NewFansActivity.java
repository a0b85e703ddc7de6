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
import com.alvetor.sls.data.entity.MessageNewFan;
import com.alvetor.sls.dynamic.ui.MyViewActivity;
import com.alvetor.sls.message.DaggerMessageComponent;
import com.alvetor.sls.message.MessageContract;
import com.alvetor.sls.message.MessageModule;
import com.alvetor.sls.message.adapter.NewFansAdapter;
import com.alvetor.sls.message.presenter.MessageNewFanPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * desc:新增粉丝: 新关注我的人. 点一行去其主页.
 */
public class NewFansActivity extends BaseActivity implements MessageContract.MessageNewFanView, NewFansAdapter.ItemClickListener {

    @Inject
    MessageNewFanPresenter messageNewFanPresenter;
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

    private NewFansAdapter newFansAdapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, NewFansActivity.class);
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
        title.setText(getString(R.string.message_new_fans));
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        newFansAdapter = new NewFansAdapter(this);
        newFansAdapter.setItemClickListener(this);
        recordRv.setAdapter(newFansAdapter);
        messageNewFanPresenter.getMessageNewFan("1");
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
    public void renderMessageNewFan(MessageNewFan result) {
        refreshLayout.finishRefresh();
        if (result != null && result.getMessageNewFanInfos() != null && result.getMessageNewFanInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            if (result.getMessageNewFanInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            newFansAdapter.setData(result.getMessageNewFanInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreMessageNewFan(MessageNewFan result) {
        refreshLayout.finishLoadMore();
        if (result != null && result.getMessageNewFanInfos() != null) {
            if (result.getMessageNewFanInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            newFansAdapter.addMore(result.getMessageNewFanInfos());
        }
    }

    @Override
    public void goMyView(String userId) {
        MyViewActivity.start(this, userId);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void setPresenter(MessageContract.MessageNewFanPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageNewFanPresenter.destroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshLayout.finishRefresh(6000);
            messageNewFanPresenter.getMessageNewFan("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            messageNewFanPresenter.getMoreMessageNewFan();
        }
    };
}
