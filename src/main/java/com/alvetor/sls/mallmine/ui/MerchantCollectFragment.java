/*
 * Lists the shops the user follows in a pull-to-refresh list, and lets the user select shops and
 * delete them. merchantCollectEdit and the edit click case switch edit mode. Edit mode sets
 * adapter type "2", shows the delete bar and adds a 50dp bottom margin; type "1" is the plain
 * list. The adapter reports row checks through addItem and removeItem. Those methods keep
 * removeList, a list of shop ids, and sync the select-all box against shopFollowerInfos. The
 * delete button sends removeList to the presenter, and a successful delete reloads the list
 * through renderShopFollower. Becoming visible leaves edit mode and reloads.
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
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.data.entity.ShopFollower;
import com.alvetor.sls.data.entity.ShopFollowerInfo;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.MerchantCollectAdapter;
import com.alvetor.sls.mallmine.presenter.ShopFollowerPresenter;
import com.alvetor.sls.merchant.ui.MerchantHomeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 收藏店铺
 */
public class MerchantCollectFragment extends BaseFragment implements MallMineContract.ShopFollowerView, MerchantCollectAdapter.OnItemClickListener{

    @BindView(R.id.all_choice_item)
    CheckBox allChoiceItem;
    @BindView(R.id.delete_bt)
    TextView deleteBt;
    @BindView(R.id.delete_rl)
    RelativeLayout deleteRl;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MerchantCollectAdapter merchantCollectAdapter;
    /**
     * Flipped only by the edit click case; true means that case last turned edit mode on.
     */
    private boolean isFlag = false;
    @Inject
    ShopFollowerPresenter shopFollowerPresenter;

    /**
     * Ids of the shops chosen for deletion. Created in initView and emptied on every refresh, on
     * leaving edit mode, and before selectAll rebuilds it.
     */
    private List<String> removeList;
    private MerchantCollectListener merchantCollectListener;

    /**
     * Rows of the last refresh, empty if it had none. selectAll and the all-selected check both count against
     * this list.
     */
    private List<ShopFollowerInfo> shopFollowerInfos;

