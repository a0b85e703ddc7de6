/*
 * Displays one message fetched by id. start() puts the id into the launching intent, onCreate
 * reads it back and asks the presenter for it, and the presenter answers through
 * renderMallMessagesDetail, which fills the text views and shows or hides the picture. The back
 * button finishes the activity and returns the user to the inbox.
 */
package com.alvetor.sls.mallmine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.MallMessageInfo;
import com.alvetor.sls.mallmine.DaggerMallMineComponent;
import com.alvetor.sls.mallmine.MallMineContract;
import com.alvetor.sls.mallmine.MallMineModule;
import com.alvetor.sls.mallmine.presenter.MallMessagesDetailPresenter;

import javax.inject.Inject;

/**
 * One inbox message: title, time, text and its picture if it has one. Opening it marks it read on
 * the server.
 */
public class MallMessageDetailActivity extends BaseActivity implements MallMineContract.MallMessagesDetailView {

    @Inject
    MallMessagesDetailPresenter mallMessagesDetailPresenter;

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
    @BindView(R.id.message_iv)
    ImageView messageIv;

    /**
     * The extra key must match the one read in onCreate; a null id is passed on as it is.
     */
    public static void start(Context context, String messageId) {
        Intent starter = new Intent(context, MallMessageDetailActivity.class);
        starter.putExtra("messageId", messageId);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_message_detail);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // getStringExtra returns null if the activity was started without the extra, and that null
        // goes to the presenter.
        mallMessagesDetailPresenter.getMallMessagesDetail(getIntent().getStringExtra("messageId"));
    }

    @Override
    protected void onDestroy() {
        // Ends the presenter before the activity itself is torn down.
        mallMessagesDetailPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void initializeInjector() {
        DaggerMallMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mallMineModule(new MallMineModule(this))
                .build()
                .inject(this);
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void renderMallMessagesDetail(MallMessageInfo mallMessageInfo) {
        // A null reply leaves every view as the layout drew it.
        if (mallMessageInfo != null) {
            messageTitle.setText(mallMessageInfo.getTitle());
            time.setText(FormatUtil.formatDateByLine(mallMessageInfo.getCreateTime()));
            content.setText(mallMessageInfo.getContent());
            // The picture shows only when the message has one.
            if (!TextUtils.isEmpty(mallMessageInfo.getImageUrl())) {
                // Visibility is set in both branches, so the picture view never keeps the state it
                // had in the layout.
                messageIv.setVisibility(View.VISIBLE);
                GlideHelper.load(this, mallMessageInfo.getImageUrl(), R.mipmap.goods_no_url_icon, messageIv);
            } else {
                messageIv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The presenter arrives by field injection, so the argument is not kept.
     */
    @Override
    public void setPresenter(MallMineContract.MallMessagesDetailPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }
}
