package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.data.entity.AppUrlInfo;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.AboutUsPresenter;

import javax.inject.Inject;

/**
 * 关于我们: the app's version, the latest version the server offers with its notes, and the
 * download address.
 */
public class AboutUsSActivity extends BaseActivity implements MineContract.AboutUsView {

    @Inject
    AboutUsPresenter aboutUsPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.edition)
    TextView edition;
    @BindView(R.id.new_edition)
    TextView newEdition;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.download_url)
    TextView downloadUrl;

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutUsSActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        // The same version string MineActivith shows and compares with the server's.
        edition.setText("1.5.5");
        aboutUsPresenter.getAppUrlInfo();
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }

    @Override
    public void renderAppUrlInfo(AppUrlInfo appUrlInfo) {
        if (appUrlInfo != null) {
            newEdition.setText(appUrlInfo.getAndroidVersion());
            content.setText(appUrlInfo.getAndroidContent());
            downloadUrl.setText(appUrlInfo.getAndroidDownloadUrl());
        }
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void setPresenter(MineContract.AboutUsPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        aboutUsPresenter.destroy();
        super.onDestroy();
    }
}
