/*
 * Shows one news article and lets the user share it. start passes the id in the "id" extra;
 * onCreate binds the views and asks the injected presenter for that id, and renderNewsDetailInfo
 * fills the title, time and HTML body. It also keeps the item in newsItemInfo, which is the shared
 * state that gates sharing: the share icon does nothing until an item has arrived, then share
 * builds a ShareDialog from it. Share results come back through the ShareListen callbacks on this
 * activity.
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
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvetor.sls.BaseActivity;
import com.alvetor.sls.R;
import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.HtmlUnit;
import com.alvetor.sls.common.widget.dialog.ShareDialog;
import com.alvetor.sls.common.widget.textview.ConventionalTextView;
import com.alvetor.sls.common.widget.textview.MediumBlackTextView;
import com.alvetor.sls.data.entity.NewsItemInfo;
import com.alvetor.sls.news.DaggerNewsComponent;
import com.alvetor.sls.news.NewsContract;
import com.alvetor.sls.news.NewsModule;
import com.alvetor.sls.news.presenter.NewsDetailInfoPresenter;
import com.umeng.socialize.media.UMImage;

import javax.inject.Inject;

/**
 * desc:资讯详情: 标题、发布时间和正文(HTML). 右上角分享.
 */
public class NewsDetailActivity extends BaseActivity implements NewsContract.NewsDetailInfoView, ShareDialog.ShareListen {

    @Inject
    NewsDetailInfoPresenter newsDetailInfoPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.activity_title)
    MediumBlackTextView activityTitle;
    @BindView(R.id.time)
    ConventionalTextView time;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.login_rl)
    LinearLayout loginRl;

    /**
     * Null until the first non-null item is rendered; share reads it without a null check, so
     * every caller of share must check it first, as onClick does.
     */
    private NewsItemInfo newsItemInfo;

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, NewsDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
        // rightIv is passed as the header's right-hand view because this screen shows the share
        // icon there.
        setHeight(back, title, rightIv);
        title.setText(getString(R.string.news_detail));
        // A missing extra reaches the presenter as a null id.
        newsDetailInfoPresenter.getNewsDetailInfo(getIntent().getStringExtra("id"));
    }

    @Override
    protected void initializeInjector() {
        DaggerNewsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void renderNewsDetailInfo(NewsItemInfo newsItemInfo) {
        if (newsItemInfo != null) {
            // Only non-null items are kept, so a later null render leaves the last article in
            // place for sharing.
            this.newsItemInfo = newsItemInfo;
            activityTitle.setText(newsItemInfo.getTitle());
            time.setText(FormatUtil.formatDateByLineHms(newsItemInfo.getCreateTime()));
            // HtmlUnit wraps the raw content, and it loads with a null base URL as UTF-8
            // text/html.
            webView.loadDataWithBaseURL(null, HtmlUnit.getHtmlData(newsItemInfo.getContent()), "text/html", "utf-8", null);
        }
    }

    @OnClick({R.id.back, R.id.right_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.right_iv:
                // Nothing to share until the article has arrived.
                if (newsItemInfo != null) {
                    share();
                }
                break;
            default:
                break;
        }
    }

    private void share() {
        ShareDialog shareDialog = new ShareDialog(this, "1");
        // Only the first image of the list is shared; a null or empty list shares with no image
        // set.
        if (newsItemInfo.getImage() != null && newsItemInfo.getImage().size() > 0) {
            shareDialog.setImage(new UMImage(this, newsItemInfo.getImage().get(0)));
        }
        shareDialog.setTitle(newsItemInfo.getTitle());
        shareDialog.setText(newsItemInfo.getDescription());
        // Registering this activity routes the dialog's outcome to shareSuccess or shareFail
        // below.
        shareDialog.setShareListen(this);
        shareDialog.show();
    }

    @Override
    public void shareSuccess() {
    }

    @Override
    public void shareFail(String error) {
        // The failure text from the dialog is shown to the user as is.
        showCenterMessage(error);
    }

    @Override
    public void setPresenter(NewsContract.NewsDetailInfoPresenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the presenter's work together with the activity, so no render callback reaches
        // destroyed views.
        newsDetailInfoPresenter.destroy();
    }

    @Override
    public View getSnackBarHolderView() {
        return loginRl;
    }
}
