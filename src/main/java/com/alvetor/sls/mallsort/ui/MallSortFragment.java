/*
 * Shows the same two-pane category browser as a fragment, with no preselected category and no
 * shop: a left list of top-level categories and a three-column grid of the selected one's
 * sub-items. Views are bound in onCreateView and adapters are wired in onViewCreated. Categories
 * are requested from the injected presenter whenever the fragment becomes visible to the user.
 * renderCategoriesInfo resets the selection to the first category on each load, choiceWhat moves
 * it on taps, and goGoodsInfos opens the goods search for a tapped sub-item.
 */
package com.alvetor.sls.mallsort.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseFragment;
import com.alvetor.sls.R;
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

public class MallSortFragment extends BaseFragment implements MallSortContract.MallSortView, SortMainAdapter.OnMainItemClickListener, SortItemAdapter.OnItemClickListener {

    @Inject
    MallSortPresenter mallSortPresenter;

    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_goods_et)
    TextView searchGoodsEt;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.sort_main_rv)
    RecyclerView sortMainRv;
    @BindView(R.id.sort_item_rv)
    RecyclerView sortItemRv;

    private SortMainAdapter sortMainAdapter;

    private SortItemAdapter sortItemAdapter;

    /**
     * Index of the highlighted category; reset to 0 by every non-null load.
     */
    private int lastSelectPosition = 0;

    /**
     * Last list from renderCategoriesInfo, possibly null; read by choiceWhat.
     */
    private List<CategoriesInfo> categoriesInfos;

    public static MallSortFragment newInstance() {
        return new MallSortFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall_sort, container, false);
        // Bound here so onViewCreated can already use the views.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Here setHeight receives the title bar layout, while the activity passes its title text
        // view.
        setHeight(null, titleRel, null);
        initView();

    }

    private void initView() {
        sortMainAdapter = new SortMainAdapter();
        sortMainAdapter.setOnItemClickListener(MallSortFragment.this);

        sortMainRv.setAdapter(sortMainAdapter);
        // Needs a context from getActivity(); this runs after the view exists, while the fragment
        // is attached.
        sortItemRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));

        sortItemAdapter = new SortItemAdapter(getActivity());
        sortItemAdapter.setOnItemClickListener(MallSortFragment.this);

        sortItemRv.setAdapter(sortItemAdapter);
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            if (mallSortPresenter != null) {
                mallSortPresenter.getCategoriesInfo();
            }
        }
    }

    @Override
    public void setPresenter(MallSortContract.MallSortPresenter presenter) {

    }

    @OnClick(R.id.search_rl)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_rl:
                // Category and shop are both empty, so the search opens without either.
                GoodsSearchActivity.start(getActivity(), "","");
                break;
            default:
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        mallSortPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void goGoodsInfos(String cateid) {
        // The shop id is always empty from this screen.
        GoodsSearchActivity.start(getActivity(), cateid,"");
    }

    /**
     * Moves the highlight from lastSelectPosition to position, then fills the grid. The size check
     * guards taps that arrive before a load or past the list end; the highlight moves either way.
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

        // Only null stops here; an empty list still reaches the main adapter, so it replaces any
        // earlier list.
        if (categoriesInfos == null)
            return;
        // Moves the highlight from wherever the user left it back to the first category. Example:
        // with index 2 picked, a reload calls setPosittion(2, 0) and the grid shows category 0's
        // sub-items.
        sortMainAdapter.setPosittion(lastSelectPosition, 0);
        lastSelectPosition = 0;

        sortMainAdapter.setData(categoriesInfos);

        // Guarded because get(0) would throw on an empty list; in that case the grid keeps its
        // previous items.
        if (!categoriesInfos.isEmpty())
            sortItemAdapter.setData(categoriesInfos.get(lastSelectPosition)
                    .getCategoriesItemInfos());
    }
}
