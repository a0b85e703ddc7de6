/*
 * Shows the user's wanted goods in a pull-to-refresh list, lets them tick items and delete them,
 * and tells a host when it becomes the visible tab. Views are bound in onCreateView and the
 * adapter is set up in onViewCreated. The injected presenter is asked for pages of data, which
 * come back through renderCollectWant and renderMoreCollectWant. Ticked ids live in removeList:
 * the adapter fills it through addItem and removeItem, selectAll rewrites it, and the delete
 * button sends it to the presenter, with a successful delete triggering a reload. The host
 * switches edit mode through cirWantGoodsEdit, which swaps the adapter type and shows or hides the
 * delete bar.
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
 * A simple {@link Fragment} subclass.
 */
public class CirWantGoodsFragment extends BaseFragment implements MallMineContract.CollectWantView, PresaleGoodsAdapter.OnItemClickListener{

    /**
     * Set by injection in initializeInjector; setUserVisibleHint and cirWantGoodsRefresh check it
     * for null before use.
     */
    @Inject
    CollectWantPresenter collectWantPresenter;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    //预售商品适配器
    private PresaleGoodsAdapter presaleGoodsAdapter;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The list currently shown; select-all and the all-checked test compare against it.
     */
    private List<CollectWantInfo> collectWantInfos;
    /**
     * Ids of the ticked items. addItem and selectAll fill it and removeItem trims it; it is copied
     * into removeArray on delete and cleared on every reload or exit from edit mode.
     */
    private List<String> removeList;
    //全选按钮
    @BindView(R.id.all_choice_item)
    CheckBox allChoiceItem;
    //删除按钮
    @BindView(R.id.delete_bt)
    TextView deleteBt;
    //选中的商品的id
    private String[] removeArray;
    /**
     * Edit-mode toggle read only by the edit branch of onClick; the host keeps its own flag and
     * passes it to cirWantGoodsEdit.
     */
    private boolean isFlag = false;
    @BindView(R.id.delete_rl)
    RelativeLayout deleteRl;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    /**
     * Host callback that is told "1" whenever this fragment becomes the visible page, so the host
     * can reset its edit button for this tab.
     */
    private CirWantGoodsListener cirWantGoodsListener;

