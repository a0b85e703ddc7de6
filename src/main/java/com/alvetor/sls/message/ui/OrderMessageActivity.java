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
import com.alvetor.sls.mallmine.ui.AfterSaleRecordActivity;
import com.alvetor.sls.mycirculation.ui.MyCirculationActivity;
import com.alvetor.sls.order.ui.GoodsOrderDetalsActivity;
import com.alvetor.sls.message.DaggerMessageComponent;
import com.alvetor.sls.message.MessageContract;
import com.alvetor.sls.message.MessageModule;
import com.alvetor.sls.message.adapter.OrderMessageAdapter;
import com.alvetor.sls.message.presenter.OrderMessagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * desc:商城消息: 订单、售后和流通的通知. 点一条去对应页面.
 */
public class OrderMessageActivity extends BaseActivity implements MessageContract.OrderMessageView, OrderMessageAdapter.ItemClickListener {

    @Inject
    OrderMessagePresenter orderMessagePresenter;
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

    private OrderMessageAdapter orderMessageAdapter;
    /**
     * Inbox type sent with every page request, from the "type" extra.
     */
    private String type;

    public static void start(Context context, String type) {
        Intent starter = new Intent(context, OrderMessageActivity.class);
        starter.putExtra("type", type);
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
        type = getIntent().getStringExtra("type");
        title.setText(getString(R.string.message_mall));
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        orderMessageAdapter = new OrderMessageAdapter(this);
        orderMessageAdapter.setItemClickListener(this);
        recordRv.setAdapter(orderMessageAdapter);
        orderMessagePresenter.getOrderMessage("1", type);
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
    public void renderOrderMessage(OrderMessage result) {
        refreshLayout.finishRefresh();
        if (result != null && result.getOrderMessageInfos() != null && result.getOrderMessageInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            if (result.getOrderMessageInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            orderMessageAdapter.setData(result.getOrderMessageInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreOrderMessage(OrderMessage result) {
        refreshLayout.finishLoadMore();
        if (result != null && result.getOrderMessageInfos() != null) {
            if (result.getOrderMessageInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            orderMessageAdapter.addMore(result.getOrderMessageInfos());
        }
    }

    /**
     * The order message's link holds the order number.
     */
    @Override
    public void goOrderDetal(String orderNo) {
        GoodsOrderDetalsActivity.startOrderNo(this, orderNo);
    }

    @Override
    public void goAfterSale() {
        AfterSaleRecordActivity.start(this);
    }

    @Override
    public void goMyCirculation() {
        MyCirculationActivity.start(this);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void setPresenter(MessageContract.OrderMessagePresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderMessagePresenter.destroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refreshLayout.finishRefresh(6000);
            orderMessagePresenter.getOrderMessage("0", type);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            orderMessagePresenter.getMoreOrderMessage(type);
        }
    };
}
