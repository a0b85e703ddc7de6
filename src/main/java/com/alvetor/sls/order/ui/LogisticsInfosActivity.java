/*
 * Shows the packages of one order. start puts an id in the "id" extra, and initView reads it back,
 * wires a LogisticsAdapter to the RecyclerView and asks the injected presenter for the package
 * list. The list comes back through renderLoginiecsInfos, which fills the adapter and the package
 * count. Item callbacks either copy text to the clipboard or open LogisticsProcessActivity for a
 * given id. The presenter must be injected and the views bound before initView runs, and the
 * presenter is released in onDestroy.
 */
package com.alvetor.sls.order.ui;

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
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.LoginiecsInfo;
import com.alvetor.sls.order.DaggerOrderComponent;
import com.alvetor.sls.order.OrderContract;
import com.alvetor.sls.order.OrderModule;
import com.alvetor.sls.order.adapter.LogisticsAdapter;
import com.alvetor.sls.order.presenter.LoginiecsInfosPresenter;

import java.util.List;

import javax.inject.Inject;

/**物流信息*/
public class LogisticsInfosActivity extends BaseActivity implements OrderContract.LoginiecsInfosView ,
        LogisticsAdapter.OnItemClickListener{
    @BindView(R.id.back) ImageView back;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.title_rl) RelativeLayout titleRl;
    @BindView(R.id.total_package) MediumBlackTextView totalPackage;
    @BindView(R.id.logintics_rv) RecyclerView loginticsRv;

    @Inject LoginiecsInfosPresenter loginiecsInfosPresenter;
    private LogisticsAdapter logisticsAdapter;
    private String id;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * The id is stored under "id", the same key initView reads back, so both sides must keep that
     * key in step.
     */
    public static void start( Context context, String id) {
        Intent starter = new Intent(context, LogisticsInfosActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_info_s);
        // Binding must come after setContentView, since it looks the views up in that layout. It
        // must also come before setHeight and initView, which use those views.
        ButterKnife.bind(this);
        setHeight(back,title,null);
        initView();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released first, before the base class teardown.
        loginiecsInfosPresenter.destroy();
        super.onDestroy();
    }

    private void initView() {
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        id=getIntent().getStringExtra("id");
        logisticsAdapter=new LogisticsAdapter(this);
        logisticsAdapter.setOnItemClickListener(this);
        loginticsRv.setAdapter(logisticsAdapter);
        loginiecsInfosPresenter.getLoginiecsInfos(id);
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent())
                .orderModule(new OrderModule(this))
                .build().inject(this);
    }

    @Override
    public void copy(String text) {
        // Replaces whatever is on the clipboard with the text as a plain-text clip labelled
        // "text", then shows the copy-success message.
        myClip = ClipData.newPlainText("text", text);
        myClipboard.setPrimaryClip(myClip);
        showCenterMessage(getString(R.string.copy_successfully));
    }

    @Override
    public void seeLogistics(String id) {
        LogisticsProcessActivity.start(this,id);
    }

    /**
     * The adapter receives the list as given, null included. The count line is only set for a
     * non-null list; for example, three entries give "您有3个包裹".
     */
    @Override public void renderLoginiecsInfos(List<LoginiecsInfo> loginiecsInfos) {
        logisticsAdapter.setData(loginiecsInfos);
        if (loginiecsInfos!=null) {
            totalPackage.setText("您有"+loginiecsInfos.size()+"个包裹");
        }
    }

    @Nullable @Override public View getSnackBarHolderView() {
        return null;
    }

    @Override public void setPresenter(OrderContract.LoginiecsInfosPresenter presenter) {

    }


    @OnClick({R.id.back}) public void onClick(View view) {
        if (view.getId()==R.id.back) {
            finish();
        }
    }
}
