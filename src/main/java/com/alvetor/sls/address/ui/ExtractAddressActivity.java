/*
 * Lists pickup addresses for the item given by the "spuId" extra, with keyword search,
 * pull-to-refresh and paged load-more, and returns the chosen entry to the caller. initView reads
 * the extras, wires the adapter, and asks the presenter for the first page. The presenter answers
 * through renderExtractAddress for a fresh list and renderMoreExtractAddress for the next page.
 * The adapter reports selection through choiceAddress and returnLastPosition, which update
 * choicePosition. confirm returns extractAddressInfos at choicePosition, or null when the two no
 * longer match.
 */
package com.alvetor.sls.address.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.alvetor.sls.address.AddressContract;
import com.alvetor.sls.address.AddressModule;
import com.alvetor.sls.address.DaggerAddressComponent;
import com.alvetor.sls.address.adapter.ExtractAdderssAdapter;
import com.alvetor.sls.address.presenter.ExtractAddressPresenter;
import com.alvetor.sls.common.unit.TextViewttf;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.ExtractAddress;
import com.alvetor.sls.data.entity.ExtractAddressInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 提取地址
 */

public class ExtractAddressActivity extends BaseActivity implements AddressContract.ExtractAddressView, ExtractAdderssAdapter.OnItemClickListener {
    @Inject
    ExtractAddressPresenter extractAddressPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_tv)
    MediumBlackTextView searchTv;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_record_iv)
    ImageView noRecordIv;
    @BindView(R.id.no_record_tv)
    TextView noRecordTv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.confirm_bt)
    MediumBlackTextView confirmBt;
    @BindView(R.id.status_bar_tv)
    TextView statusBarTv;
    @BindView(R.id.status_bar_rl)
    RelativeLayout statusBarRl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    private ExtractAdderssAdapter extractAdderssAdapter;
    /**
     * id and choiceType come from the launching intent and are used only to configure the adapter.
     */
    private String id;
    private String spuId;
    /**
     * Current search keyword; it stays null until the first search, so the initial request carries
     * a null keyword.
     */
    private String address;
    private String choiceType;

    /**
     * List currently shown: replaced on each fresh result, set to null when a result is empty, and
     * appended to on load-more.
     */
    private List<ExtractAddressInfo> extractAddressInfos;
    /**
     * Index into extractAddressInfos of the selected entry, where -1 means no selection.
     */
    private int choicePosition = -1;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extract_address);
        ButterKnife.bind(this);
        setHeight(null, statusBarTv, null);
        initView();
    }

    private void initView() {
        id = getIntent().getStringExtra("id");
        spuId = getIntent().getStringExtra("spuId");
        choiceType = getIntent().getStringExtra("choiceType");
        // The listener is a field initializer, so it already exists when initView runs.
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        extractAdderssAdapter = new ExtractAdderssAdapter(id, choiceType);
        extractAdderssAdapter.setOnItemClickListener(this);
        rv.setAdapter(extractAdderssAdapter);

        //输入框属性设置
        edittextListen();
        // Sends "1" here and on search but "0" on pull-to-refresh; that flag is the only
        // difference between those requests.
        extractAddressPresenter.getExtractAddress("1", spuId, address);
    }

    /**
     * 输入框属性设置
     */
    private void edittextListen() {
        TextViewttf.setEdittMediumBlack(searchEt);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    address = searchEt.getText().toString();
                    extractAddressPresenter.getExtractAddress( "1", spuId, address);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the presenter before the activity is torn down.
        extractAddressPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        // Fills extractAddressPresenter, which initView calls, so this injection must run before
        // initView.
        DaggerAddressComponent.builder().applicationComponent(getApplicationComponent())
                .addressModule(new AddressModule(this))
                .build()
                .inject(this);
    }

    /**
     * 下拉刷新上拉加载
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {


        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // finishRefresh(6000) ends the header after 6000 ms at most; renderExtractAddress ends
            // it sooner when data arrives.
            refreshLayout.finishRefresh(6000);
            extractAddressPresenter.getExtractAddress( "0", spuId, address);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Requests the next page using the same spuId and keyword as the list being shown.
            extractAddressPresenter.getMoreExtractAddress(spuId, address);
        }
    };

    @OnClick({R.id.back, R.id.search_tv, R.id.confirm_bt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_tv:
                // The search button repeats the keyboard search path, reading the keyword fresh
                // from the input field.
                address = searchEt.getText().toString();
                extractAddressPresenter.getExtractAddress( "1", spuId, address);
                break;
            case R.id.confirm_bt:
                confirm();
                break;
        }
    }

    /**
     * 确定提取地址
     */
    private void confirm() {
        // A missing selection, an empty list, or a stale index returns null. For example,
        // selecting position 12 and then searching down to 5 results leaves choicePosition at 12,
        // and 12 >= 5 returns null.
        if (choicePosition == -1 || extractAddressInfos == null || choicePosition >= extractAddressInfos.size()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The key is still written with a null value, so the caller gets null rather than a
            // missing extra.
            bundle.putSerializable("extractAddressInfo", null);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            // The guard above has already excluded positions at or beyond the list size, so this
            // check always holds here.
            if (choicePosition < extractAddressInfos.size()) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("extractAddressInfo", extractAddressInfos.get(choicePosition));
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }

    }

    @Override
    public void choiceAddress(String choiceId) {
        // An empty choiceId also clears the selection, so confirm then returns null.
        extractAdderssAdapter.setData(choiceId);
        if (TextUtils.isEmpty(choiceId)) {
            choicePosition = -1;
        }
    }

    @Override
    public void returnLastPosition(int lastPosition) {
        // The adapter's reported position is stored unchanged, and confirm checks it against the
        // list size.
        choicePosition = lastPosition;
    }


    @Override
    public void renderExtractAddress(ExtractAddress extractAddress) {
        // Stops the refresh header as soon as any result arrives, whether it is empty or not.
        refreshLayout.finishRefresh();
        // A null body, a null list or an empty list all show the empty view and clear both the
        // list and the selection.
        if (extractAddress == null || extractAddress.getExtractAddressInfos() == null || extractAddress.getExtractAddressInfos().size() <= 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();//第一次少于每页显示的条数就直接显示没有更多数据
            extractAddressInfos = null;
            choicePosition = -1;
            rv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            extractAddressInfos = extractAddress.getExtractAddressInfos();
            // The page size is 20. A full page of 20 keeps load-more enabled, while 13 items marks
            // no more data.
            if (extractAddress.getExtractAddressInfos().size() == Integer.parseInt("20")) refreshLayout.resetNoMoreData();
                else refreshLayout.finishLoadMoreWithNoMoreData();
            // The non-empty branch keeps choicePosition, so an earlier index can point into the
            // new list or past its end.
            extractAdderssAdapter.setData(extractAddress.getExtractAddressInfos());
        }
    }


    @Override
    public void renderMoreExtractAddress(ExtractAddress extractAddress) {
        // Ends the load-more spinner whether or not the page brought data.
        refreshLayout.finishLoadMore();
        if (extractAddress != null && extractAddress.getExtractAddressInfos() != null) {
            // A page shorter than 20 ends paging; 20 items leaves load-more open for another
            // request.
            if (extractAddress.getExtractAddressInfos().size() != Integer.parseInt("20"))
                refreshLayout.finishLoadMoreWithNoMoreData();
            // Appends in place, so positions already reported by the adapter still refer to the
            // same entries.
            extractAddressInfos.addAll(extractAddress.getExtractAddressInfos());
            extractAdderssAdapter.setData(extractAddressInfos);
        }
    }

    @Override
    public void setPresenter(AddressContract.ExtractAddressPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
