/*
 * Shows activation records in a RecyclerView with pull-to-refresh and load-more. onCreate inflates
 * the layout and binds the views, then initView attaches the refresh listener, creates the adapter
 * and asks the presenter for the first records; replies arrive through renderActiveRecord, which
 * replaces the list, and renderMoreActiveRecord, which appends to it. activeRecordPresenter must
 * already be injected through initializeInjector when initView runs, and onDestroy hands it
 * destroy before the activity is torn down.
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
import com.alvetor.sls.activation.adapter.ActivationRecordAdapter;
import com.alvetor.sls.activation.presenter.ActiveRecordPresenter;
import com.alvetor.sls.data.entity.ActivationRecord;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class ActivationRecordActivity extends BaseActivity implements ActivationContract.ActiveRecordView {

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
    private ActivationRecordAdapter activationRecordAdapter;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;

    /**
     * The only entry point shown; the Intent carries no extras, so the screen always opens on the
     * first request.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivationRecordActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_record_s);
        // Binding must follow setContentView so the @BindView lookups find the inflated views.
        ButterKnife.bind(this);
        setHeight(back,title,null);
        initView();
    }

    private void initView() {
        // The listener is a field initialised when the activity is constructed, so it already
        // exists at this point.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // The adapter must exist before the first request, because a reply goes straight to
        // activationRecordAdapter.setData.
        addAdatper();
        // The first load passes "1", while a pull-to-refresh passes "0".
        activeRecordPresenter.getActiveRecord("1","");
    }
    private void addAdatper() {
        activationRecordAdapter = new ActivationRecordAdapter();
        recordRv.setAdapter(activationRecordAdapter);
    }

    @Override
    protected void onDestroy() {
        activeRecordPresenter.destroy();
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

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(ActivationContract.ActiveRecordPresenter presenter) {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back) {
            finish();
        }
    }

    @Override
    public void renderActiveRecord(ActivationRecord activationRecord) {
       // The refresh spinner is stopped first, so even a null record ends the refresh.
       refreshLayout.finishRefresh();
        if (activationRecord != null) {
            // A list of exactly 15 entries keeps load-more open; any other count, such as 7 or 0,
            // or a null list, marks that there is no more data.
            if (activationRecord.getActivationRecordInfos() != null && activationRecord.getActivationRecordInfos().size() == Integer.parseInt("15")) {
                refreshLayout.resetNoMoreData();
            }else{
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // This replaces the adapter's contents, and it still runs when the list is null.
            activationRecordAdapter.setData(activationRecord.getActivationRecordInfos());
        }
    }

    @Override
    public void renderMoreActiveRecord(ActivationRecord activationRecord) {
        // The load-more spinner is stopped before the checks, so it also ends when the reply is
        // null.
        refreshLayout.finishLoadMore();
        if(activationRecord!=null&&activationRecord.getActivationRecordInfos()!=null){
            // Exactly 15 entries leave load-more open; for example, 9 entries end it.
            if (activationRecord.getActivationRecordInfos().size() != Integer.parseInt("15")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The new entries are appended after the existing ones, not used in their place.
            activationRecordAdapter.addMore(activationRecord.getActivationRecordInfos());
        }

    }
    /**
     * Pull-to-refresh calls getActiveRecord with "0", and load-more calls getMoreActiveRecord; the
     * results are shown by the render methods, not here.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener =new SimpleMultiPurposeListener(){
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            activeRecordPresenter.getActiveRecord("0","");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            activeRecordPresenter.getMoreActiveRecord("");
        }
    };
}
