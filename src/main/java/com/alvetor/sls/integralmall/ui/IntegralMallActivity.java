/*
 * Shows the points-mall goods list in a RecyclerView with pull-to-refresh and load-more, and
 * switches between the full goods list and the exchangeable-only list with the choice_item
 * checkbox. User actions call the injected IntegraGoodsPresenter, and it answers through
 * renderIntegraGoods for a fresh list or renderMoreIntegraGoods for an appended batch. Each answer
 * updates the adapter, the empty-state layout and the refresh layout's no-more-data flag. The
 * presenter must already be injected through initializeInjector when onCreate reaches initView,
 * because initView fires the first request.
 */
package com.alvetor.sls.integralmall.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.data.entity.IntegralGoods;
import com.alvetor.sls.integralmall.DaggerIntegralMallComponent;
import com.alvetor.sls.integralmall.IntegralMallContract;
import com.alvetor.sls.integralmall.IntegralMallModule;
import com.alvetor.sls.integralmall.adapter.IntegraMallAdapter;
import com.alvetor.sls.integralmall.presenter.IntegraGoodsPresenter;
import com.alvetor.sls.login.ui.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import javax.inject.Inject;

/**
 * 积分商城
 */

public class IntegralMallActivity extends BaseActivity implements IntegralMallContract.IntegraGoodsView, IntegraMallAdapter.OnItemClickListener {

    @BindView(R.id.white_tv)
    TextView whiteTv;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.record)
    TextView record;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    /**
     * The checked state decides which list every request asks for: exchangeable goods when
     * checked, all goods otherwise. Both the refresh listener and onClick read it.
     */
    @BindView(R.id.choice_item)
    CheckBox choiceItem;
    @BindView(R.id.view_goods)
    ConventionalTextView viewGoods;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;

    private IntegraMallAdapter integraMallAdapter;

    /**
     * Pull-to-refresh restarts the current list from the presenter; load-more asks the presenter
     * for the next batch of that same list.
     */
    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // Closes the refresh indicator after 6000 ms at the latest, so it cannot spin forever
            // if no answer arrives; renderIntegraGoods closes it sooner when data comes back.
            refreshlayout.finishRefresh(6000);
            if (choiceItem.isChecked()) {
                integraGoodsPresenter.getExchangeIntegraGoods("0");
            } else {
                integraGoodsPresenter.getIntegraGoods("0");
            }
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            // Load-more has to follow the checkbox too; otherwise the next batch of one list would
            // be appended to the other.
            if (choiceItem.isChecked()) {
                integraGoodsPresenter.getMoreExchangeIntegraGoods();
            } else {
                integraGoodsPresenter.getMoreIntegraGoods();
            }
        }

    };

    public static void start(final Context context) {
        Intent intent = new Intent(context, IntegralMallActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_mall);
        ButterKnife.bind(this);
        setHeight(null, whiteTv, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity is torn down, so later answers do not reach
        // views that are gone.
        integraGoodsPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        integraMallAdapter = new IntegraMallAdapter(this);
        integraMallAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(integraMallAdapter);
        // The first load asks for the full list, so the checkbox is not restored as checked.
        choiceItem.setSaveEnabled(false);
        // The first load always requests the full list with "1", to match the unchecked checkbox.
        integraGoodsPresenter.getIntegraGoods("1");
    }

    @Override
    protected void initializeInjector() {
        DaggerIntegralMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .integralMallModule(new IntegralMallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderIntegraGoods(IntegralGoods goods) {
        refreshLayout.finishRefresh();
        // Empty and null answers count the same: the list is hidden, the no-record layout is shown
        // and load-more is shut off.
        if (goods != null && goods.getIntegralGoodsInfos() != null && goods.getIntegralGoodsInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            // A batch of exactly 20 items leaves load-more enabled; any other size, for example 7,
            // marks the list as complete.
            if (goods.getIntegralGoodsInfos().size() == Integer.parseInt("20")) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // setData replaces the adapter's contents, whereas renderMoreIntegraGoods appends with
            // addMore.
            integraMallAdapter.setData(goods.getIntegralGoodsInfos());
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreIntegraGoods(IntegralGoods goods) {
        // A null answer only ends the load-more animation and leaves the list unchanged.
        refreshLayout.finishLoadMore();
        if (goods != null && goods.getIntegralGoodsInfos() != null) {
            // An appended batch of 20 items keeps load-more open; a short batch, including an
            // empty one, stops further paging.
            if (goods.getIntegralGoodsInfos().size() != Integer.parseInt("20")) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            integraMallAdapter.addMore(goods.getIntegralGoodsInfos());
        }
    }

    @Override
    public void setPresenter(IntegralMallContract.IntegraGoodsPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void goExchange(String id) {
        // Item taps from the adapter open the exchange detail screen with mode "1" for the given
        // goods id.
        ExchangeDetailActivity.start(this, id, "1");
    }

    @Inject
    IntegraGoodsPresenter integraGoodsPresenter;

    @OnClick({R.id.back, R.id.record, R.id.choice_item})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back: //返回
                finish();
                break;
            case R.id.record: //兑换记录
                // An empty token sends the user to login instead of the exchange records.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                } else {
                    MyExchangeActivity.start(this);
                }
                break;
            case R.id.choice_item: //是否点击可兑换
                // With no token the checkbox has already toggled on the tap, so it is flipped
                // back: the filter state stays as it was before the click and no request is made.
                if (TextUtils.isEmpty(TokenManager.getToken())) {
                    LoginActivity.start(this);
                    if (choiceItem.isChecked()) {
                        choiceItem.setChecked(false);
                    } else {
                        choiceItem.setChecked(true);
                    }
                } else {

                    // Switching the filter reloads from the start with "1" instead of keeping the
                    // old list.
                    if (choiceItem.isChecked()) {
                        integraGoodsPresenter.getExchangeIntegraGoods("1");
                    } else {
                        integraGoodsPresenter.getIntegraGoods("1");
                    }
                }
                break;

        }
    }
}
