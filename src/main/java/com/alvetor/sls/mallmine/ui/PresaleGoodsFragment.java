/*
 * Lists the user's saved presale goods in pages, with pull-to-refresh, load-more, an empty-state
 * panel and an edit mode for deleting several entries at once. The presenter's first-page reply
 * goes to renderCollectWant, which resets the selection and keeps the rows in collectWantInfos,
 * and load-more replies go to renderMoreCollectWant. While editing, the adapter calls back addItem
 * and removeItem with row ids to build removeList, and the delete button sends those ids to
 * favoriteDelete; a successful delete reloads the first page. The host drives edit mode through
 * presaleGoodsEdit and is told "1" through presaleGoodsChoice when this tab becomes visible.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.data.entity.CollectWant;
import com.alvetor.sls.data.entity.CollectWantInfo;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.PresaleGoodsAdapter;
import com.alvetor.sls.mallmine.presenter.CollectWantPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类功能描述:预售商品收藏
 */
public class PresaleGoodsFragment extends BaseFragment implements MallMineContract.CollectWantView, PresaleGoodsAdapter.OnItemClickListener {

    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.all_choice_item)
    CheckBox allChoiceItem;
    @BindView(R.id.delete_bt)
    TextView deleteBt;
    @BindView(R.id.delete_rl)
    RelativeLayout deleteRl;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;

    @Inject
    CollectWantPresenter collectWantPresenter;
    /**
     * Ids picked for deletion; cleared on every first-page reply, on leaving edit mode and
     * whenever the tab is shown.
     */
    private List<String> removeList;
    /**
     * An array copy of removeList, made just before each delete request.
     */
    private String[] removeArray;
    /**
     * Rows from the last first-page reply, empty if it had none. Rows added by load-more are not added here,
     * yet addItem and removeItem compare against its size.
     */
    private List<CollectWantInfo> collectWantInfos;
    /**
     * Only the edit branch of onClick toggles this flag.
     */
    private boolean isFlag = false;
    private PresaleGoodsAdapter presaleGoodsAdapter;
    private PresaleGoodsListener presaleGoodsListener;

    /**
     * Pull-to-refresh asks for the first page with "0" and a page size of "10"; load-more asks for
     * the next "10".
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the spinner after at most 6000 ms; renderCollectWant closes it sooner when a
            // reply arrives.
            refreshLayout.finishRefresh(6000);
            collectWantPresenter.getCollectWant("0", "10");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            collectWantPresenter.getMoreCollectWant("10");
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_presale_goods, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, PresaleGoodsFragment.class);
        context.startActivity(starter);
    }

    private void initView() {
        // Created here, after binding, because the visibility and refresh paths only clear it once
        // the adapter exists.
        removeList = new ArrayList<>();
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        noRecordTv.setText("您还没有想要的商品");
        addAdapter();
    }

    private void addAdapter() {
        presaleGoodsAdapter = new PresaleGoodsAdapter(getActivity(), "预售价格");
        // Registers this fragment to receive the addItem, removeItem and goGoodsDetail callbacks.
        presaleGoodsAdapter.setOnCollectionItemClickListener(this);
        recordRv.setAdapter(presaleGoodsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MallMineContract.CollectWantPresenter presenter) {

    }

    @Override
    public void renderFavoriteDelete(Boolean isDeleted) {
        if(isDeleted) {
            showCenterMessage(getString(R.string.successfully_deleted));
            collectWantPresenter.getCollectWant("0", "10");
        }
    }

    @OnClick({R.id.delete_bt, R.id.all_choice_item})
    public void onClick(View view) {
        switch (view.getId()) {
            // Flips edit mode. Entering sets adapter type "2", shows the delete bar and adds a 50
            // dp bottom margin; leaving sets type "1", hides the bar, drops the selection and
            // removes the bottom margin.
            case R.id.edit:
                isFlag = !isFlag;
                if (isFlag) {
                    presaleGoodsAdapter.setType("2");
                    deleteRl.setVisibility(View.VISIBLE);
                    setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 50));
                } else {
                    presaleGoodsAdapter.setType("1");
                    deleteRl.setVisibility(View.GONE);
                    removeList.clear();
                    setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
                }
                break;
            case R.id.all_choice_item:
                selectAll();
                break;
            case R.id.delete_bt:
                // Copies the chosen ids; an empty selection shows a prompt and sends no request.
                removeArray = new String[removeList.size()];
                removeList.toArray(removeArray);
                if (removeArray.length == 0) {
                    showCenterMessage(getString(R.string.select_commodity));
                    return;
                }
                collectWantPresenter.favoriteDelete(removeArray);
                break;
        }
    }

    /**
     * Acts only after a first-page reply has left rows in collectWantInfos. With the box checked,
     * each row is marked chosen and its id added, so 4 rows give 4 ids; unchecked, each row is
     * unmarked and removeList stays empty. notifyDataSetChanged redraws the ticks.
     */
    private void selectAll() {
        if (collectWantInfos != null && collectWantInfos.size() > 0) {
            removeList.clear();
            if (allChoiceItem.isChecked()) {
                for (int i = 0; i < collectWantInfos.size(); i++) {
                    collectWantInfos.get(i).setChoosed(true);
                    removeList.add(collectWantInfos.get(i).getId());
                }
            } else {
                for (int i = 0; i < collectWantInfos.size(); i++) {
                    collectWantInfos.get(i).setChoosed(false);
                }
            }
            presaleGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addItem(String id) {
        removeList.add(id);
        if (removeList.size() == collectWantInfos.size()) {
            allChoiceItem.setChecked(true);
        } else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void removeItem(String id) {
        removeList.remove(id);
        if (removeList.size() == collectWantInfos.size()) {
            allChoiceItem.setChecked(true);
        } else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void goGoodsDetail(String goodsId) {
        //商品详情页面
        CirculationDetailActivity.start(getActivity(), goodsId, "10");
    }

    /**
     * Applies the margins only when the layout params support them and otherwise does nothing;
     * requestLayout makes the change take effect.
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            if(presaleGoodsListener != null) {
                presaleGoodsListener.presaleGoodsChoice("1");
            }
            if(collectWantPresenter != null) {
                collectWantPresenter.getCollectWant("1", "10");
            }

            if (presaleGoodsAdapter != null) {
                presaleGoodsAdapter.setType("1");
                deleteRl.setVisibility(View.GONE);
                removeList.clear();
                setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is injected once per fragment and is released only here.
        collectWantPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderCollectWant(CollectWant collectWants) {
        refreshLayout.finishRefresh();
        removeList.clear();
        if(collectWants != null && collectWants.getCollectWantInfos() != null && collectWants.getCollectWantInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            collectWantInfos = collectWants.getCollectWantInfos();

            if(collectWants.getCollectWantInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

            presaleGoodsAdapter.setData(collectWants.getCollectWantInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            collectWantInfos = new ArrayList<>();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreCollectWant(CollectWant moreCollectWants) {
        refreshLayout.finishLoadMore();
        if (moreCollectWants != null && moreCollectWants.getCollectWantInfos() != null) {
            if (moreCollectWants.getCollectWantInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            presaleGoodsAdapter.addMore(moreCollectWants.getCollectWantInfos());
        }
    }

    public void setPresaleGoodsListener(PresaleGoodsListener presaleGoodsListener) {
        this.presaleGoodsListener = presaleGoodsListener;
    }

    /**
     * Edit toggle called by the host. true enters edit mode; false leaves it, unticks the box and
     * calls selectAll, which, with the box unticked, clears each row's chosen flag.
     */
    public void presaleGoodsEdit(boolean flag) {
        if (flag) {
            presaleGoodsAdapter.setType("2");
            deleteRl.setVisibility(View.VISIBLE);
            setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 50));
        } else {
            presaleGoodsAdapter.setType("1");
            deleteRl.setVisibility(View.GONE);
            removeList.clear();
            allChoiceItem.setChecked(false);
            selectAll();
            setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
        }
    }

    /**
     * Does the same reload and edit reset as on becoming visible, but without notifying the host.
     */
    public void presaleGoodsRefresh() {
        if(collectWantPresenter != null) {
            collectWantPresenter.getCollectWant("1", "10");
        }
        if (presaleGoodsAdapter != null) {
            presaleGoodsAdapter.setType("1");
            deleteRl.setVisibility(View.GONE);
            removeList.clear();
            setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
        }
    }

    /**
     * The host receives "1" through this callback each time the tab becomes visible.
     */
    public interface PresaleGoodsListener {
        void presaleGoodsChoice(String type);
    }
}
