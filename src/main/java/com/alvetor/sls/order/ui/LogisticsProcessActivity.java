/*
 * Shows the tracking steps for one id. start puts the id in the "id" extra, and initView wraps it
 * in a LogisticsProcessRequest for the injected presenter. renderLogisticsProcess hands the
 * returned steps to the adapter. The back view finishes the activity, and the presenter is
 * released in onDestroy.
 */
package com.alvetor.sls.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.LogisticsProcess;
import com.alvetor.sls.data.request.LogisticsProcessRequest;
import com.alvetor.sls.order.DaggerOrderComponent;
import com.alvetor.sls.order.OrderContract;
import com.alvetor.sls.order.OrderModule;
import com.alvetor.sls.order.adapter.LogisticsProcessAdapter;
import com.alvetor.sls.order.presenter.LogisticsProcessPresenter;

import java.util.List;

import javax.inject.Inject;

public class LogisticsProcessActivity extends BaseActivity implements OrderContract.LogisticsProcessView {


    @Inject LogisticsProcessPresenter mPresenter;
    @BindView(R.id.back) ImageView mBack;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.rv) RecyclerView mRv;

    private LogisticsProcessAdapter mAdapter;

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, LogisticsProcessActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_process);
        // Views are bound after setContentView and before setHeight and initView, which both use
        // them.
        ButterKnife.bind(this);
        setHeight(mBack,mTitle,null);
        initView();

    }

    @Override
    protected void onDestroy() {
        // The presenter is released first, before the base class teardown.
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }


    private void initView() {
        // The adapter starts with no data; steps arrive only once the presenter calls
        // renderLogisticsProcess.
        mAdapter = new LogisticsProcessAdapter(null);
        mRv.setAdapter(mAdapter);

        // A missing extra yields a null id, which is passed into the request unchanged.
        String id = getIntent().getStringExtra("id");
        LogisticsProcessRequest request = new LogisticsProcessRequest(id);
        mPresenter.getLogisticsProcess(request);
    }

    @Nullable @Override public View getSnackBarHolderView() {
        return null;
    }

    @Override public void setPresenter(OrderContract.LogisticsProcessPresenter presenter) {
    }


    @OnClick(R.id.back) public void onViewClicked() {
        finish();
    }

    @Override
    public void renderLogisticsProcess(List<LogisticsProcess> logisticsProcessList) {
        // Runs on each presenter result, and passes the list through unchanged, null included.
        mAdapter.setNewData(logisticsProcessList);
    }
}
