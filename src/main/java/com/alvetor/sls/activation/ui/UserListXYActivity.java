/*
 * Shows one node area's activated members, treating a reply of exactly 15 rows as a full page. The
 * area code arrives in the start intent. The injected presenter fetches the records and calls back
 * renderActiveRecord for the first load or a refresh, and renderMoreActiveRecord for a further
 * page. The refresh layout's listener turns pull-down and scroll-to-end into those two presenter
 * calls, and the size of each reply decides whether load-more stays enabled. The presenter is
 * injected during BaseActivity.onCreate, which has to finish before initView uses it.
 */
package com.alvetor.sls.activation.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.alvetor.sls.activation.adapter.UserListXYAdapter;
import com.alvetor.sls.activation.presenter.ActiveRecordPresenter;
import com.alvetor.sls.data.entity.ActivationRecord;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * Lists the members activated in one node area ("10" for X, "20" for Y) with pull-to-refresh and
 * load-more. The area code goes to the activation record query in place of ActivationRecordActivity's
 * empty filter.
 */
public class UserListXYActivity extends BaseActivity implements ActivationContract.ActiveRecordView {

    @Inject
    ActiveRecordPresenter activeRecordPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.user_list_rv)
    RecyclerView userListRv;
    private UserListXYAdapter userListXYAdapter;
    private String activatedArea;

    /**
     * Puts the area code under "activatedArea", the key initView reads it back from.
     */
    public static void start(Context context, String activatedArea) {
        Intent intent = new Intent(context, UserListXYActivity.class);
        intent.putExtra("activatedArea", activatedArea);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which looks the bound views up in it
        // and throws if any of their ids is missing.
        setContentView(R.layout.activity_user_list_s);
        ButterKnife.bind(this);
        // setHeight skips the trailing null, so only the back button and the title move below the
        // status bar.
        setHeight(back, title, null);
        initView();
    }

    private void initView() {
        activatedArea = getIntent().getStringExtra("activatedArea");
        // Only "20" gives the "Y-" prefix; "10", any other code, or no extra at all gives "X-".
        title.setText((TextUtils.equals("20", activatedArea) ? "Y-" : "X-") + getString(R.string.node));
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        userListXYAdapter = new UserListXYAdapter();
        userListRv.setAdapter(userListXYAdapter);
        // The first load passes "1" as the first argument, while pull-to-refresh passes "0";
        // either result comes back through renderActiveRecord.
        activeRecordPresenter.getActiveRecord("1", activatedArea);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, which then dismisses any loading
        // dialog still showing.
        activeRecordPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Runs from BaseActivity.onCreate before setContentView, so activeRecordPresenter is
        // already set when initView calls it; ActivationModule is given this activity as the view.
        DaggerActivationComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activationModule(new ActivationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        // Null makes BaseActivity show messages and errors as toasts.
        return null;
    }

    /**
     * The presenter arrives through field injection, so nothing is stored here.
     */
    @Override
    public void setPresenter(ActivationContract.ActiveRecordPresenter presenter) {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void renderActiveRecord(ActivationRecord activationRecord) {
        // The refresh spinner stops whatever the reply is; a null record leaves the list and the
        // load-more state as they were.
        refreshLayout.finishRefresh();
        if (activationRecord != null) {
            // A reply of 15 rows keeps load-more available. A reply of 9 rows, or a null list,
            // marks the end, so scrolling down asks for no further page.
            if (activationRecord.getActivationRecordInfos() != null && activationRecord.getActivationRecordInfos().size() == 15) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            userListXYAdapter.setData(activationRecord.getActivationRecordInfos());
        }
    }

    @Override
    public void renderMoreActiveRecord(ActivationRecord activationRecord) {
        refreshLayout.finishLoadMore();
        if (activationRecord != null && activationRecord.getActivationRecordInfos() != null) {
            // Any further page whose size is not 15 is treated as the last: 4 rows end load-more,
            // while 15 leave it on. A null record or list only stops the load-more spinner.
            if (activationRecord.getActivationRecordInfos().size() != 15) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            userListXYAdapter.addMore(activationRecord.getActivationRecordInfos());
        }
    }

    /**
     * This field is created with the instance, before onCreate, so it is already non-null when
     * initView installs it.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            activeRecordPresenter.getActiveRecord("0", activatedArea);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            activeRecordPresenter.getMoreActiveRecord(activatedArea);
        }
    };
}
