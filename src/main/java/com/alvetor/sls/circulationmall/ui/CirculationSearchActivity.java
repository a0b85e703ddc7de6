/*
 * Shows circulation goods in a two-column grid, filtered by the submitted search text and sorted
 * by the chosen tab. Each query goes to the injected presenter with the current status, orderBy
 * and searchItem. The presenter answers through renderCirculationSearch for a first page, or
 * renderMoreCirculationSearch for load-more pages. Taps on a goods item or its want icon record
 * the row position, its two views and its want count in shared fields. renderWantAdd,
 * renderWantCancel and onActivityResult later read those fields to update that row in place. The
 * presenter field is filled by initializeInjector and must be set before initView or onDestroy use
 * it.
 */
package com.alvetor.sls.circulationmall.ui;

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
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.adpater.CirGoodsItemSAdapter;
import com.alvetor.sls.circulationmall.presenter.CirculationSearchPresenter;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.GridSpacesItemDecoration;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.CirculationGoods;
import com.alvetor.sls.data.entity.CirculationGoodsinfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索列表
 */
public class CirculationSearchActivity extends BaseActivity implements CirculationMallContract.CirculationSearchView,
        CirGoodsItemSAdapter.OnItemClickListener {
    private String shopId;
    private String status;
    /**
     * Sort code sent with every query: "10" and "20" for the first two tabs, and "30" or "40" for
     * the price tab depending on isPrice.
     */
    private String orderBy;
    /**
     * Starts empty and changes only when a search is submitted, so typing alone does not alter the
     * query used by sorting or refresh.
     */
    private String searchItem;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.search_goods_et)
    EditText searchGoodsEt;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.back)
    ImageView back;
    private List<CirculationGoodsinfo> circulationGoodsinfos;
    private CirGoodsItemSAdapter cirGoodsItemAdapter;
    /**
     * Direction toggle for the price tab: true maps to "30" and false to "40"; tapping either
     * other tab resets it to false.
     */
    private boolean isPrice = false;
    /**
     * tPosition, thumbsIvView, thumbsTvView and wantNumber describe the last row the user acted
     * on; each tap overwrites them, so a later result applies to the most recently tapped row.
     */
    private int tPosition;
    private View thumbsIvView;
    private View thumbsTvView;
    private String wantNumber;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_rl)
    LinearLayout searchRl;
    @BindView(R.id.complex_tv)
    ConventionalTextView complexTv;
    @BindView(R.id.new_product_tv)
    ConventionalTextView newProductTv;
    @BindView(R.id.price_tv)
    ConventionalTextView priceTv;
    @BindView(R.id.price_iv)
    ImageView priceIv;
    @Inject
    CirculationSearchPresenter circulationSearchPresenter;

    public static void start(Context context, String status) {
        Intent intent = new Intent(context, CirculationSearchActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circulation_search);
        ButterKnife.bind(this);
        setHeight(null, titleTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        circulationSearchPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        status = getIntent().getStringExtra("status");
        orderBy = "10";
        searchItem = "";
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        // The adapter must exist before the first query, since renderCirculationSearch writes
        // results into it.
        addAdapter();
        edittextListen();
        isPrice = false;
        // Only the first tab is marked here; the price arrow keeps its layout default until
        // changeOrderBy runs.
        complexTv.setSelected(TextUtils.equals("10", orderBy));
        // The initial query passes "1" as its first argument, while pull-to-refresh passes "0".
        circulationSearchPresenter.getCirculationSearch("1", shopId, status, orderBy, searchItem);
    }

    private void edittextListen() {
        TextViewttf.setEdittMediumBlack(searchGoodsEt);
        searchGoodsEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action submits; other actions return false so their
                // default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInput();
                    return true;
                }
                return false;
            }
        });
    }

    private void searchInput() {
        //隐藏软键盘
        hideKeyboard(searchGoodsEt);
        // The whole field text becomes searchItem, so an empty field resets it to the empty value
        // used at start.
        searchItem = searchGoodsEt.getText().toString();
        circulationSearchPresenter.getCirculationSearch("1", shopId, status, orderBy, searchItem);
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    private void addAdapter() {
        // Two columns per row; this activity is the adapter's click listener and receives
        // goGoodsDetail and doCollect.
        recordRv.setLayoutManager(new GridLayoutManager(this, 2));
        recordRv.addItemDecoration(new GridSpacesItemDecoration(34, false));
        cirGoodsItemAdapter = new CirGoodsItemSAdapter(this, status);
        cirGoodsItemAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(cirGoodsItemAdapter);
    }


    @Override
    protected void initializeInjector() {
        // Builds the Dagger component with this activity as the view and injects
        // circulationSearchPresenter; initView and onDestroy call the presenter, so injection has
        // to run first.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build().inject(this);
    }
    @OnClick({R.id.back, R.id.search_iv, R.id.complex_tv, R.id.new_product_tv, R.id.price_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_iv:
                searchInput();
                break;
            case R.id.complex_tv:
                orderBy = "10";
                isPrice = false;
                changeOrderBy();
                break;
            case R.id.new_product_tv:
                orderBy = "20";
                isPrice = false;
                changeOrderBy();
                break;
            case R.id.price_tv:
                // Repeated taps alternate the price sort: the first tap after another tab gives
                // "30" with the up icon, and the next gives "40" with the down icon.
                isPrice = !isPrice;
                if (isPrice) {
                    orderBy = "30";
                } else {
                    orderBy = "40";
                }
                changeOrderBy();
                break;
        }
    }
    /**
     * Syncs the selected state of all three tabs and the price arrow to orderBy, then reloads with
     * the current search text.
     */
    private void changeOrderBy() {
        complexTv.setSelected(TextUtils.equals("10", orderBy));
        newProductTv.setSelected(TextUtils.equals("20", orderBy));
        priceTv.setSelected(TextUtils.equals("30", orderBy) || TextUtils.equals("40", orderBy));
        if (TextUtils.equals("30", orderBy)) {
            priceIv.setBackgroundResource(R.mipmap.icon_price_up);
        } else if (TextUtils.equals("40", orderBy)) {
            priceIv.setBackgroundResource(R.mipmap.icon_price_down);
        } else {
            priceIv.setBackgroundResource(R.mipmap.icon_price_no);
        }
        // 不同的排序
        circulationSearchPresenter.getCirculationSearch("1", shopId, status, orderBy, searchItem);
    }

    /**
     * 初始化
     *
     * @param circulationGoods
     */
    @Override
    public void renderCirculationSearch(CirculationGoods circulationGoods) {
        // Ends the refresh spinner first, so the fallback timer set in onRefresh does not have to
        // run out.
        refreshLayout.finishRefresh();
        // A null or empty result hides the grid, shows the empty state and stops load-more;
        // circulationGoodsinfos keeps the previous list in that case.
        if (circulationGoods == null || circulationGoods.getCirculationGoodsinfos() == null
                || circulationGoods.getCirculationGoodsinfos().size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
            return;
        } else {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            circulationGoodsinfos = circulationGoods.getCirculationGoodsinfos();
        }
        // A batch of exactly 20 items keeps load-more enabled; a batch of 12, for example, marks
        // the list as ended.
        if (circulationGoods.getCirculationGoodsinfos().size() == Integer.parseInt("20")) {
            refreshLayout.resetNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        cirGoodsItemAdapter.setData(circulationGoods.getCirculationGoodsinfos());
    }

    @Override
    public void renderMoreCirculationSearch(CirculationGoods circulationGoods) {
        // A null result only stops the load-more spinner and leaves the no-more-data state
        // unchanged.
        refreshLayout.finishLoadMore();
        if (circulationGoods != null && circulationGoods.getCirculationGoodsinfos() != null) {
            // Any batch size other than 20, including 0, ends load-more.
            if (circulationGoods.getCirculationGoodsinfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            cirGoodsItemAdapter.addMore(circulationGoods.getCirculationGoodsinfos());
        }
    }

    @Override
    public void renderWantAdd(Boolean bAdd) {
        // Uses the row fields stored by doCollect. With a stored count of "5", the entry gets "6"
        // and the label starts with 6, because the int sum is computed before string
        // concatenation.
        if (bAdd) {
            CirculationGoodsinfo circulationGoodsinfo = circulationGoodsinfos.get(tPosition);
            circulationGoodsinfo.setWant(true);
            ((ImageView) thumbsIvView).setSelected(true);
            circulationGoodsinfo.setWantedNumber(String.valueOf(Integer.parseInt(wantNumber) + 1));
            ((TextView) thumbsTvView).setText(Integer.parseInt(wantNumber) + 1 + "人想要");
        }
    }

    @Override
    public void renderWantCancel(Boolean bDelete) {
        // Mirror of renderWantAdd that lowers the stored count by one, so "5" becomes "4".
        if (bDelete) {
            CirculationGoodsinfo circulationGoodsinfo = circulationGoodsinfos.get(tPosition);
            circulationGoodsinfo.setWant(false);
            ((ImageView) thumbsIvView).setSelected(false);
            circulationGoodsinfo.setWantedNumber(String.valueOf(Integer.parseInt(wantNumber) - 1));
            ((TextView) thumbsTvView).setText(Integer.parseInt(wantNumber) - 1 + "人想要");
        }
    }

    @Override
    public void goGoodsDetail(int position, View thumbsIvView, View thumbsTvView, String id, String status, String wantNumber) {
        tPosition = position;
        this.thumbsIvView = thumbsIvView;
        this.thumbsTvView = thumbsTvView;
        // An empty count is stored as "0" so the later Integer.parseInt calls get a number.
        if (TextUtils.isEmpty(wantNumber)) {
            this.wantNumber = "0";
        } else {
            this.wantNumber = wantNumber;
        }
        Intent intent = new Intent(this, CirculationDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("status", status);
        // Request code 84 is matched in onActivityResult to read back the detail screen's want
        // state.
        startActivityForResult(intent, 84);
    }

    @Override
    public void doCollect(int position, View thumbsIvView, View thumbsTvView, String id, boolean isWant, String wantNumber) {
        // With no token, the user is sent to login and no row state is stored or changed.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            LoginActivity.start(this);
            return;
        }
        tPosition = position;
        this.thumbsIvView = thumbsIvView;
        this.thumbsTvView = thumbsTvView;
        if (TextUtils.isEmpty(wantNumber)) {
            this.wantNumber = "0";
        } else {
            this.wantNumber = wantNumber;
        }
        // isWant is the row's current state, so a wanted row sends a cancel and an unwanted row
        // sends an add.
        if (isWant) {
            circulationSearchPresenter.wantCancel(id, "");
        } else {
            circulationSearchPresenter.wantAdd(id, "");
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 84 && data != null) {
            // getBoolean returns false when the extra is absent, which is treated as not wanted.
            boolean isWant = data.getExtras().getBoolean("isWant");
            // 当页面销毁重建时，这里为null了
            if (circulationGoodsinfos != null && tPosition < circulationGoodsinfos.size()) {
                CirculationGoodsinfo circulationGoodsinfo = circulationGoodsinfos.get(tPosition);
                circulationGoodsinfo.setWant(isWant);
                ((ImageView) thumbsIvView).setSelected(isWant);
                // Unlike renderWantAdd, this branch also lowers the count when the detail screen
                // reports not wanted.
                if (isWant) {
                    circulationGoodsinfo.setWantedNumber(String.valueOf(Integer.parseInt(wantNumber) + 1));
                    ((TextView) thumbsTvView).setText(Integer.parseInt(wantNumber) + 1 + "人想要");
                } else {
                    circulationGoodsinfo.setWantedNumber(String.valueOf(Integer.parseInt(wantNumber) - 1));
                    ((TextView) thumbsTvView).setText(Integer.parseInt(wantNumber) - 1 + "人想要");
                }
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
    @Override
    public void setPresenter(CirculationMallContract.CirculationSearchPresenter presenter) {

    }
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Ends the refresh after the delay even if no result comes back;
            // renderCirculationSearch ends it earlier when a response arrives.
            refreshlayout.finishRefresh(6000);// 6秒之后会自动结束刷新
            circulationSearchPresenter.getCirculationSearch("0", shopId, status, orderBy, searchItem);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            // Results arrive in renderMoreCirculationSearch, which appends them through the
            // adapter's addMore.
            circulationSearchPresenter.getMoreCirculationSearch(shopId, status, orderBy, searchItem);
        }
    };
}
