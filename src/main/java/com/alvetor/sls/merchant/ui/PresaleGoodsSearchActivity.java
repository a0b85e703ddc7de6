/*
 * Shows a shop's goods in a two-column grid with keyword search, pull-to-refresh, paged loading
 * and a per-item "want" toggle. The injected presenter is asked for pages of twenty items and
 * answers through the render callbacks, which switch between the grid and the empty view and set
 * the refresh layout's no-more-data state. Toggling an item or opening its detail screen records
 * the tapped position and icon in shared fields. The want callbacks and onActivityResult later
 * read these fields to update that item's flag and icon.
 */
package com.alvetor.sls.merchant.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.adpater.CirGoodsItemAdapter;
import com.alvetor.sls.circulationmall.ui.CalendarActivity;
import com.alvetor.sls.circulationmall.ui.CirculationDetailActivity;
import com.alvetor.sls.common.unit.ConvertDpAndPx;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.GridSpacesItemDecoration;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.CirculationGoodsinfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.alvetor.sls.merchant.DaggerMerchantComponent;
import com.alvetor.sls.merchant.MerchantContract;
import com.alvetor.sls.merchant.MerchantModule;
import com.alvetor.sls.merchant.presenter.PresaleGoodsSearchPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import javax.inject.Inject;

public class PresaleGoodsSearchActivity extends BaseActivity implements MerchantContract.PresaleGoodsSearchView, CirGoodsItemAdapter.OnItemClickListener{
    @BindView(R.id.back) ImageView back;
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.calendar_iv) ImageView calendarIv;
    @BindView(R.id.title_rl) RelativeLayout titleRl;
    @BindView(R.id.search_goods_et) EditText searchGoodsEt;
    @BindView(R.id.search_rl) LinearLayout searchRl;
    @BindView(R.id.hot_circulation_rv) RecyclerView hotCirculationRv;
    @BindView(R.id.no_hot_circulation_ll) LinearLayout noHotCirculationLl;

    @BindView(R.id.scrollView) NestedScrollView scrollView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.back_rl) RelativeLayout backRl;
    /**
     * Read from the launch intent in initView and sent with every presenter request; null if the
     * activity was started without the extra.
     */
    private String shopId;
    private CirGoodsItemAdapter hotCirculationAdapter;
    @Inject PresaleGoodsSearchPresenter presaleGoodsSearchPresenter;
    /**
     * Items of the latest non-empty first page; the want and detail-result handlers index into it
     * with tPosition.
     */
    private List<CirculationGoodsinfo> circulationGoodsinfos;
    /**
     * Last submitted keyword, null until the first search, reused by refresh and load-more so they
     * page through the same results.
     */
    private String searchItem;
    /**
     * tPosition and thumbsIvView hold the position and icon view of the item last toggled or
     * opened, set just before the request or detail screen and read when its result arrives.
     */
    private int tPosition;
    private View thumbsIvView;
    /**
     * List that was current when the last toggle was sent; the want callbacks compare it by
     * reference with circulationGoodsinfos.
     */
    private List<CirculationGoodsinfo> wantList;

    @Override
    protected void initializeInjector() {
        // Fills presaleGoodsSearchPresenter through the generated members injector; the module is
        // built with this activity.
        DaggerMerchantComponent.builder()
                .applicationComponent(getApplicationComponent())
                .merchantModule(new MerchantModule(this))
                .build().inject(this);
    }

    /**
     * Launches the screen for one shop; the extra key must match the one read in initView.
     */
    public static void start(Context context, String shopId) {
        Intent intent = new Intent(context,PresaleGoodsSearchActivity.class);
        intent.putExtra("shopId",shopId);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presale_goods_search);
        // Binding must follow setContentView and precede initView, which touches the bound views.
        ButterKnife.bind(this);
        setHeight(null, titleTv,null );
        initView();
    }

    @Override
    protected void onDestroy() {
        presaleGoodsSearchPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        shopId = getIntent().getStringExtra("shopId");
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        addAdapter();
        edittextListen();
        // Initial load passes first argument "1" and page size "20" with a null keyword;
        // pull-to-refresh passes "0" instead.
        presaleGoodsSearchPresenter.gethotCirculationGoods("1",shopId,"20",searchItem);
    }
    private void edittextListen() {
        TextViewttf.setEdittMediumBlack(searchGoodsEt);
        searchGoodsEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a query and is consumed; other
                // actions return false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInput();
                    return true;
                }
                return false;
            }
        });
    }

    private void searchInput() {
        hideKeyboard(searchGoodsEt);
        // The keyword is saved before the request so later refreshes and load-more calls reuse it.
        searchItem = searchGoodsEt.getText().toString();
        presaleGoodsSearchPresenter.gethotCirculationGoods("1",shopId,"20",searchItem);
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    private void addAdapter() {
        int dp_15 = ConvertDpAndPx.Dp2Px(this, 15);
        hotCirculationRv.setLayoutManager(new GridLayoutManager(this, 2));
        hotCirculationRv.addItemDecoration(new GridSpacesItemDecoration(dp_15,false));
        hotCirculationAdapter= new CirGoodsItemAdapter(this,"20","0");
        hotCirculationAdapter.setOnItemClickListener(this);
        hotCirculationRv.setAdapter(hotCirculationAdapter);
    }
    @Override
    public void setPresenter(MerchantContract.PresaleGoodsSearchPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }


    @Override
    public void renderhotCirculationGoods(CirculationGoods goods) {
        refreshLayout.finishRefresh();
        // A page counts as non-empty only when goods, its list and at least one item are present;
        // otherwise the grid is hidden, the empty layout shown and paging ended.
        if (goods!=null&&goods.getCirculationGoodsinfos()!=null&&goods.getCirculationGoodsinfos().size()>0){
            hotCirculationRv.setVisibility(View.VISIBLE);
            noHotCirculationLl.setVisibility(View.GONE);
            circulationGoodsinfos = goods.getCirculationGoodsinfos();
            // A full page of exactly 20 items means more may follow, so load-more is re-enabled;
            // for example 20 items keep it on, while 13 mark the end.
            if (goods.getCirculationGoodsinfos().size() == Integer.parseInt("20")){
                refreshLayout.resetNoMoreData();
            }else {
                //这里是没有更多了
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The adapter's data is replaced, not appended, and circulationGoodsinfos now points
            // to this new list, so the wantList of an earlier toggle no longer matches it.
            hotCirculationAdapter.setData(goods.getCirculationGoodsinfos());
        }else{
            refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
            hotCirculationRv.setVisibility(View.GONE);
            noHotCirculationLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMorehotCirculationGoods(CirculationGoods goods) {
        refreshLayout.finishLoadMore();
        if (goods!=null&&goods.getCirculationGoodsinfos()!=null){
            // Any page whose size differs from 20 ends paging; a null response leaves the
            // no-more-data state unchanged after finishLoadMore.
            if (goods.getCirculationGoodsinfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Appended items go only to the adapter; circulationGoodsinfos keeps holding the first
            // page.
            hotCirculationAdapter.addMore(goods.getCirculationGoodsinfos());
        }

    }

    @Override
    public void renderWantAdd(Boolean wanted) {
        // wanted reports the request outcome; on false the item and its icon stay as they were.
        if (wanted){
            // The want result is dropped if a refresh or search replaced the list after the toggle.
            if (wantList == circulationGoodsinfos && tPosition < circulationGoodsinfos.size()) {
                circulationGoodsinfos.get(tPosition).setWant(true);
                ((ImageView) thumbsIvView).setSelected(true);
            }
        }
    }

    @Override
    public void renderWantCancel(Boolean wanted) {
        if (wanted){
            // Mirrors renderWantAdd, clearing the flag and deselecting the icon under the same
            // list-identity and bounds checks.
            if (wantList == circulationGoodsinfos && tPosition < circulationGoodsinfos.size()) {
                circulationGoodsinfos.get(tPosition).setWant(false);
                ((ImageView) thumbsIvView).setSelected(false);
            }
        }
    }

    @Override
    public void goGoodsDetail(int position, View thumbsIv, String spuId, String status) {
        // Saved so onActivityResult can update this item when the detail screen returns with
        // request code 84.
        tPosition = position;
        thumbsIvView = thumbsIv;
        Intent intent = new Intent(this, CirculationDetailActivity.class);
        intent.putExtra("id",spuId);
        intent.putExtra("status",status);
        startActivityForResult(intent,84);
    }

    @Override
    public void doCollect(int position, View thumbsIv, String spuId, boolean isWant) {
        // Without a token the user is sent to login and nothing is recorded, so a pending callback
        // keeps its earlier position.
        if (TextUtils.isEmpty(TokenManager.getToken())){
            //未登录
            LoginActivity.start(this);
            return;
        }
        tPosition = position;
        thumbsIvView = thumbsIv;
        wantList = circulationGoodsinfos;
        // isWant is the item's current state: true sends a cancel, false an add.
        if (isWant ){
            presaleGoodsSearchPresenter.wantCancel(spuId,"");
        }else {
            presaleGoodsSearchPresenter.wantAdd(spuId,"");
        }
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener(){
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the refresh indicator to close after 6000 ms even if no response arrives;
            // renderhotCirculationGoods closes it sooner when results are rendered.
            refreshLayout.finishRefresh(6000);
            presaleGoodsSearchPresenter.gethotCirculationGoods("0",shopId,"20",searchItem);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // No page number is passed here; the presenter receives only the shop, page size and
            // saved keyword.
            presaleGoodsSearchPresenter.getMorehotCirculationGoods(shopId,"20",searchItem);
        }
    };

    @OnClick({R.id.back, R.id.calendar_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.calendar_iv:
                CalendarActivity.start(this);
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results of the detail screen started in goGoodsDetail are handled; the returned
        // isWant defaults to false when the extra is missing.
        if (resultCode == Activity.RESULT_OK && requestCode == 84) {
            if (data != null) {
                Bundle extras = data.getExtras();
                boolean isWant = extras.getBoolean("isWant");
                //收藏返回
                if (circulationGoodsinfos != null && tPosition < circulationGoodsinfos.size()) {
                    circulationGoodsinfos.get(tPosition).setWant(isWant);
                    ((ImageView) thumbsIvView).setSelected(isWant);
                }
            }
        }
    }
}
