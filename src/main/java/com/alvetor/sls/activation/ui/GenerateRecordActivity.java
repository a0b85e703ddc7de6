/*
 * Paged list of generation records with pull-to-refresh and load-more. onCreate binds the views,
 * attaches the refresh listener, installs the adapter and asks the injected presenter for the
 * first records. The presenter answers through renderGenerateRecord for a fresh list and
 * renderMoreGenerateRecord for an added page. Whether a page came back full, at 15 items, decides
 * whether load-more stays enabled.
 */
package com.alvetor.sls.activation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.activation.ActivationContract;
import com.alvetor.sls.activation.ActivationModule;
import com.alvetor.sls.activation.DaggerActivationComponent;
import com.alvetor.sls.activation.adapter.GenerateRecordAdapter;
import com.alvetor.sls.activation.presenter.GenerateRecordPresenter;
import com.alvetor.sls.data.entity.GenerateRecord;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class GenerateRecordActivity extends BaseActivity
    implements ActivationContract.GenerateRecordView {

  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_rel)
  RelativeLayout titleRel;
  @BindView(R.id.record_rv)
  RecyclerView recordRv;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @Inject
  GenerateRecordPresenter generateRecordPresenter;
  private GenerateRecordAdapter generateRecordAdapter;
  /**
   * Pull-to-refresh requests with "0", while the first load in initView uses "1"; load-more leaves
   * page tracking to the presenter.
   */
  SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      generateRecordPresenter.getGenerateRecord("0");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      generateRecordPresenter.getMoreGenerateRecord();
    }
  };

  public static void start(Context context) {
    Intent intent = new Intent(context, GenerateRecordActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_generate_record_s);
    ButterKnife.bind(this);
    setHeight(back, title, null);
    initView();
  }

  private void initView() {
    refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
    addAdatper();
    // The adapter is set before the first request, so a render callback always has an adapter to
    // fill.
    generateRecordPresenter.getGenerateRecord("1");
  }

  private void addAdatper() {
    generateRecordAdapter = new GenerateRecordAdapter();
    recordRv.setAdapter(generateRecordAdapter);
  }

  /**
   * Left empty, because the presenter comes from injection in initializeInjector rather than
   * through this call.
   */
  @Override
  public void setPresenter(ActivationContract.GenerateRecordPresenter presenter) {
  }

  @Override
  public View getSnackBarHolderView() {
    return null;
  }

  @Override
  protected void onDestroy() {
    // The presenter is destroyed before the activity's own teardown.
    generateRecordPresenter.destroy();
    super.onDestroy();
  }

  @Override
  protected void initializeInjector() {
    DaggerActivationComponent.builder()
        .applicationComponent(getApplicationComponent())
        .activationModule(new ActivationModule(this))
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
  public void renderGenerateRecord(GenerateRecord data) {
    // The refresh indicator is stopped first, so it also stops when the data is null.
    refreshLayout.finishRefresh();
    if (data == null) {
      return;
    }
    // A full page of 15 means more may exist and re-enables load-more; for example, 15 items keeps
    // it on, while 7 items or a null list marks no more data.
    if (data.getGenerateRecordInfos() != null
        && data.getGenerateRecordInfos().size() == Integer.parseInt("15")) {
      refreshLayout.resetNoMoreData();
    } else {
      refreshLayout.finishLoadMoreWithNoMoreData();
    }
    // The list, possibly null, is passed to setData here, whereas load-more results go to addMore.
    generateRecordAdapter.setData(data.getGenerateRecordInfos());
  }

  @Override
  public void renderMoreGenerateRecord(GenerateRecord generateRecord) {
    refreshLayout.finishLoadMore();
    // After the loader stops, a null result returns without changing the no-more-data state or the
    // list.
    if (generateRecord == null || generateRecord.getGenerateRecordInfos() == null) {
      return;
    }
    // A short page, such as 3 items, ends paging; exactly 15 leaves load-more available.
    if (generateRecord.getGenerateRecordInfos().size() != Integer.parseInt("15")) {
      refreshLayout.finishLoadMoreWithNoMoreData();
    }
    generateRecordAdapter.addMore(generateRecord.getGenerateRecordInfos());
  }
}
