/*
 * Shows convert records in pages of 15 with pull-to-refresh and load-more, fed by an injected
 * ConvertRecordPresenter. initView wires the refresh listener, attaches the adapter and asks for
 * the first page. The presenter answers through renderConvertRecordInfo, which replaces the list,
 * or renderMoreConvertRecordInfo, which appends to it. A page of exactly 15 entries keeps
 * load-more open, and any other size closes it.
 */
package com.alvetor.sls.homepage.ui;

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
import com.alvetor.sls.data.entity.ConvertRecord;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.ConvertRecordAdapter;
import com.alvetor.sls.homepage.presenter.ConvertRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

//兑换记录
public class ConvertRecordActivity extends BaseActivity implements HomePageContract.ConvertRecordView {

    @Inject
    ConvertRecordPresenter convertRecordPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;

    private ConvertRecordAdapter convertRecordAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ConvertRecordActivity.class));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_record);
        // Must follow setContentView so the views exist, and must come before setHeight and
        // initView, which read the bound fields.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        convertRecordPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        // simpleMultiPurposeListener is a field initialised when the activity is constructed, so
        // it is already non-null here.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        convertRecordAdapter = new ConvertRecordAdapter();
        // The adapter is attached before the first request so the render callbacks always find it
        // set.
        recordRv.setAdapter(convertRecordAdapter);
        //首次加载
        convertRecordPresenter.getConvertRecordInfo("1");
    }

    /**
     * Builds a HomePageComponent whose module holds this activity as its view, then fills
     * convertRecordPresenter. This must have happened before initView, which calls the presenter
     * at once.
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

    /**
     * Does nothing, because this screen uses the injected field, not the presenter passed here.
     */
    @Override
    public void setPresenter(HomePageContract.ConvertRecordPresenter presenter) {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void renderConvertRecordInfo(ConvertRecord convertRecord) {
        // Closed before any check, so a null record still ends the refresh animation.
        refreshLayout.finishRefresh();
        if (convertRecord != null) {
            // For example, 15 entries keeps load-more open and clears an earlier no-more-data
            // state, while 9 entries, 0 entries or a null list end paging.
            if (convertRecord.getConvertRecordInfos() != null && convertRecord.getConvertRecordInfos().size() == Integer.parseInt("15")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // A null list is passed through as is. A null record leaves the list and the paging
            // state as they were.
            convertRecordAdapter.setData(convertRecord.getConvertRecordInfos());
        }
    }

    @Override
    public void renderMoreConvertRecordInfo(ConvertRecord convertRecord) {
        refreshLayout.finishLoadMore();
        if (convertRecord != null && convertRecord.getConvertRecordInfos() != null) {
            // A short page such as 7 entries ends paging yet is still appended. A null record or
            // list only stops the footer animation.
            if (convertRecord.getConvertRecordInfos().size() != Integer.parseInt("15")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            convertRecordAdapter.addMore(convertRecord.getConvertRecordInfos());
        }
    }

    /**
     * Refresh sends "0" where the first load in initView sends "1". Load-more passes nothing, so
     * the presenter must track the page position itself.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            convertRecordPresenter.getConvertRecordInfo("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            convertRecordPresenter.getMoreConvertRecordInfo();
        }
    };
}