    /**
     * Launches CollectionActivity from any Context without extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CollectionActivity.class);
        context.startActivity(starter);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_collect, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        //removeList 删除的item
        removeList = new ArrayList<>();
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        noRecordTv.setText("您还没有收藏的店铺");
        addAdapter();
    }

    private void addAdapter() {
        merchantCollectAdapter = new MerchantCollectAdapter(getActivity());
        merchantCollectAdapter.setOnCollectionItemClickListener(this);
        recordRv.setAdapter(merchantCollectAdapter);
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

    /**
     * A click on the select-all box reaches this handler after the CheckBox has already toggled
     * itself, so selectAll reads the new checked state.
     */
    @OnClick({R.id.all_choice_item, R.id.delete_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_choice_item:
                selectAll();
                break;
            case R.id.delete_bt:
                // With nothing selected, a centered prompt is shown and shopDelete is not called.
                if (removeList.size() == 0){
                    showCenterMessage(getString(R.string.select_merchant));
                    return;
                }
                shopFollowerPresenter.shopDelete(removeList);
                break;
            // Toggles isFlag and enters or leaves edit mode; leaving also drops the current
            // selection.
            case R.id.edit:
                isFlag = !isFlag;
                if (isFlag) {
                    merchantCollectAdapter.setType("2");
                    deleteRl.setVisibility(View.VISIBLE);
                    // Margins are 15dp left and right and 18dp top, converted to pixels. The
                    // bottom margin is 50dp in edit mode, leaving room for the delete bar, and 0
                    // otherwise.
                    setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 50));
                } else {
                    merchantCollectAdapter.setType("1");
                    deleteRl.setVisibility(View.GONE);
                    removeList.clear();
                    setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 全选
     */
    private void selectAll(){
        // With no rows, the method returns before clearing removeList, so the existing selection
        // is left as it was.
        if (shopFollowerInfos == null || shopFollowerInfos.size()<=0){
            return;
        }
        removeList.clear();
        // When the box is checked, every row is marked chosen and its id is added; with 3 rows,
        // removeList ends with 3 ids, matching the size check in addItem. When unchecked, rows are
        // unmarked and removeList stays empty.
        if (allChoiceItem.isChecked()) {
            for (int i= 0; i < shopFollowerInfos.size(); i++){
                shopFollowerInfos.get(i).setChoosed(true);
                removeList.add(shopFollowerInfos.get(i).getId());
            }
        } else {
            for (int i= 0; i < shopFollowerInfos.size(); i++){
                shopFollowerInfos.get(i).setChoosed(false);
            }
        }
        // Redraws every row so the changed chosen flags are shown.
        merchantCollectAdapter.notifyDataSetChanged();
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener(){
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // The 6000 ms fallback closes the pull-down if no answer comes; renderShopFollower
            // closes it sooner.
            refreshLayout.finishRefresh(6000);
            shopFollowerPresenter.getShopFollower("0");
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            shopFollowerPresenter.getMoreShopFollower();
        }
    };
    @Override
    public void addItem(String id) {
        // Duplicates are not checked, so adding the same id twice counts it twice. The box shows
        // checked only when the count equals the rows of the last refresh, for example 3 of 3.
        // setChecked does not fire the click handler, so selectAll is not triggered.
        removeList.add(id);
        //判断是否可选全选
        if (removeList.size() == shopFollowerInfos.size()){
            allChoiceItem.setChecked(true);
        }else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void removeItem(String id) {
        // Removes the first matching id; an id not in the list leaves the list unchanged.
        // Unchecking any one row therefore clears the select-all box.
        removeList.remove(id);
        //判断是否可选全选
        if (removeList.size() == shopFollowerInfos.size()){
            allChoiceItem.setChecked(true);
        }else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void goMerchantDetail(String id) {
        // Opens the shop's home screen for the tapped shop id.
        MerchantHomeActivity.start(getActivity(),id);
    }

    public static void setMargins(View v, int l, int t, int r, int b) {
        // Only views whose layout params support margins are changed; for any other view this does
        // nothing. requestLayout applies the new margins.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, this tells the listener "2", reloads with "1", and resets to the
        // plain list. The adapter check doubles as a sign that initView has run, so deleteRl and
        // removeList exist.
        if(getUserVisibleHint()){
            if (merchantCollectListener != null){
                merchantCollectListener.merchantCollect("2");
            }
            if (shopFollowerPresenter != null){
                shopFollowerPresenter.getShopFollower("1");
            }
            if (merchantCollectAdapter != null){
                merchantCollectAdapter.setType("1");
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
        // The presenter is destroyed before the base class finishes its own teardown.
        shopFollowerPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(MallMineContract.ShopFollowerPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void renderShopFollower(ShopFollower shopFollower) {
        refreshLayout.finishRefresh();
        // The old selection refers to rows being replaced, so it is dropped before the new rows
        // arrive.
        removeList.clear();
        if (shopFollower == null
                || shopFollower.getShopFollowerInfos() == null
                || shopFollower.getShopFollowerInfos().size() <= 0){
            refreshLayout.finishLoadMoreWithNoMoreData();
            // An empty list rather than null, so selectAll returns early and the size checks in
            // addItem and removeItem have a list to compare against.
            shopFollowerInfos = new ArrayList<>();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }else {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // Keeps the same list object that goes to the adapter, so selectAll changes flags on
            // the rows the adapter was given.
            shopFollowerInfos = shopFollower.getShopFollowerInfos();
            // Integer.parseInt("20") is the page size. A full page re-enables pull-up, and any
            // other count marks the end.
            if (shopFollower.getShopFollowerInfos().size() == Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            merchantCollectAdapter.setData(shopFollower.getShopFollowerInfos());
        }

    }

    @Override
    public void renderMoreShopFollower(ShopFollower shopFollower) {
        // Ends the pull-up animation first, so it stops even when the response is null.
        refreshLayout.finishLoadMore();
        if (shopFollower == null
                || shopFollower.getShopFollowerInfos() == null){
            return;
        }
        // Appended rows go to the adapter only; shopFollowerInfos keeps just the rows of the last
        // refresh.
        if (shopFollower.getShopFollowerInfos().size() != Integer.parseInt("20")){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        merchantCollectAdapter.addMore(shopFollower.getShopFollowerInfos());
    }

    @Override
    public void renderShopDelete(Boolean isSuccess) {
        // Only a true result shows the message and reloads with "0"; false leaves the list as it
        // is.
        if (isSuccess){
            showCenterMessage(getString(R.string.successfully_deleted));
            shopFollowerPresenter.getShopFollower("0");
        }
    }

    public void setMerchantCollectListener(MerchantCollectListener merchantCollectListener) {
        // Only one listener is kept, so a later call replaces the earlier one.
        this.merchantCollectListener = merchantCollectListener;
    }

    public interface MerchantCollectListener {
        /**
         * merchantCollect receives "2" each time this fragment becomes visible.
         */
        void merchantCollect(String type);
    }

    /**
     * 编辑
     */
    public void merchantCollectEdit(boolean isEdit){
        // Leaving edit mode unchecks the box before calling selectAll, which then unmarks every
        // row and leaves removeList empty. No row stays chosen when edit mode opens again.
        if (isEdit) {
            merchantCollectAdapter.setType("2");
            deleteRl.setVisibility(View.VISIBLE);
            setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 50));
        } else {
            merchantCollectAdapter.setType("1");
            deleteRl.setVisibility(View.GONE);
            removeList.clear();
            allChoiceItem.setChecked(false);
            selectAll();
            setMargins(recordRv, ConvertDpAndPx.Dp2Px(getActivity(), 15), ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15), 0);
        }
    }
}
