/*
 * Shows a two-pane category browser for one shop: a left list of top-level categories and a
 * three-column grid holding the selected category's sub-items, with a category id to preselect.
 * onCreate binds the views. initView then reads the intent extras, makes this class the click
 * listener of both adapters, and asks the injected presenter for categories. The presenter answers
 * through renderCategoriesInfo, which picks the starting category. Taps on the left list arrive at
 * choiceWhat, and taps in the grid arrive at goGoodsInfos, which opens the goods search.
 * lastSelectPosition and categoriesInfos carry the selection and the loaded data between these
 * callbacks.
 */
package com.alvetor.sls.mallsort.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.CategoriesInfo;
import com.alvetor.sls.mallhomepage.ui.GoodsSearchActivity;
import com.alvetor.sls.mallsort.DaggerMallSortComponent;
import com.alvetor.sls.mallsort.MallSortContract;
import com.alvetor.sls.mallsort.MallSortModule;
import com.alvetor.sls.mallsort.adapter.SortItemAdapter;
import com.alvetor.sls.mallsort.adapter.SortMainAdapter;
import com.alvetor.sls.mallsort.presenter.MallSortPresenter;

import java.util.List;

import javax.inject.Inject;

public class MallSortActivity extends BaseActivity implements MallSortContract.MallSortView, SortMainAdapter.OnMainItemClickListener, SortItemAdapter.OnItemClickListener {

    /**
     * Filled through initializeInjector; initView and onDestroy both call it, so it must be set
     * before initView runs.
     */
    @Inject
    MallSortPresenter mallSortPresenter;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_goods_et)
    MediumBlackTextView searchGoodsEt;
    @BindView(R.id.search_rl)
    LinearLayout searchRl;
    @BindView(R.id.back_rl)
    RelativeLayout backRl;
    @BindView(R.id.sort_main_rv)
    RecyclerView sortMainRv;
    @BindView(R.id.sort_item_rv)
    RecyclerView sortItemRv;

    private SortMainAdapter sortMainAdapter;

    private SortItemAdapter sortItemAdapter;

    /**
     * Index into categoriesInfos of the highlighted top-level category; starts at 0 and is handed
     * to the main adapter as the previous position whenever the highlight moves.
     */
    private int lastSelectPosition = 0;

    /**
     * Shop scope read from the "shopId" extra; forwarded with every goods search this screen
     * opens, including the one from the search bar.
     */
    private String shopId;

    /**
     * Launches this screen; the extra keys "id" and "shopId" must match the keys read in initView.
     */
    public static void start(Context context, String id, String shopId) {

        Intent starter = new Intent(context, MallSortActivity.class);

        starter.putExtra("id", id);
        starter.putExtra("shopId", shopId);
        context.startActivity(starter);

    }

    /**
     * Category id to preselect, read from the "id" extra; compared with each CategoriesInfo id
     * when the list arrives.
     */
    private String id;

    public static MallSortActivity newInstance() {
        return new MallSortActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mall_sort);
        // Binding must come before setHeight and initView, which both use the bound views.
        ButterKnife.bind(this);
        setHeight(null, titleTv, null);

        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is told to release its work before the activity's own teardown runs.
        mallSortPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Last list passed to renderCategoriesInfo, possibly null or empty; choiceWhat reads sub-items
     * from it.
     */
    private List<CategoriesInfo> categoriesInfos;


    private void initView() {

        id = getIntent().getStringExtra("id");
        shopId = getIntent().getStringExtra("shopId");

        sortMainAdapter = new SortMainAdapter();
        sortMainAdapter.setOnItemClickListener(MallSortActivity.this);

        sortMainRv.setAdapter(sortMainAdapter);
        // Sub-items are laid out three per row.
        sortItemRv.setLayoutManager(new GridLayoutManager(MallSortActivity.this, 3));

        sortItemAdapter = new SortItemAdapter(MallSortActivity.this);
        sortItemAdapter.setOnItemClickListener(MallSortActivity.this);

        sortItemRv.setAdapter(sortItemAdapter);

        // The request comes last so both adapters already exist when renderCategoriesInfo fills
        // them.
        mallSortPresenter.getCategoriesInfo();
    }

    @Override
    protected void initializeInjector() {
        DaggerMallSortComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallSortModule(new MallSortModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(MallSortContract.MallSortPresenter presenter) {

    }

    @OnClick({R.id.back, R.id.search_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search_rl:
                // An empty category id opens the search without a category, still scoped to this
                // shop.
                GoodsSearchActivity.start(this, "",shopId);
                break;
            default:
        }
    }

    /**
     * Called from the grid adapter with the category id of the tapped sub-item.
     */
    @Override
    public void goGoodsInfos(String cateid) {
        GoodsSearchActivity.start(this, cateid,shopId);
    }

    /**
     * Moves the highlight from lastSelectPosition to position, then shows that category's
     * sub-items. The size check keeps a tap that arrives before data loads, or beyond the list,
     * from indexing out of range; the highlight still moves in that case.
     */
    @Override
    public void choiceWhat(int position) {
        sortMainAdapter.setPosittion(lastSelectPosition, position);
        lastSelectPosition = position;
        if (categoriesInfos != null && position < categoriesInfos.size())
            sortItemAdapter.setData(categoriesInfos.get(position).getCategoriesItemInfos());
    }

    @Override
    public void renderCategoriesInfo(List<CategoriesInfo> categoriesInfos) {
        this.categoriesInfos = categoriesInfos;

        // A null or empty list is stored and then stops here, leaving both adapters as they were.
        if (categoriesInfos == null || categoriesInfos.size() <= 0)
            return;

        // Takes the first category whose id equals the extra. TextUtils.equals treats two nulls as
        // equal. If nothing matches, lastSelectPosition keeps its current value, which is 0 on the
        // first load. Example: ids a, b, c with extra b give 1.
        for (int i = 0; i < categoriesInfos.size(); i++) {
            if (TextUtils.equals(categoriesInfos.get(i).getId(), id)) {
                lastSelectPosition = i;
                break;
            }
        }

        // The old position passed is 0 and the new one is the chosen index; the highlight is set
        // before the data is handed over.
        sortMainAdapter.setPosittion(0, lastSelectPosition);
        sortMainAdapter.setData(categoriesInfos);

        // Fills the grid with the sub-items of the chosen category.
        sortItemAdapter.setData(categoriesInfos.get(lastSelectPosition)
                .getCategoriesItemInfos());
    }
}