    public static void start(Context context) {

        Intent starter = new Intent(context, CirWantGoodsFragment.class);

        context.startActivity(starter);

    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound here so that initView, run later from onViewCreated, can use them.
        View view = inflater.inflate(R.layout.fragment_presale_goods, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Created before the adapter exists, so selection callbacks from the adapter always find a
        // list to update.
        removeList = new ArrayList<>();
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        noRecordTv.setText("您还没有想要的商品");
        addAdapter();
    }

    private void addAdapter() {
        presaleGoodsAdapter = new PresaleGoodsAdapter(getActivity(),"预售价格");
        presaleGoodsAdapter.setOnCollectionItemClickListener(this);
        recordRv.setAdapter(presaleGoodsAdapter);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setPresenter(MallMineContract.CollectWantPresenter presenter) {

    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a module that holds this view, then injects
        // collectWantPresenter; the presenter answers through the render methods.
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderFavoriteDelete(Boolean deleted) {
        //删除成功后刷新获取最新的商品集合
        if (deleted){
            showCenterMessage(getString(R.string.successfully_deleted));
            // Reloads from the start so deleted items vanish; renderCollectWant also drops the
            // stale selection.
            collectWantPresenter.getCollectWant("0","10");
        }
    }

    @OnClick({R.id.delete_bt,R.id.all_choice_item})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.edit:
                // Flips edit mode. Entering it gives the adapter type "2", shows the delete bar
                // and sets a 50dp bottom margin on the list; leaving it restores type "1", hides
                // the bar, drops selections and sets the bottom margin to 0.
                isFlag = !isFlag;
                if (isFlag){
                    presaleGoodsAdapter.setType("2");
                    deleteRl.setVisibility(View.VISIBLE);
                    setMargins(recordRv,ConvertDpAndPx.Dp2Px(getActivity(),15),ConvertDpAndPx.Dp2Px(getActivity(),18),ConvertDpAndPx.Dp2Px(getActivity(),15),ConvertDpAndPx.Dp2Px(getActivity(),50));
                }else {
                    presaleGoodsAdapter.setType("1");
                    deleteRl.setVisibility(View.GONE);
                    removeList.clear();
                    setMargins(recordRv,ConvertDpAndPx.Dp2Px(getActivity(),15),ConvertDpAndPx.Dp2Px(getActivity(),18),ConvertDpAndPx.Dp2Px(getActivity(),15),0);
                }
                break;
            case R.id.all_choice_item:
                selectAll();
                break;
            case R.id.delete_bt:
                // Copies the ticked ids into an array of matching size; when none are ticked the
                // user is asked to select goods and nothing is sent.
                removeArray = new String[removeList.size()];
                removeList.toArray(removeArray);
                if (removeArray.length == 0){
                    showCenterMessage(getString(R.string.select_commodity));
                    return;
                }
                // The result comes back through renderFavoriteDelete.
                collectWantPresenter.favoriteDelete(removeArray);
                break;
        }
    }

    /**
     * 全选
     */
    private void selectAll() {
        // Does nothing while no list is loaded or the list is empty.
        if (collectWantInfos != null && collectWantInfos.size() > 0){
            // Cleared first so that selecting all never adds an id twice.
            removeList.clear();
            // The checkbox has already toggled when the click arrives, so its new state decides.
            // Checked ticks every item and collects each id; unchecked unticks them all and leaves
            // removeList empty.
            if (allChoiceItem.isChecked()){
                for (int i = 0; i < collectWantInfos.size(); i++) {
                    collectWantInfos.get(i).setChoosed(true);
                    removeList.add(collectWantInfos.get(i).getId());
                }
            }else {
                for (int i = 0; i < collectWantInfos.size(); i++) {
                    collectWantInfos.get(i).setChoosed(false);
                }
            }
            //刷新列表
            presaleGoodsAdapter.notifyDataSetChanged();
        }
    }

    //添加某一个选中的商品id
    @Override
    public void addItem(String collectionId) {
        // The header checkbox follows the count. With 3 items loaded, ticking a second item leaves
        // it unchecked (2 of 3), and ticking the third checks it (3 of 3).
        removeList.add(collectionId);
        if (removeList.size() == collectWantInfos.size()){
            allChoiceItem.setChecked(true);
        }else {
            allChoiceItem.setChecked(false);
        }
    }

    //移除某一个选中的商品id
    @Override
    public void removeItem(String collectionId) {
        // Removing one id after all were ticked drops the count below the list size, so the header
        // checkbox becomes unchecked.
        removeList.remove(collectionId);
        if (removeList.size() == collectWantInfos.size()){
            allChoiceItem.setChecked(true);
        }else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void goGoodsDetail(String id) {
        CirculationDetailActivity.start(getActivity(),id,"10");
    }

    /**
     * 改变RecyclerView的位置
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        // Changes nothing if the view's layout params carry no margins; otherwise it sets all four
        // margins in pixels and requests a new layout.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l,t,r,b);
            v.requestLayout();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When this becomes the visible page, it reports tab "1" to the host, reloads, and leaves
        // edit mode. Each step is guarded because this can be called before injection or view
        // creation.
        if (getUserVisibleHint()){
            if (cirWantGoodsListener != null){
                cirWantGoodsListener.cirWantGoodsChoice("1");
            }
            //重新刷新列表
            if (collectWantPresenter != null){
                collectWantPresenter.getCollectWant("1","10");
            }
            //退出编辑状态
            if (presaleGoodsAdapter != null){
                presaleGoodsAdapter.setType("1");
                // presaleGoodsAdapter is only set after the views are bound, so once it exists
                // deleteRl and recordRv exist too.
                deleteRl.setVisibility(View.GONE);
                removeList.clear();
                setMargins(recordRv,ConvertDpAndPx.Dp2Px(getActivity(),15),ConvertDpAndPx.Dp2Px(getActivity(),18),ConvertDpAndPx.Dp2Px(getActivity(),15),0);
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work before the fragment is torn down.
        collectWantPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void renderCollectWant(CollectWant collectWant) {
        // Stops the refresh indicator and drops selections, since they refer to the list being
        // replaced.
        refreshLayout.finishRefresh();
        removeList.clear();
        // A null response, a null list or an empty list all show the placeholder and stop
        // load-more. collectWantInfos is kept as an empty list so selectAll and the size checks
        // still have a list.
        if (collectWant == null || collectWant.getCollectWantInfos() == null || collectWant.getCollectWantInfos().size() <= 0){
            refreshLayout.finishLoadMoreWithNoMoreData();
            collectWantInfos = new ArrayList<>();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }else {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            collectWantInfos = collectWant.getCollectWantInfos();
            // A first page of exactly 20 items re-enables loading more; any other count, such as
            // 7, marks the end of the data.
            if (collectWant.getCollectWantInfos().size() == Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            presaleGoodsAdapter.setData(collectWant.getCollectWantInfos());
        }
    }

    @Override
    public void renderMoreCollectWant(CollectWant collectWant) {
        refreshLayout.finishLoadMore();
        // A null response only closes the load-more indicator. A page whose size is not 20 also
        // marks the end, and its items are appended to the adapter.
        if (collectWant == null || collectWant.getCollectWantInfos() == null)return;
        if (collectWant.getCollectWantInfos().size() != Integer.parseInt("20")){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        presaleGoodsAdapter.addMore(collectWant.getCollectWantInfos());
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener(){

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Closes the indicator after 6000 ms if no result arrives sooner; renderCollectWant
            // closes it as soon as data returns.
            refreshLayout.finishRefresh(6000);
            collectWantPresenter.getCollectWant("0","10");
        }
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Page tracking for load-more is left to the presenter; results arrive in
            // renderMoreCollectWant.
            collectWantPresenter.getMoreCollectWant("10");
        }
    };

    /**
     * Implemented by the host to learn which tab is now showing.
     */
    public interface CirWantGoodsListener{
        void cirWantGoodsChoice(String type);
    }

    public void setCirWantGoodsListener(CirWantGoodsListener cirWantGoodsListener) {
        this.cirWantGoodsListener = cirWantGoodsListener;
    }

    /**
     * Called through the host's edit button. Entering edit mode shows the delete bar and gives the
     * list a 50dp bottom margin. Leaving it clears the selection and unchecks the header checkbox,
     * then calls selectAll, which unticks every item and redraws the list. The checkbox must be
     * unchecked before selectAll runs, or selectAll would tick everything instead.
     */
    public void cirWantGoodsEdit(boolean isFlag) {
        if (isFlag){
            presaleGoodsAdapter.setType("2");
            deleteRl.setVisibility(View.VISIBLE);
            setMargins(recordRv,ConvertDpAndPx.Dp2Px(getActivity(),15),ConvertDpAndPx.Dp2Px(getActivity(),18),ConvertDpAndPx.Dp2Px(getActivity(),15),ConvertDpAndPx.Dp2Px(getActivity(),50));
        }else {
            presaleGoodsAdapter.setType("1");
            deleteRl.setVisibility(View.GONE);
            removeList.clear();
            allChoiceItem.setChecked(false);
            selectAll();
            setMargins(recordRv,ConvertDpAndPx.Dp2Px(getActivity(),15),ConvertDpAndPx.Dp2Px(getActivity(),18),ConvertDpAndPx.Dp2Px(getActivity(),15),0);
        }
    }

    //刷新列表
    public void cirWantGoodsRefresh() {
        //重新刷新列表
        if (collectWantPresenter != null){
            // Reloads and leaves edit mode the same way setUserVisibleHint does, but without
            // notifying the host; each step is skipped if its object is not set up yet.
            collectWantPresenter.getCollectWant("1","10");
        }
        //退出编辑状态
        if (presaleGoodsAdapter != null){
            presaleGoodsAdapter.setType("1");
            deleteRl.setVisibility(View.GONE);
            removeList.clear();
            setMargins(recordRv,ConvertDpAndPx.Dp2Px(getActivity(),15),ConvertDpAndPx.Dp2Px(getActivity(),18),ConvertDpAndPx.Dp2Px(getActivity(),15),0);
        }
    }
}
