package com.alvetor.sls.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.GlideHelper;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.data.entity.BulletinsInfo;
import com.alvetor.sls.mine.DaggerMineComponent;
import com.alvetor.sls.mine.MineContract;
import com.alvetor.sls.mine.MineModule;
import com.alvetor.sls.mine.presenter.BulletinDetailPresenter;

import javax.inject.Inject;

/**
 * 公告详情 opened from the news list: the bulletin's title, publish time and picture.
 */
public class BulletDetailSActivity extends BaseActivity implements MineContract.BulletinDetailView {

    @Inject
    BulletinDetailPresenter bulletinDetailPresenter;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.bulletin_title)
    TextView bulletinTitle;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.bulletin_iv)
    ImageView bulletinIv;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, BulletDetailSActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bullet_detail_s);
        ButterKnife.bind(this);
        setHeight(back, title, null);
        bulletinDetailPresenter.getBulletinDetail(getIntent().getStringExtra("id"));
    }

    @Override
    protected void initializeInjector() {
        DaggerMineComponent.builder()
                .applicationComponent(getApplicationComponent())
                .mineModule(new MineModule(this))
                .build().inject(this);
    }

    @Override
    public void renderBulletinDetail(BulletinsInfo bulletinsInfo) {
        if (bulletinsInfo != null) {
            bulletinTitle.setText(bulletinsInfo.getTitle());
            time.setText(FormatUtil.formatDateByLineHms(bulletinsInfo.getPublishTime()));
            if (TextUtils.isEmpty(bulletinsInfo.getPicUrl())) {
                bulletinIv.setVisibility(View.GONE);
            } else {
                bulletinIv.setVisibility(View.VISIBLE);
                GlideHelper.load(this, bulletinsInfo.getPicUrl(), R.mipmap.head_photo_icon, bulletinIv);
            }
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
    public void setPresenter(MineContract.BulletinDetailPresenter presenter) {

    }

    @Override
    public View getSnackBarHolderView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        bulletinDetailPresenter.destroy();
        super.onDestroy();
    }
}
