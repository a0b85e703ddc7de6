/*
 * Shows the user's favorite goods in a list, with an edit mode for ticking items and deleting them
 * through FavoritesPresenter. The presenter is injected, and the adapter is built once the views
 * are bound; the first load is requested at that point. Results return through renderavoritesInfos
 * and renderFavoriteDelete. Ticked ids are gathered in removeList, which addItem, removeItem and
 * selectAll keep in step with the select-all checkbox. Pressing delete sends them as an array.
 * favoritesEdit lets the host switch edit mode. Once the adapter exists, each time the fragment
 * becomes visible it returns to normal mode and reloads.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.alvetor.sls.data.entity.FavoritesInfo;
import com.alvetor.sls.mallhomepage.ui.GoodsDetailSActivity;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.FavoritesAdapter;
import com.alvetor.sls.mallmine.presenter.FavoritesPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavoritesFragment extends BaseFragment implements MallMineContract.FavoritesView, FavoritesAdapter.OnItemClickListener {


    @BindView(R.id.favorites_rv)
    RecyclerView favoritesRv;
    @Inject
    FavoritesPresenter favoritesPresenter;
    @BindView(R.id.no_favorites_ll)
    LinearLayout noFavoritesLl;
    @BindView(R.id.all_choice_item)
    CheckBox allChoiceItem;
    @BindView(R.id.delete_bt)
    TextView deleteBt;
    @BindView(R.id.delete_rl)
    RelativeLayout deleteRl;
    private FavoritesAdapter favoritesAdapter;

    /**
     * This is the list last given to the adapter. selectAll sets the choosed flag on its items and
     * then asks the adapter to redraw.
     */
    private List<FavoritesInfo> favoritesInfos;

    /**
     * Edit-mode toggle read only by the edit branch of onClick; favoritesEdit takes its mode as a
     * parameter instead.
     */
    private boolean isFlag = false;

    /**
     * Ids currently ticked for deletion. It is created in initView, so nothing may add to it or
     * clear it before the view has been created.
     */
    private List<String> removeList;

    private String[] removeArray;
    private FavoritesListener favoritesListener;

    public static void start(Context context) {
        Intent intent = new Intent(context, FavoritesFragment.class);
        context.startActivity(intent);
    }

    public FavoritesFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {

        removeList = new ArrayList<>();
        addAdapter();
    }

    private void addAdapter() {

        favoritesAdapter = new FavoritesAdapter(getActivity());
        favoritesAdapter.setOnCollectionItemClickListener(this);
        favoritesRv.setAdapter(favoritesAdapter);

        // The first load is requested only after the adapter exists, because the render callback
        // writes into it.
        favoritesPresenter.getFavoritesInfos("1");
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

    @Override
    public void setPresenter(MallMineContract.FavoritesPresenter presenter) {

        
    }

    @Override
    public void renderavoritesInfos(List<FavoritesInfo> favoritesInfos) {

        this.favoritesInfos = favoritesInfos;
        // Any earlier selection is dropped because its ids belonged to the previous list.
        removeList.clear();
        if (favoritesInfos!= null && favoritesInfos.size() > 0){
            favoritesRv.setVisibility(View.VISIBLE);
            noFavoritesLl.setVisibility(View.GONE);
        }else {
            favoritesRv.setVisibility(View.GONE);
            noFavoritesLl.setVisibility(View.VISIBLE);
        }
        // The adapter receives the list even when it is null or empty; only the visibility of the
        // list and of the empty-state layout depends on the count.
        favoritesAdapter.setData(favoritesInfos);

    }

    @Override
    public void renderFavoriteDelete(Boolean isDeleted) {

        // Only a true result shows the message and reloads. The reload's render then clears
        // removeList, while a false result leaves the selection untouched.
        if (isDeleted){
            showCenterMessage(getString(R.string.successfully_deleted));
            favoritesPresenter.getFavoritesInfos("0");
        }
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @OnClick({R.id.delete_bt, R.id.all_choice_item})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_bt://delete
                // The ticked ids are copied into an array the size of removeList; with three
                // ticked items, removeArray has length 3.
                removeArray = new String[removeList.size()];
                removeList.toArray(removeArray);
                // If nothing is ticked, the user sees a prompt and the presenter is not called.
                if (removeArray.length == 0){
                    showCenterMessage(getString(R.string.select_commodity));
                    return;
                }
                favoritesPresenter.favoriteDelete(removeArray);

                break;
            case R.id.edit:
                // Each click flips the mode. Entering edit mode sets type "2", shows the delete
                // bar and uses a 50 dp bottom margin. Leaving it sets type "1", hides the bar,
                // drops the selection and sets the bottom margin back to 0.
                isFlag = !isFlag;
                if (isFlag) {
                    favoritesAdapter.setType("2");
                    deleteRl.setVisibility(View.VISIBLE);
                    setMargins(favoritesRv, ConvertDpAndPx.Dp2Px(getActivity(), 15),
                            ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15),
                            ConvertDpAndPx.Dp2Px(getActivity(), 50));
                } else {
                    favoritesAdapter.setType("1");
                    deleteRl.setVisibility(View.GONE);
                    removeList.clear();
                    setMargins(favoritesRv, ConvertDpAndPx.Dp2Px(getActivity(), 15),
                            ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15),
                           0);
                }
                break;
            case R.id.all_choice_item:
                selectAll();
                break;
        }
    }

    /**
     * Does nothing when there is no list. Otherwise it sets every item's choosed flag to match the
     * checkbox. When the box is checked, removeList is filled with every id (four items give four
     * ids); when it is unchecked, removeList is left empty.
     */
    private void selectAll(){

            if(favoritesInfos!= null && favoritesInfos.size() > 0){
                removeList.clear();
                if (allChoiceItem.isChecked()){
                    for (int i = 0; i < favoritesInfos.size(); i++){
                        favoritesInfos.get(i).setChoosed(true);
                        removeList.add(favoritesInfos.get(i).getId());
                    }
                }else {
                    for (int i = 0; i < favoritesInfos.size(); i++){
                        favoritesInfos.get(i).setChoosed(false);
                    }
                }

                favoritesAdapter.notifyDataSetChanged();
            }
    }

    @Override
    public void addItem(String id) {

        removeList.add(id);
        // The checkbox is ticked only when the selection count equals the list size; with 5
        // favorites, the fifth addItem ticks it.
        if(removeList.size() == favoritesInfos.size()){
            allChoiceItem.setChecked(true);
        }else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void removeItem(String id) {

        // remove(Object) drops the first equal id, and the checkbox is then worked out in the same
        // way as in addItem.
        removeList.remove(id);
        if(removeList.size() == favoritesInfos.size()){
            allChoiceItem.setChecked(true);
        }else {
            allChoiceItem.setChecked(false);
        }
    }

    @Override
    public void goGoodsDetail(String goodsId) {
        GoodsDetailSActivity.start(getActivity(), goodsId);
    }

    /**
     * Margins change only when the view's layout params support them; in any other case the call
     * does nothing. requestLayout makes the new margins take effect.
     */
    public static void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before injection or view binding, which is why each step below checks for
        // null first.
        if (getUserVisibleHint()){
            if (favoritesListener != null){
                favoritesListener.favoritesChoice("0");
            }
            if (favoritesPresenter != null){
                favoritesPresenter.getFavoritesInfos("1");
            }
            // The adapter is created only after the views are bound and removeList exists, so its
            // presence means deleteRl, removeList and favoritesRv are ready.
            if (favoritesAdapter != null){
                favoritesAdapter.setType("1");
                deleteRl.setVisibility(View.GONE);
                removeList.clear();
                setMargins(favoritesRv, ConvertDpAndPx.Dp2Px(getActivity(), 15),
                        ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15),
                        0);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is released here and not in onDestroyView, so it survives when the view is
        // recreated.
        favoritesPresenter.destroy();
        super.onDestroy();
    }

    /**
     * Callback set by the host through setFavoritesListener; this fragment only sends it "0".
     */
    public interface FavoritesListener{
        void favoritesChoice(String stap);
    }

    public void setFavoritesListener(FavoritesListener favoritesListener) {
        this.favoritesListener = favoritesListener;
    }

    /**
     * Switches edit mode from outside. True shows the delete bar with a 50 dp bottom margin. False
     * hides the bar, unticks select-all and calls selectAll, which clears every item's choosed
     * flag and leaves removeList empty.
     */
    public void favoritesEdit(boolean isFlag){
        if (isFlag) {
            favoritesAdapter.setType("2");
            deleteRl.setVisibility(View.VISIBLE);
            setMargins(favoritesRv, ConvertDpAndPx.Dp2Px(getActivity(), 15),
                    ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15),
                    ConvertDpAndPx.Dp2Px(getActivity(), 50));
        } else {
            favoritesAdapter.setType("1");
            deleteRl.setVisibility(View.GONE);
            // This clear matters when the list is empty, because selectAll then returns without
            // touching removeList.
            removeList.clear();
            allChoiceItem.setChecked(false);
            selectAll();
            setMargins(favoritesRv, ConvertDpAndPx.Dp2Px(getActivity(), 15),
                    ConvertDpAndPx.Dp2Px(getActivity(), 18), ConvertDpAndPx.Dp2Px(getActivity(), 15),
                    0);
        }
    }
}
