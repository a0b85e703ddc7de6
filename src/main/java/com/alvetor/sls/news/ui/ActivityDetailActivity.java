/*
 * Shows one event's detail. start passes the item id in the "id" extra; onCreate binds the views,
 * sets up the header and asks the injected presenter to fetch that id. The presenter answers
 * through renderNewsDetailInfo, which fills the title, the formatted creation time, the place and
 * the HTML body. onCreate relies on newsDetailInfoPresenter having been filled by
 * initializeInjector through the news component, and onDestroy releases the presenter when the
 * screen closes.
 */
package com.alvetor.sls.news.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.HtmlUnit;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.alvetor.sls.news.DaggerNewsComponent;
import com.alvetor.sls.news.NewsContract;
import com.alvetor.sls.news.NewsModule;
import com.alvetor.sls.news.presenter.NewsDetailInfoPresenter;

import javax.inject.Inject;

/**
 * desc:活动详情: 标题、时间、地点和正文(HTML). 与资讯详情同一接口.
 */
public class ActivityDetailActivity extends BaseActivity implements NewsContract.NewsDetailInfoView {

    @Inject
    NewsDetailInfoPresenter newsDetailInfoPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.activity_title)
    MediumBlackTextView activityTitle;
    @BindView(R.id.time)
    ConventionalTextView time;
    @BindView(R.id.address)
    ConventionalTextView address;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;

    /**
     * The id travels under the "id" extra that onCreate reads back; a missing extra reaches the
     * presenter as null.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, ActivityDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_detail);
        // Binding must come before setHeight and setText, because the @BindView fields stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        // The third argument is null because this header has no right-hand view, unlike the news
        // screen, which passes its share icon.
        setHeight(back, title, null);
        title.setText(getString(R.string.activity_detail));
        newsDetailInfoPresenter.getNewsDetailInfo(getIntent().getStringExtra("id"));
    }

    @Override
    protected void initializeInjector() {
        // NewsModule gets this activity as its view, so the presenter it builds reports back to
        // renderNewsDetailInfo here.
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    /**
     * The activity's place comes in the item's origin field.
     */
    @Override
    public void renderNewsDetailInfo(NewsItemInfo newsItemInfo) {
        // A null item leaves every field as laid out, with no message shown.
        if (newsItemInfo != null) {
            activityTitle.setText(newsItemInfo.getTitle());
            time.setText(FormatUtil.formatDateByLineHms(newsItemInfo.getCreateTime()));
            address.setText(newsItemInfo.getOrigin());
            // With a null base URL, relative links inside the HTML have no base to resolve
            // against; HtmlUnit wraps the raw content before it is loaded as UTF-8 text/html.
            webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(newsItemInfo.getContent()), "text/html", "utf-8", null);
        }
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void setPresenter(NewsContract.NewsDetailInfoPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's work together with the activity, so no callback arrives after the
        // views are gone.
        newsDetailInfoPresenter.destroy();
    }

    @Override
    public View getSnackBarHolderView() {
        // Snack bar messages from the base class are anchored to the login_rl layout.
        return loginRl;
    }
}
