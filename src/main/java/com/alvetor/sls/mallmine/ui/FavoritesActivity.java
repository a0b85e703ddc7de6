/*
 * Lists the user's saved goods and lets the user pick items and delete them. The presenter reloads
 * the list on every onResume and after a successful delete, and it answers through
 * renderavoritesInfos. The adapter reports ticks and unticks through addItem and removeItem, which
 * fill removeList, the ids sent on delete. The edit button turns on a mode that shows the delete
 * bar, and turning the mode off clears every selection. addItem and removeItem keep the select-all
 * box in step with removeList, and selectAll applies the box's state to every item.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 我的收藏
 */
public class FavoritesActivity extends BaseActivity implements MallMineContract.FavoritesView,FavoritesAdapter.OnItemClickListener{
  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_rl)
  RelativeLayout titleRl;
  @BindView(R.id.edit)
  TextView edit;
  @BindView(R.id.no_favorites_ll)
  LinearLayout noFavoritesLl;
  @BindView(R.id.favorites_rv)
  RecyclerView favoritesRv;
  @BindView(R.id.all_choice_item)
  CheckBox allChoiceItem;
  @BindView(R.id.delete_bt)
  TextView deleteBt;
  @BindView(R.id.delete_rl)
  RelativeLayout deleteRl;
  @Inject
  FavoritesPresenter favoritesPresenter;
  private FavoritesAdapter favoritesAdapter;
  private List<FavoritesInfo> favoritesInfos;//收藏商品列表
  /**
   * True while management mode is on; each edit click flips it.
   */
  private boolean isFlag=false;
  /**
   * Ids of the chosen items; selectAll rebuilds it, and each new list load clears it.
   */
  private List<String> removeList;
  private String[] removeArray;
  public static void start(Context context) {
    Intent intent = new Intent(context, FavoritesActivity.class);
    context.startActivity(intent);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favorites);
    ButterKnife.bind(this);
    setHeight(back,title,edit);
    initView();

  }

  @Override
  protected void onDestroy() {
    favoritesPresenter.destroy();
    super.onDestroy();
  }

  private void initView(){
    removeList=new ArrayList<>();
    addAdapter();
  }

  private void addAdapter(){
    favoritesAdapter=new FavoritesAdapter(this);
    favoritesAdapter.setOnCollectionItemClickListener(this);
    favoritesRv.setAdapter(favoritesAdapter);
  }

  /**
   * Reloads on every resume, so the list is fresh after returning from a goods detail screen.
   */
  @Override protected void onResume(){
    super.onResume();
    favoritesPresenter.getFavoritesInfos("1");
  }

  @Override protected void initializeInjector(){
    DaggerMallMineComponent.builder()
      .applicationComponent(getApplicationComponent())
      .mallMineModule(new MallMineModule(this))
      .build()
      .inject(this);
  }

  @Override public void renderavoritesInfos(List<FavoritesInfo> favoritesInfos) {
    this.favoritesInfos=favoritesInfos;
    // Drops selections made on the previous list, whose ids may no longer be present.
    removeList.clear();
    if(favoritesInfos!=null&&favoritesInfos.size()>0){
      favoritesRv.setVisibility(View.VISIBLE);
      noFavoritesLl.setVisibility(View.GONE);
      edit.setVisibility(View.VISIBLE);
    }else{
      favoritesRv.setVisibility(View.GONE);
      noFavoritesLl.setVisibility(View.VISIBLE);
      // INVISIBLE rather than GONE keeps the edit button's space in the title bar.
      edit.setVisibility(View.INVISIBLE);
    }
    favoritesAdapter.setData(favoritesInfos);
  }

  @Override public void renderFavoriteDelete(Boolean aBoolean) {
    if(aBoolean){
      showCenterMessage(getString(R.string.successfully_deleted));
      // Reloads the list after a delete; a false result shows nothing.
      favoritesPresenter.getFavoritesInfos("0");
    }
  }

  @Override public View getSnackBarHolderView() {
    return null;
  }

  @Override public void setPresenter(MallMineContract.FavoritesPresenter presenter) {

  }

  @OnClick({R.id.back, R.id.edit, R.id.all_choice_item, R.id.delete_bt})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.edit://切换管理模式
        isFlag=!isFlag;
        // Turning the mode on shows the delete bar and sets a 50 dp bottom margin on the list;
        // turning it off sets that margin back to 0.
        if(isFlag){
          edit.setText(getString(R.string.carry_out));
          favoritesAdapter.setType("2");
          deleteRl.setVisibility(View.VISIBLE);
          setMargins(favoritesRv, ConvertDpAndPx.Dp2Px(this, 15.0F),
            ConvertDpAndPx.Dp2Px(this, 18.0F), ConvertDpAndPx.Dp2Px(this, 15.0F),
            ConvertDpAndPx.Dp2Px(this, 50.0F));
        }else{
          edit.setText(getString(R.string.management));//管理
          favoritesAdapter.setType("1");
          deleteRl.setVisibility(View.GONE);
          removeList.clear();
          // Unticking the box before selectAll makes selectAll clear every item's chosen flag, so
          // no ticks remain when the mode is turned on again.
          allChoiceItem.setChecked(false);
          selectAll();
          setMargins(favoritesRv, ConvertDpAndPx.Dp2Px(this, 15.0F),
            ConvertDpAndPx.Dp2Px(this, 18.0F), ConvertDpAndPx.Dp2Px(this, 15.0F),
            0);
        }
        break;
      case R.id.all_choice_item:
        // The check box has already switched state when this runs, so selectAll reads the new
        // state.
        selectAll();
        break;
      case R.id.delete_bt://删除
        // Copies the selection into an array for the presenter; an empty selection only shows a
        // prompt and sends nothing.
        removeArray=new String[removeList.size()];
        removeList.toArray(removeArray);
        if(removeArray.length==0){
          showCenterMessage(getString(R.string.select_commodity));//请选择商品！！！
          return;
        }else{
          favoritesPresenter.favoriteDelete(removeArray);
        }
        break;
    }
  }

  //全选或取消全选
  private void selectAll(){
    // With a null or empty list nothing changes, and removeList keeps its contents.
    if(favoritesInfos!=null&&favoritesInfos.size()>0){
      removeList.clear();
      // Ticking marks every item chosen and rebuilds removeList from all ids; unticking marks all
      // items unchosen and leaves removeList empty.
      if(allChoiceItem.isChecked()){//全部选中
        for(int i=0;i<favoritesInfos.size();i++){
          favoritesInfos.get(i).setChoosed(true);
          removeList.add(favoritesInfos.get(i).getId());
        }
      }else{
        for(int i=0;i<favoritesInfos.size();i++){
          favoritesInfos.get(i).setChoosed(false);
        }
      }
      favoritesAdapter.notifyDataSetChanged();
    }
  }

  @Override public void addItem(String id) {
    removeList.add(id);
    // The select-all box stays ticked only while every item is selected; with 3 favorites, adding
    // the third id ticks it and removing any one unticks it.
    if(removeList.size()==favoritesInfos.size()){
      allChoiceItem.setChecked(true);
    }else{
      allChoiceItem.setChecked(false);
    }
  }

  @Override public void removeItem(String id) {
    // Removes only the first matching id if the same id was added twice.
    removeList.remove(id);
    if(removeList.size()==favoritesInfos.size()){
      allChoiceItem.setChecked(true);
    }else{
      allChoiceItem.setChecked(false);
    }
  }

  @Override
  public void goGoodsDetail(String goodsId) {
    GoodsDetailSActivity.start(this,goodsId);
  }

  public static void setMargins(View v, int l, int t, int r, int b) {
    // Only views whose layout params hold margins are changed, and other views are left as they
    // are; requestLayout makes the new margins take effect.
    if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
      p.setMargins(l, t, r, b);
      v.requestLayout();
    }
  }
}
