/*
 * Results for the invited-member list come back from UserMyInvitePresenter in two ways.
 * renderUserMyInvite handles a first or refreshed page, and renderMoreUserMyInvite handles an
 * appended one. A full page of 20 keeps load-more open, while a shorter page closes it. An empty
 * first page swaps the list for the no-record view. The presenter is filled through the Dagger
 * component in initializeInjector and released in onDestroy.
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
import com.alvetor.sls.data.entity.UserMyInvite;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.MyPromotionAdapter;
import com.alvetor.sls.mallmine.presenter.UserMyInvitePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 我的推广 as one list: the invited members (type "20") with their total, in pages of 20 with
 * pull-to-refresh and load-more.
 */
public class MyPromotionActivity extends BaseActivity implements MallMineContract.UserMyInviteView {

    @Inject
    UserMyInvitePresenter userMyInvitePresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.promotion_number)
    TextView promotionNumber;
    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MyPromotionAdapter myPromotionAdapter;

    /**
     * Load-more passes only the page size and no page number, so this activity keeps no paging
     * state of its own.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // finishRefresh(6000) stops the refresh animation after six seconds at the latest.
            // renderUserMyInvite calls finishRefresh() sooner when a result arrives.
            refreshLayout.finishRefresh(6000);
            userMyInvitePresenter.getUserMyInvite("0", "20");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            userMyInvitePresenter.getMoreUserMyInvite("20");
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_promotion);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        myPromotionAdapter = new MyPromotionAdapter();
        commodityRv.setAdapter(myPromotionAdapter);
        // This is the first load on opening, and it uses the same render path as a
        // pull-to-refresh.
        userMyInvitePresenter.getUserMyInvite("1", "20");
    }

    @Override
    protected void onDestroy() {
        userMyInvitePresenter.destroy();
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
    public void renderUserMyInvite(UserMyInvite userMyInvite) {
        // The refresh spinner is stopped in every case, including an empty or null result.
        refreshLayout.finishRefresh();
        // A null response, a null list or an empty list all count as no records. Load-more is
        // closed and the empty view is shown in place of the list.
        if (userMyInvite == null
                || userMyInvite.getUserMyInviteInfos() == null
                || userMyInvite.getUserMyInviteInfos().size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        } else {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // Exactly 20 items means another page may exist, so resetNoMoreData reopens a
            // load-more that an earlier short page had closed. For example, 20 items reopen it,
            // while 7 items close it.
            if (userMyInvite.getUserMyInviteInfos().size() == 20) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            myPromotionAdapter.setData(userMyInvite.getUserMyInviteInfos());
        }
        // The total is shown whenever the response itself is present, even if its list is empty.
        if (userMyInvite != null) {
            promotionNumber.setText(userMyInvite.getTotal());
        }
    }

    @Override
    public void renderMoreUserMyInvite(UserMyInvite userMyInvite) {
        refreshLayout.finishLoadMore();
        // A null response only stops the load-more spinner. It leaves the list and the
        // no-more-data state as they were.
        if (userMyInvite == null || userMyInvite.getUserMyInviteInfos() == null) {
            return;
        }
        // Any size other than 20, including 0, closes load-more. The list is still passed to
        // addMore even when it is empty.
        if (userMyInvite.getUserMyInviteInfos().size() != 20) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        myPromotionAdapter.addMore(userMyInvite.getUserMyInviteInfos());
    }

    @Override
    public void setPresenter(MallMineContract.UserMyInvitePresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
