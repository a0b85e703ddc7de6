/*
 * Shows a month picker and, under it, a pull-to-refresh list of items for the chosen month, and
 * lets the user mark items as wanted. onCreate binds the views. initView then builds four
 * ViewPager pages of six months each around the current month, opens page 1 and asks the injected
 * presenter for that month's list. The presenter answers through the render callbacks, which fill
 * CalendarAdapter and set whether the refresh layout may load more. Tapping a month rewrites time
 * and month, moves the single chosen flag and reloads the list. Tapping a want icon or a product
 * stores that row's positions and icon view, so a later response or activity result can update the
 * same row.
 */
package com.alvetor.sls.circulationmall.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.circulationmall.CirculationMallContract;
import com.alvetor.sls.circulationmall.CirculationMallModule;
import com.alvetor.sls.circulationmall.DaggerCirculationMallComponent;
import com.alvetor.sls.circulationmall.adpater.CalendarAdapter;
import com.alvetor.sls.circulationmall.adpater.MonthSelectAdapter;
import com.alvetor.sls.circulationmall.adpater.ViewPagerViewAdapter;
import com.alvetor.sls.circulationmall.presenter.CalendarListInfosPresenter;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.TokenManager;
import com.alvetor.sls.data.entity.CalendarList;
import com.alvetor.sls.data.entity.CalendarListInfo;
import com.alvetor.sls.data.entity.MonthSelectInfo;
import com.alvetor.sls.data.entity.YearSelectInfo;
import com.alvetor.sls.login.ui.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the click listener for the record list adapter and for
 * every month adapter, so all of their callbacks land on this one instance.
 */
