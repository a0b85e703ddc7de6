/*
 * Shows the user's wanted goods in a pull-to-refresh, paged RecyclerView and lets the user tick
 * items for deletion. A CollectWantPresenter, filled in through initializeInjector, is asked for
 * pages with a size argument of 20. It answers through renderCollectWant, renderMoreCollectWant
 * and renderFavoriteDelete, which update the adapter, the empty-state view and the refresh
 * layout's no-more-data flag. Ticked items arrive from the adapter through addItem and removeItem
 * and are kept as IDs in removeList, which the delete button sends to favoriteDelete; a successful
 * delete reloads the first page. A parent switches edit mode through resaleGoodsEdit and is told
 * through ResaleGoodsListener when this page becomes visible.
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

public class ResaleGoodsFragment extends BaseFragment implements MallMineContract.CollectWantView, PresaleGoodsAdapter.OnItemClickListener {

    /**
     * Filled in by initializeInjector, which is why setUserVisibleHint and resaleGoodsRefresh
     * check it for null before use.
     */
    @Inject
    CollectWantPresenter collectWantPresenter;

    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.delete_bt)
    TextView deleteBt;
    @BindView(R.id.all_choice_item)
    CheckBox allChoiceItem;
    @BindView(R.id.delete_rl)
    RelativeLayout deleteRl;

    //是否可以编辑
    private boolean isFlag = false;
    //适配器
    private PresaleGoodsAdapter presaleGoodsAdapter;
    /**
     * Rebuilt from removeList on each delete tap, because the presenter's favoriteDelete takes an
     * array.
     */
    private String[] removeArray;
    /**
     * IDs currently ticked for deletion. The list is cleared on each first-page render and
     * whenever edit mode ends, so IDs from an earlier list are not sent with a later delete.
     */
    private List<String> removeList;
    /**
     * Items from the last first-page render, used by selectAll and as the total in addItem and
     * removeItem; it becomes an empty list when that render has no data.
     */
    private List<CollectWantInfo> collectWantInfos;
    /**
     * Optional and null-checked before each use.
     */
    private ResaleGoodsListener resaleGoodsListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container. ButterKnife.bind then fills the @BindView
        // fields and wires the @OnClick handler from this view.
        View view = inflater.inflate(R.layout.fragment_presale_goods, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so initView can rely on the bound views.
        initView();
    }


    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    private void initView() {
        // Created before addAdapter. Code that treats a non-null presaleGoodsAdapter as a sign of
        // a built view (setUserVisibleHint, resaleGoodsRefresh) can therefore also use removeList.
        removeList = new ArrayList<>();
        // Pull-down and load-more gestures go to simpleMultiPurposeListener, declared as a field
        // further down.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        noRecordTv.setText("您还没有想要的商品");

        addAdapter();

    }

    private void addAdapter() {
        // The second argument is a label text handed to the adapter; the fragment registers itself
        // to receive item taps and selection changes.
        presaleGoodsAdapter = new PresaleGoodsAdapter(getActivity(), "最新成交价");
        presaleGoodsAdapter.setOnCollectionItemClickListener(this);
        recordRv.setAdapter(presaleGoodsAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with this fragment as the module's view, then injects
        // collectWantPresenter.
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MallMineContract.CollectWantPresenter presenter) {

    }

    @Override
    public void renderCollectWant(CollectWant collectWantBeen) {
        // Stops the refresh spinner and drops old selections before choosing between the empty
        // state and the list state.
        refreshLayout.finishRefresh();
        removeList.clear();
        // A null response, a null list and an empty list all show the empty view and stop
        // load-more. collectWantInfos becomes an empty list, so selectAll then has nothing to act
        // on.
        if (collectWantBeen == null || collectWantBeen.getCollectWantInfos() == null || collectWantBeen.getCollectWantInfos().size() <= 0){
            refreshLayout.finishLoadMoreWithNoMoreData();
            collectWantInfos = new ArrayList<>();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }else {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            collectWantInfos = collectWantBeen.getCollectWantInfos();
            // A page with exactly 20 items means more may follow, so load-more is enabled again.
            // For example, 20 items resets the flag, while 7 items marks no more data.
            if (collectWantBeen.getCollectWantInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            presaleGoodsAdapter.setData(collectWantBeen.getCollectWantInfos());
        }
    }

    @Override
    public void renderMoreCollectWant(CollectWant collectWantBeen) {
        // The load-more spinner is ended first, so it stops even when the response is null and the
        // method returns early.
        refreshLayout.finishLoadMore();
        if (collectWantBeen == null || collectWantBeen.getCollectWantInfos() == null) {
            return;
        }
        // Any page whose length is not exactly 20 is taken as the last. For example, 12 items are
        // appended and load-more is turned off; an empty page also turns it off.
        if (collectWantBeen.getCollectWantInfos().size() != Integer.parseInt("20")) {
            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
        }
        presaleGoodsAdapter.addMore(collectWantBeen.getCollectWantInfos());
    }

    @Override
    public void renderFavoriteDelete(Boolean resultBeen) {
        // Only a true result shows the message and reloads; false does nothing.
        if (resultBeen) {
            showCenterMessage(getString(R.string.successfully_deleted));
            // Reloading the first page removes the deleted rows, and renderCollectWant clears
            // removeList along the way.
            collectWantPresenter.getCollectWant("0","20");//获取我的数据
        }
    }

    @OnClick({R.id.delete_bt, R.id.all_choice_item})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_bt:
                // Copies the ticked IDs into an array; if nothing is ticked, a prompt appears
                // instead of a presenter call.
                removeArray = new String[removeList.size()];
                removeList.toArray(removeArray);
                if (removeArray.length == 0) {
                    showCenterMessage(getString(R.string.select_commodity));
                    return;
                }
                collectWantPresenter.favoriteDelete(removeArray);
                break;
            case R.id.edit:
                isFlag = !isFlag;
                if (isFlag) {
                    //编辑
                    presaleGoodsAdapter.setType("2");
                    deleteRl.setVisibility(View.VISIBLE);
                    setMargins(refreshLayout, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 50));
                } else {
                    //完成
                    presaleGoodsAdapter.setType("1");
                    deleteRl.setVisibility(View.GONE);
                    removeList.clear();
                    setMargins(refreshLayout, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
                }
                break;
            case R.id.all_choice_item:
                selectAll();
                break;
        }
    }

    private void selectAll() {
        // Does nothing when no list has been loaded or it is empty.
        if (collectWantInfos != null && collectWantInfos.size() > 0) {
            // Cleared first so that ticking all adds each ID exactly once; unticking leaves
            // removeList empty.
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
            // Redraws every row so the changed chosen flags appear.
            presaleGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addItem(String collectWantId) {
        // The select-all box is recomputed from counts alone. For example, with 5 items the fifth
        // added ID ticks it, and removing any one afterwards unticks it.
        removeList.add(collectWantId);
        if (removeList.size() == collectWantInfos.size()) {
            allChoiceItem.setChecked(true);
        }else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void removeItem(String collectWantId) {
        // List.remove(Object) drops only the first equal ID; an absent ID leaves the list
        // unchanged, and only the checkbox is recomputed.
        removeList.remove(collectWantId);
        if (removeList.size() == collectWantInfos.size()) {
            allChoiceItem.setChecked(true);
        }else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void goGoodsDetail(String goodsId) {
        CirculationDetailActivity.start(getActivity(), goodsId,"30");
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // finishRefresh(6000) ends the spinner after six seconds at the latest;
            // renderCollectWant ends it sooner once data arrives.
            refreshLayout.finishRefresh(6000);
            collectWantPresenter.getCollectWant("0", "20");//获取我的数据
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Only the page size is passed; the presenter tracks which page comes next.
            collectWantPresenter.getMoreCollectWant("20");
        }
    };

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Only views whose layout params hold margins are changed; requestLayout makes the new
        // margins take effect.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is read back after the super call. Each time the page becomes visible, it
        // notifies the listener, reloads the data and leaves edit mode.
        if (getUserVisibleHint()){
            if (resaleGoodsListener != null) {
                resaleGoodsListener.resaleGoodsChoice("2");
            }
            if (collectWantPresenter != null) {
                collectWantPresenter.getCollectWant("1", "20");//获取我的数据
            }
            // A non-null presaleGoodsAdapter shows that the views are bound and initView has run,
            // because this method can be called before the view exists.
            if(presaleGoodsAdapter != null) {
                presaleGoodsAdapter.setType("1");
                deleteRl.setVisibility(View.GONE);
                removeList.clear();
                setMargins(refreshLayout, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // collectWantPresenter must have been injected by now; it is released before the base
        // class tears down.
        collectWantPresenter.destroy();
        super.onDestroy();
    }

    public void setResaleGoodsListener(ResaleGoodsListener resaleGoodsListener) {
        this.resaleGoodsListener = resaleGoodsListener;
    }

    public interface ResaleGoodsListener{
        /**
         * The string tells the parent which page became visible; this fragment sends "2".
         */
        void resaleGoodsChoice(String resaleGoods);
    }

    /**
     * In edit mode the bottom margin grows to 50 dp while deleteRl is shown, and leaving edit mode
     * sets it back to 0. Leaving also clears removeList, unticks select-all and runs selectAll,
     * which with the box unticked clears every item's chosen flag and redraws. No step is
     * null-guarded, so the view must already exist.
     */
    public void resaleGoodsEdit(boolean isFlag) {
        if (isFlag) {
            //编辑
            presaleGoodsAdapter.setType("2");
            deleteRl.setVisibility(View.VISIBLE);
            setMargins(refreshLayout, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 50));
        } else {
            //完成
            presaleGoodsAdapter.setType("1");
            deleteRl.setVisibility(View.GONE);
            removeList.clear();
            allChoiceItem.setChecked(false);
            selectAll();
            setMargins(refreshLayout, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
        }
    }

    /**
     * Performs the same reset as setUserVisibleHint without notifying the listener. Each part is
     * guarded, so it may be called before injection or before the view is created.
     */
    public void resaleGoodsRefresh() {
        if (collectWantPresenter != null) {
            collectWantPresenter.getCollectWant("1", "20");//获取我的数据
        }
        if(presaleGoodsAdapter != null) {
            presaleGoodsAdapter.setType("1");
            deleteRl.setVisibility(View.GONE);
            removeList.clear();
            setMargins(refreshLayout, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
        }
    }
}
