/*
 * The fragment builds a component around a module that holds this fragment as the view, so the
 * injected presenter answers through renderUserMyInvite for a first page and
 * renderMoreUserMyInvite for later pages. The first page is fetched when the view is created,
 * again on pull-to-refresh and whenever the fragment becomes visible to the user. A full page of
 * 20 keeps load-more open, and a shorter or empty page closes it. The total from each first-page
 * response is passed to the host's listener, and the presenter is destroyed in onDestroy.
 */
package com.alvetor.sls.mallmine.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvetor.sls.BaseFragment;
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
 * 非会员: the invited users who are not members (ordinary user type "1"; members are type "20"), in pages
 * of 20, reporting the total to the host.
 */
public class NonMemberFragment extends BaseFragment implements MallMineContract.UserMyInviteView {

    @BindView(R.id.commodity_rv)
    RecyclerView commodityRv;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Replaced wholesale by setData on first-page results and extended by addMore on later pages.
     */
    private MyPromotionAdapter myPromotionAdapter;

    /**
     * Written directly by the generated injector, so it stays package-visible. It may still be
     * null when setUserVisibleHint runs, hence the check there.
     */
    @Inject
    UserMyInvitePresenter userMyInvitePresenter;

    /**
     * Optional. While it is null, totals are simply not reported.
     */
    private NonMemberListener nonMemberListener;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_record, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        noRecordTv.setText(getString(R.string.common_no_record));
        // The first load sends "1" (with loading) for type "1". The refresh paths below send "0".
        userMyInvitePresenter.getUserMyInvite("1","1");
    }

    private void initView() {

        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        myPromotionAdapter = new MyPromotionAdapter();
        commodityRv.setAdapter(myPromotionAdapter);
    }

    /**
     * The module receives this fragment, which implements UserMyInviteView; the module's factory
     * rejects a null view, so this is the instance the presenter calls back.
     */
    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads back the value super just stored, so only a switch to visible reloads the first
        // page quietly; a switch to hidden does nothing.
        if(getUserVisibleHint()){
            if (userMyInvitePresenter != null){
                userMyInvitePresenter.getUserMyInvite("0","1");
            }
        }
    }

    @Override
    public void renderUserMyInvite(UserMyInvite userMyInvite) {
        // Closes the refresh header first, so it stops whatever the response holds.
        refreshLayout.finishRefresh();
        // A null response, a null list or an empty list all show the empty-state block and shut
        // off load-more.
        if (userMyInvite == null
                || userMyInvite.getUserMyInviteInfos() == null
                || userMyInvite.getUserMyInviteInfos().size() <= 0){
            refreshLayout.finishLoadMoreWithNoMoreData();
            commodityRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }else {
            commodityRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // Exactly 20 items means another page may exist, and resetNoMoreData reopens load-more
            // after an earlier closed state. Example: 20 items reopens it, while 7 items closes
            // it.
            if (userMyInvite.getUserMyInviteInfos().size() == Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            myPromotionAdapter.setData(userMyInvite.getUserMyInviteInfos());
        }
        // The total goes to the host even when the list is empty, as long as a response object
        // arrived.
        if (userMyInvite != null && nonMemberListener != null){
            nonMemberListener.nonMemberChoice(userMyInvite.getTotal());
        }

    }

    @Override
    public void renderMoreUserMyInvite(UserMyInvite userMyInvite) {
        // Ends the load-more spinner before the checks, so an early return does not leave it
        // running.
        refreshLayout.finishLoadMore();
        if (userMyInvite == null
                || userMyInvite.getUserMyInviteInfos() == null){
            return;
        }
        // A short page, for example 13 items, marks the end but is still appended below.
        if (userMyInvite.getUserMyInviteInfos().size() != Integer.parseInt("20")){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        myPromotionAdapter.addMore(userMyInvite.getUserMyInviteInfos());

    }
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener(){
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the header to close after 6000 ms in case no answer comes;
            // renderUserMyInvite closes it sooner when one does.
            refreshLayout.finishRefresh(6000);
            userMyInvitePresenter.getUserMyInvite("0","1");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Only the type is passed; no page number is sent from here.
            userMyInvitePresenter.getMoreUserMyInvite("1");
        }
    };

    public void setNonMemberListener(NonMemberListener nonMemberListener) {
        this.nonMemberListener = nonMemberListener;
    }

    public interface NonMemberListener {
        void nonMemberChoice(String total);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        userMyInvitePresenter.destroy();
        super.onDestroy();
    }

    /**
     * Left empty because the presenter arrives through field injection instead.
     */
    @Override
    public void setPresenter(MallMineContract.UserMyInvitePresenter presenter) {
    }
}
