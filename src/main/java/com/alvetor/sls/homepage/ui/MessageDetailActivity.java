/*
 * Shows a single order message. newIntent puts the message id in the intent, and onCreate binds
 * the views and asks the injected presenter for that id. The presenter answers through
 * renderMessageDetail, which fills the title, time and content views. The presenter is released in
 * onDestroy before the base class tears down, and the back arrow only finishes the screen.
 */
package com.alvetor.sls.homepage.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.OrderMessageInfo;
import com.alvetor.sls.homepage.DaggerHomePageComponent;
import com.alvetor.sls.homepage.HomePageContract;
import com.alvetor.sls.homepage.HomePageModule;
import com.alvetor.sls.homepage.presenter.MessageDetailPresenter;

import javax.inject.Inject;

/**
 * 消息详情: one message, loaded by the id given under "id".
 */
public class MessageDetailActivity extends BaseActivity implements HomePageContract.MessageDetailView {

    /**
     * Filled by the component in initializeInjector. It must be set before onCreate reads it
     * below, or that call throws.
     */
    @Inject
    MessageDetailPresenter messageDetailPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message_title)
    TextView messageTitle;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;

    /**
     * Builds the intent without starting it. The id goes under the same "id" key that onCreate
     * reads back, so the two must change together.
     */
    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // getStringExtra returns null when the intent carries no "id", and that null is passed on
        // to the presenter as is.
        messageDetailPresenter.getMessageDetail(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so the presenter is stopped while this activity is still
        // intact.
        messageDetailPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerHomePageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .homePageModule(new HomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    public void setPresenter(HomePageContract.MessageDetailPresenter presenter) {

    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void renderMessageDetail(OrderMessageInfo orderMessageInfo) {
        // A null result leaves the three views with whatever text the layout gave them.
        if (orderMessageInfo != null) {
            messageTitle.setText(orderMessageInfo.getTitle());
            time.setText(FormatUtil.formatDateByLineHms(orderMessageInfo.getCreateTime()));
            content.setText(orderMessageInfo.getContent());
        }
    }
}
