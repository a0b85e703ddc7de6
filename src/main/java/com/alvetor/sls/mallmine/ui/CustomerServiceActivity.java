/*
 * Shows a list of customer service numbers and copies a tapped number to the clipboard. onCreate
 * binds the views, sets up the adapter and asks the presenter for the numbers. The presenter
 * answers through renderServiceNumber, which filters the list and hands it to the adapter, and the
 * adapter calls back into copyNumber on a tap. The presenter field must be set before onCreate
 * reaches the request, and it is released in onDestroy.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.ServiceNumber;
import com.alvetor.sls.data.entity.ServiceNumberInfo;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.adapter.NumberAdapter;
import com.alvetor.sls.mallmine.presenter.ServiceNumberPresenter;

import javax.inject.Inject;

/**
 * 客服电话
 */
public class CustomerServiceActivity extends BaseActivity implements MallMineContract.ServiceNumberView,NumberAdapter.OnItemClickListener{
  @BindView(R.id.back)
  ImageView back;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.title_rl)
  RelativeLayout titleRl;
  @BindView(R.id.service_rv)
  RecyclerView serviceRv;
  @Inject ServiceNumberPresenter serviceNumberPresenter;
  private NumberAdapter numberAdapter;
  /**
   * Fetched in onCreate; copyNumber relies on it, so it cannot run before then.
   */
  private ClipboardManager myClipboard;
  private ClipData myClip;
  /**
   * Starts the screen with no extras; everything it shows comes from the presenter.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, CustomerServiceActivity.class);
    context.startActivity(intent);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_customer_service);
    ButterKnife.bind(this);
    setHeight(back,title,null);
    myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
    addAdapter();
    serviceNumberPresenter.getServiceNumber();
  }

  @Override
  protected void onDestroy() {
    // Releases the presenter before the base class tears the activity down.
    serviceNumberPresenter.destroy();
    super.onDestroy();
  }

  private void addAdapter(){
    numberAdapter=new NumberAdapter(this);
    numberAdapter.setOnItemClickListener(this);
    serviceRv.setAdapter(numberAdapter);
  }
  @Override protected void initializeInjector(){
    DaggerMallMineComponent.builder()
      .applicationComponent(getApplicationComponent())
      .mallMineModule(new MallMineModule(this))
      .build()
      .inject(this);
  }

  @Override
  public void renderServiceNumber(ServiceNumber serviceNumber) {
    // A null result leaves the list as it was.
    if(serviceNumber!=null){
      // Drops at most one entry, the first whose name equals the fixed label, straight from the
      // list the adapter will show; the break right after remove keeps the for-each from failing
      // with ConcurrentModificationException on its next step.
      for(ServiceNumberInfo serviceNumberInfo:serviceNumber.getServiceNumberInfos()) {
        if ("客服QQ".equals(serviceNumberInfo.getName())) {
          serviceNumber.getServiceNumberInfos().remove(serviceNumberInfo);
          break;
        }
      }
      numberAdapter.setData(serviceNumber.getServiceNumberInfos());
    }
  }
  @OnClick({R.id.back})
  public void onClick(View view) {
    if(view.getId()==R.id.back){
      finish();
    }
  }

  @Override public View getSnackBarHolderView() {
    return null;
  }

  @Override public void setPresenter(MallMineContract.ServiceNumberPresenter presenter) {

  }

  @Override
  public void copyNumber(String serviceNumber) {
    // The clip label is the fixed string text, and only the number itself goes on the clipboard.
    myClip = ClipData.newPlainText("text", serviceNumber);
    myClipboard.setPrimaryClip(myClip);
    showCenterMessage(getString(R.string.copy_successfully));
  }
}