public class CalendarActivity extends BaseActivity implements CirculationMallContract.CalendarListInfosView ,
        CalendarAdapter.OnItemClickListener, MonthSelectAdapter.ItemClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewpage)
    ViewPager viewpage;
    /**
     * Must be set before initView runs, because initView calls it straight away; onDestroy
     * releases it.
     */
    @Inject
    CalendarListInfosPresenter calendarListInfosPresenter;
    @BindView(R.id.record_rv)
    RecyclerView recordRv;
    @BindView(R.id.no_record_ll)
    LinearLayout noRecordLl;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CalendarAdapter calendarAdapter;
    private MonthSelectAdapter monthSelectAdapter;
    /**
     * Holds one month adapter per page, in the same order as yearSelectInfos, so index i in both
     * lists refers to the same page; returnPosition relies on this.
     */
    private List<MonthSelectAdapter> adapters = new ArrayList<>();
    /**
     * Holds the four pages built by getData. Each page has its own six MonthSelectInfo objects, so
     * setting a flag on one page never changes another page.
     */
    private List<YearSelectInfo> yearSelectInfos = new ArrayList<>();
    List<View> viewPagerContentList = new ArrayList<>();
    /**
     * Query start sent to the presenter, in the form year-month-01 00:00:00 with the month not
     * zero-padded; month holds the bare month number that is handed to CalendarAdapter.
     */
    private String time;
    private String month;
    /**
     * Row index and item index of the last tapped product; together with wantIv they let the want
     * responses and the detail result update that row.
     */
    private int parentPosition;
    private int itemPosition;
    /**
     * List from the latest renderCalendarListInfos, indexed by parentPosition whenever a want flag
     * changes.
     */
    private List<CalendarListInfo> calendarListInfos;
    private View wantIv;

    public static void start(Context context) {
        Intent starter = new Intent(context, CalendarActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        // Views must be bound before setHeight and initView run, because both use them.
        ButterKnife.bind(this);
        setHeight(back, title, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter before the activity itself is torn down.
        calendarListInfosPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        refreshLayout.setOnMultiPurposeListener(simpleMultiPurposeListener);
        calendarAdapter = new CalendarAdapter(this);
        calendarAdapter.setOnItemClickListener(this);
        recordRv.setAdapter(calendarAdapter);
        // initViewPager fills time and month through getData, so it must run before the first
        // request below.
        initViewPager();
        // Page 1 always holds the current month: when m is above 6 it is this year's July–December
        // page, otherwise this year's January–June page.
        viewpage.setCurrentItem(1);
        calendarListInfosPresenter.getCalendarListInfos("1", time);
    }

    @Override
    protected void initializeInjector() {
        // Builds the component with a module that holds this activity, then injects
        // calendarListInfosPresenter.
        DaggerCirculationMallComponent.builder()
                .applicationComponent(getApplicationComponent())
                .circulationMallModule(new CirculationMallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderCalendarListInfos(CalendarList calendarList) {
        // Closes the refresh header whichever branch follows.
        refreshLayout.finishRefresh();
        if (calendarList != null && calendarList.getCalendarListInfos() != null && calendarList.getCalendarListInfos().size() > 0) {
            recordRv.setVisibility(View.VISIBLE);
            noRecordLl.setVisibility(View.GONE);
            calendarListInfos = calendarList.getCalendarListInfos();
            // Load more stays enabled while fewer rows have arrived than the reported total. For
            // example, 10 rows of 25 resets the no-more-data state, while 25 of 25 ends it.
            // getTotal must hold a decimal integer, or parseInt throws NumberFormatException.
            if (calendarList.getCalendarListInfos().size() < Integer.parseInt(calendarList.getTotal())) {
                refreshLayout.resetNoMoreData();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            calendarAdapter.setData(calendarList.getCalendarListInfos(), month);
        } else {
            // A null response, a null list or an empty list shows the empty view and disables load
            // more.
            refreshLayout.finishLoadMoreWithNoMoreData();
            recordRv.setVisibility(View.GONE);
            noRecordLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderMoreCalendarListInfos(CalendarList calendarList) {
        refreshLayout.finishLoadMore();
        if (calendarList != null && calendarList.getCalendarListInfos() != null) {
            // Ends load more once the stored list's size plus 10 reaches the total; for example,
            // 10 stored rows and a total of 20 gives 20 >= 20. A null response only closes the
            // footer.
            if ((calendarListInfos.size() + 10) >= Integer.parseInt(calendarList.getTotal())) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            calendarAdapter.addMore(calendarList.getCalendarListInfos());
        }
    }

    @Override
    public void renderWantAdd(Boolean isWantAdd) {
        // The success message is shown even when the stored row no longer matches; only the flag
        // and icon update is guarded.
        showCenterMessage("添加想要成功");
        if (isWantTargetInList()) {
            calendarListInfos.get(parentPosition).getPresellProductionVOLists().get(itemPosition).setWant(true);
            ((ImageView) wantIv).setBackgroundResource(R.mipmap.icon_want);
        }
    }

    /**
     * Checks parentPosition and itemPosition against the upper bounds of the current data, because
     * a reload between the tap and the response can shorten the list.
     */
    private boolean isWantTargetInList() {
        return calendarListInfos != null && parentPosition < calendarListInfos.size()
                && calendarListInfos.get(parentPosition).getPresellProductionVOLists() != null
                && itemPosition < calendarListInfos.get(parentPosition).getPresellProductionVOLists().size();
    }

    @Override
    public void renderWantCancel(Boolean isWantCancel) {
        showCenterMessage("取消想要成功");
        if (isWantTargetInList()) {
            calendarListInfos.get(parentPosition).getPresellProductionVOLists().get(itemPosition).setWant(false);
            ((ImageView) wantIv).setBackgroundResource(R.mipmap.icon_no_want);
        }
    }

    /**
     * Left empty, because the presenter arrives through field injection instead.
     */
    @Override
    public void setPresenter(CirculationMallContract.CalendarListInfosPresenter presenter) {

    }

    @Override
    public void wantAddCancel(String purchaseProductionId, View wantIv, int parentPosition, int itemPosition, boolean isWant) {
        // Without a token, the tap opens login with request code 83 and is then dropped;
        // onActivityResult reloads the list after a successful login.
        if (TextUtils.isEmpty(TokenManager.getToken())) {
            startActivityForResult(new Intent(this, LoginActivity.class), 83);
        } else {
            this.parentPosition = parentPosition;
            this.itemPosition = itemPosition;
            this.wantIv = wantIv;
            // isWant describes the row's current state, so true sends a cancel and false sends an
            // add. The outcome comes back through renderWantCancel or renderWantAdd.
            if (isWant) {
                calendarListInfosPresenter.wantCancel(purchaseProductionId, "10");
            } else {
                calendarListInfosPresenter.wantAdd(purchaseProductionId, "10");
            }
        }
    }

    //跳转到商品详情页
    @Override
    public void goGoodsDetail(String productId, View wantIv, int parentPosition, int itemPosition) {
        // Stored so that request code 84 in onActivityResult can update the same row and icon.
        this.parentPosition = parentPosition;
        this.itemPosition = itemPosition;
        this.wantIv = wantIv;
        Intent intent = new Intent(this, CirculationDetailActivity.class);
        intent.putExtra("id", productId);
        intent.putExtra("status", "10");
        startActivityForResult(intent, 84);
    }

    SimpleMultiPurposeListener simpleMultiPurposeListener = new SimpleMultiPurposeListener() {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Schedules the header to close after 6000 ms in case no response arrives;
            // renderCalendarListInfos closes it sooner when one does.
            refreshLayout.finishRefresh(6000);
            // Refresh passes "0" as the first argument, where every other full load passes "1".
            calendarListInfosPresenter.getCalendarListInfos("0", time);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Loads further rows for the same time; the results reach renderMoreCalendarListInfos.
            calendarListInfosPresenter.getMoreCalendarListInfos(time);
        }
    };

    /**
     * Sets time, month and the title, then builds four pages of six months that span two years
     * around the current month. Only the current year's monthSelectInfo objects can be chosen, and
     * only month m is true; every mm object starts unchosen.
     */
    private void getData() {
        int year = FormatUtil.thisYear();
        // m is FormatUtil.thisMonth() plus one, and below it is compared as a string against "1"
        // to "12".
        int m = FormatUtil.thisMonth() + 1;
        // For m = 7 this gives <year>-7-01 00:00:00.
        time = String.valueOf(year) + "-" + String.valueOf(m) + "-" + "01" + " 00:00:00";
        month = String.valueOf(m);
        String y = String.valueOf(year);
        title.setText(y);
        MonthSelectInfo monthSelectInfo1 = new MonthSelectInfo("1", (TextUtils.equals("1", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo2 = new MonthSelectInfo("2", (TextUtils.equals("2", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo3 = new MonthSelectInfo("3", (TextUtils.equals("3", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo4 = new MonthSelectInfo("4", (TextUtils.equals("4", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo5 = new MonthSelectInfo("5", (TextUtils.equals("5", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo6 = new MonthSelectInfo("6", (TextUtils.equals("6", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo7 = new MonthSelectInfo("7", (TextUtils.equals("7", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo8 = new MonthSelectInfo("8", (TextUtils.equals("8", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo9 = new MonthSelectInfo("9", (TextUtils.equals("9", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo10 = new MonthSelectInfo("10", (TextUtils.equals("10", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo11 = new MonthSelectInfo("11", (TextUtils.equals("11", String.valueOf(m))) ? true : false);
        MonthSelectInfo monthSelectInfo12 = new MonthSelectInfo("12", (TextUtils.equals("12", String.valueOf(m))) ? true : false);

        MonthSelectInfo mm1 = new MonthSelectInfo("1", false);
        MonthSelectInfo mm2 = new MonthSelectInfo("2", false);
        MonthSelectInfo mm3 = new MonthSelectInfo("3", false);
        MonthSelectInfo mm4 = new MonthSelectInfo("4", false);
        MonthSelectInfo mm5 = new MonthSelectInfo("5", false);
        MonthSelectInfo mm6 = new MonthSelectInfo("6", false);
        MonthSelectInfo mm7 = new MonthSelectInfo("7", false);
        MonthSelectInfo mm8 = new MonthSelectInfo("8", false);
        MonthSelectInfo mm9 = new MonthSelectInfo("9", false);
        MonthSelectInfo mm10 = new MonthSelectInfo("10", false);
        MonthSelectInfo mm11 = new MonthSelectInfo("11", false);
        MonthSelectInfo mm12 = new MonthSelectInfo("12", false);

        List<MonthSelectInfo> monthSelectInfoList1 = new ArrayList<>();
        monthSelectInfoList1.add(monthSelectInfo1);
        monthSelectInfoList1.add(monthSelectInfo2);
        monthSelectInfoList1.add(monthSelectInfo3);
        monthSelectInfoList1.add(monthSelectInfo4);
        monthSelectInfoList1.add(monthSelectInfo5);
        monthSelectInfoList1.add(monthSelectInfo6);

        List<MonthSelectInfo> monthSelectInfoList1_1 = new ArrayList<>();
        monthSelectInfoList1_1.add(mm1);
        monthSelectInfoList1_1.add(mm2);
        monthSelectInfoList1_1.add(mm3);
        monthSelectInfoList1_1.add(mm4);
        monthSelectInfoList1_1.add(mm5);
        monthSelectInfoList1_1.add(mm6);

        List<MonthSelectInfo> monthSelectInfoList1_2 = new ArrayList<>();
        monthSelectInfoList1_2.add(mm7);
        monthSelectInfoList1_2.add(mm8);
        monthSelectInfoList1_2.add(mm9);
        monthSelectInfoList1_2.add(mm10);
        monthSelectInfoList1_2.add(mm11);
        monthSelectInfoList1_2.add(mm12);

        List<MonthSelectInfo> monthSelectInfoList2 = new ArrayList<>();
        monthSelectInfoList2.add(monthSelectInfo7);
        monthSelectInfoList2.add(monthSelectInfo8);
        monthSelectInfoList2.add(monthSelectInfo9);
        monthSelectInfoList2.add(monthSelectInfo10);
        monthSelectInfoList2.add(monthSelectInfo11);
        monthSelectInfoList2.add(monthSelectInfo12);

        YearSelectInfo yearSelectInfo1;
        YearSelectInfo yearSelectInfo2;
        YearSelectInfo yearSelectInfo3;
        YearSelectInfo yearSelectInfo4;

        // With m = 8 the pages are this year 1–6, this year 7–12, next year 1–6 and next year
        // 7–12. With m = 3 they are last year 7–12, this year 1–6, this year 7–12 and next year
        // 1–6.
        if (m > 6) {
            yearSelectInfo1 = new YearSelectInfo(y, monthSelectInfoList1);
            yearSelectInfo2 = new YearSelectInfo(y, monthSelectInfoList2);
            yearSelectInfo3 = new YearSelectInfo(String.valueOf(Integer.parseInt(y) + 1), monthSelectInfoList1_1);
            yearSelectInfo4 = new YearSelectInfo(String.valueOf(Integer.parseInt(y) + 1), monthSelectInfoList1_2);
        } else {
            yearSelectInfo1 = new YearSelectInfo(String.valueOf(Integer.parseInt(y) - 1), monthSelectInfoList1_2);
            yearSelectInfo2 = new YearSelectInfo(y, monthSelectInfoList1);
            yearSelectInfo3 = new YearSelectInfo(y, monthSelectInfoList2);
            yearSelectInfo4 = new YearSelectInfo(String.valueOf(Integer.parseInt(y) + 1), monthSelectInfoList1_1);
        }
        yearSelectInfos.add(yearSelectInfo1);
        yearSelectInfos.add(yearSelectInfo2);
        yearSelectInfos.add(yearSelectInfo3);
        yearSelectInfos.add(yearSelectInfo4);
    }

    private int itemWidth;

    private void initViewPager() {
        getData();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // Each page shows six months, so each cell gets a sixth of the screen width; for example,
        // 1080 px gives 180 px.
        this.itemWidth = screenWidth / 6;
        for (int i = 0; i < yearSelectInfos.size(); i++) {
            View page = View.inflate(this, R.layout.month_viewpage, null);
            // monthSelectAdapter is left holding the last page's adapter, while adapters keeps all
            // four by page index.
            monthSelectAdapter = new MonthSelectAdapter(this.itemWidth, this);
            adapters.add(monthSelectAdapter);
            monthSelectAdapter.setItemClickListener(this);
            RecyclerView recyclerView = page.findViewById(R.id.month_rv);
            recyclerView.setAdapter(monthSelectAdapter);
            monthSelectAdapter.setData(yearSelectInfos.get(i).getMonthSelectInfos());
            viewPagerContentList.add(page);
        }
        ViewPagerViewAdapter viewPagerViewAdapter = new ViewPagerViewAdapter(viewPagerContentList);
        viewpage.setAdapter(viewPagerViewAdapter);
        viewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Records the visible page, so that returnPosition knows which year's months the
                // tapped index belongs to.
                calendarParentPostion = i;
                title.setText(yearSelectInfos.get(i).getYear());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Page index from onPageSelected and month index from the last tap; both start at 0.
     */
    private int calendarParentPostion;
    private int calendaritemPostion;

    //  日历月份选择回调
    @Override
    public void returnPosition(int position) {
        // position indexes the six months of the visible page, so it is read together with
        // calendarParentPostion; for example, under m = 8, page 1 with position 2 means this
        // year's month 9.
        calendaritemPostion = position;
        time = yearSelectInfos.get(calendarParentPostion).getYear() + "-" + yearSelectInfos.get(calendarParentPostion).getMonthSelectInfos().get(calendaritemPostion).getMonth() + "-01 00:00:00";
        month = yearSelectInfos.get(calendarParentPostion).getMonthSelectInfos().get(calendaritemPostion).getMonth();
        // Clears the flag on every month of all four pages except the tapped one, so exactly one
        // month is chosen after each tap.
        for (int i = 0; i < yearSelectInfos.size(); i++) {
            if (calendarParentPostion == i) {
                for (int j = 0; j < yearSelectInfos.get(calendarParentPostion).getMonthSelectInfos().size(); j++) {
                    if (j == calendaritemPostion) {
                        yearSelectInfos.get(calendarParentPostion).getMonthSelectInfos().get(calendaritemPostion).setChoose(true);
                    } else {
                        yearSelectInfos.get(calendarParentPostion).getMonthSelectInfos().get(j).setChoose(false);
                    }
                }
            } else {
                for (int j = 0; j < yearSelectInfos.get(i).getMonthSelectInfos().size(); j++) {
                    yearSelectInfos.get(i).getMonthSelectInfos().get(j).setChoose(false);
                }
            }
        }
        // Pushes each page's list back to the adapter at the same index so the chosen highlight
        // redraws.
        for (int i = 0; i < adapters.size(); i++) {
            adapters.get(i).setData(yearSelectInfos.get(i).getMonthSelectInfos());
        }
        // Reloads the list for the new time and month.
        calendarListInfosPresenter.getCalendarListInfos("1", time);
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // Only the back view is wired to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    //登录回调  和添加想要回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 83:
                    // Code 83 is the login started from wantAddCancel; the list reloads for the
                    // current time.
                    calendarListInfosPresenter.getCalendarListInfos("1", time);
                    break;
                case 84:
                    if (data != null) {
                        // Code 84 is the detail screen opened by goGoodsDetail. Its isWant extra
                        // is copied onto the stored row and its icon, with the same bounds checks
                        // as isWantTargetInList.
                        boolean isWant = data.getExtras().getBoolean("isWant");
                        if (calendarListInfos != null && parentPosition < calendarListInfos.size()) {
                            CalendarListInfo calendarListInfo = calendarListInfos.get(parentPosition);
                            if (calendarListInfo.getPresellProductionVOLists() != null && itemPosition < calendarListInfo.getPresellProductionVOLists().size()) {
                                calendarListInfo.getPresellProductionVOLists().get(itemPosition).setWant(isWant);
                                if (isWant) {
                                    ((ImageView) wantIv).setBackgroundResource(R.mipmap.icon_want);
                                } else {
                                    ((ImageView) wantIv).setBackgroundResource(R.mipmap.icon_no_want);
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public View getSnackBarHolderView() {
        // Returns null, so no holder view is supplied for snack bars.
        return null;
    }
}
