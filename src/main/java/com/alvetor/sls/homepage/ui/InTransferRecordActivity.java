/*
 * Shows a paged list of incoming transfer records for one wallet and currency, with
 * pull-to-refresh and load-more. start puts the wallet id and currency code into the launching
 * Intent. initView reads them back, sets up the list and asks the injected presenter for the first
 * page. The view callbacks renderInTransfer and renderMoreInTransfer take a fresh or an appended
 * page. Each one stops the refresh layout's pending animation and decides whether loading more is
 * still allowed.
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
import com.alvetor.sls.data.entity.InTransfer;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.adapter.InTransferAdapter;
import com.alvetor.sls.homepage.presenter.InTransferPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

public class InTransferRecordActivity extends BaseActivity implements HomePageContract.InTransferView{

    @Inject
    InTransferPresenter inTransferPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.transfer_amount_tv)
    TextView transferAmountTv;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;

    private InTransferAdapter inTransferAdapter;

    private String walletId;

    private String ccyCode;
    /**
     * initView reads both extras back under the same keys. A null ccyCode shows up as the text
     * "null" inside the header's parentheses.
     */
    public static void start(Context context,String walletId,String ccyCode){
        Intent intent = new Intent(context,InTransferRecordActivity.class);
        intent.putExtra("walletId",walletId);
        intent.putExtra("ccyCode",ccyCode);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_transfer_record);
        ButterKnife.bind(this);
        setHeight(back,title,null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class tears the activity down.
        inTransferPresenter.destroy();
        super.onDestroy();
    }

    /**
     * The adapter is attached before the first request, so inTransferAdapter already exists when
     * renderInTransfer runs.
     */
    private void initView() {
        walletId = getIntent().getStringExtra("walletId");
        ccyCode = getIntent().getStringExtra("ccyCode");
        // For example, with ccyCode "USD" the header reads the qrcode_transfer_amount string
        // followed by "(USD)".
        transferAmountTv.setText(getString(R.string.qrcode_transfer_amount)+"("+ccyCode+")");
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        // The initial load passes "1" as the first argument, while pull-to-refresh passes "0"; the
        // presenter decides what each means.
        inTransferPresenter.getInTransfer("1",walletId);
    }

    private void addAdapter() {
        inTransferAdapter = new InTransferAdapter();
        recordRv.setAdapter(inTransferAdapter);
    }

    @Override
    protected void initializeInjector() {
        DaggerHomePageComponent.builder().applicationComponent(
                getApplicationComponent()).homePageModule(
                new HomePageModule(this)).build().inject(this);
    }
    @Override
    public View getSnackBarHolderView() {
        return null;
    }
    @Override
    public void setPresenter(HomePageContract.InTransferPresenter presenter) {

    }
    @OnClick(R.id.back)
    public void onClick(View view){
        if (view.getId()==R.id.back){
            finish();
        }
    }

    @Override
    public void renderInTransfer(InTransfer inTransferBean) {
        // Stopped first, so the spinner ends even when inTransferBean is null and nothing else
        // changes.
        refreshLayout.finishRefresh();
        if (inTransferBean!=null) {
            // A page of exactly 15 items keeps load-more on, since more may follow. A page of 14
            // items, or a null list, marks the end.
            if (inTransferBean.getInTransferInfos() != null && inTransferBean.getInTransferInfos().size() == Integer.parseInt("15")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            inTransferAdapter.setData(inTransferBean.getInTransferInfos());
        }
    }
    @Override
    public void renderMoreInTransfer(InTransfer inTransferBean) {
        // The load-more animation ends first. A page with any size other than 15 then switches
        // load-more off, while exactly 15 leaves it on. A null bean or null list appends nothing.
        refreshLayout.finishLoadMore();
        if (inTransferBean!=null&&inTransferBean.getInTransferInfos()!=null) {
            if (inTransferBean.getInTransferInfos().size() != Integer.parseInt("15")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            inTransferAdapter.addMore(inTransferBean.getInTransferInfos());
        }
    }
    /**
     * Created with the activity, before walletId is set. It reads the field each time it fires, so
     * it uses the value initView stored.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            inTransferPresenter.getInTransfer("0",walletId);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            inTransferPresenter.getMoreInTransfer(walletId);
        }
    };
}
