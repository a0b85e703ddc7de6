/*
 * Declares the activity-scoped Dagger component for the news screens, which draws on
 * ApplicationComponent and NewsModule; each inject overload fills one fragment or activity type,
 * and DaggerNewsComponent implements it.
 */
package com.alvetor.sls.news;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.news.ui.ActivityDetailActivity;
import com.alvetor.sls.news.ui.ActivityFragment;
import com.alvetor.sls.news.ui.AttentionFragment;
import com.alvetor.sls.news.ui.CommodityFragment;
import com.alvetor.sls.news.ui.CountyOfficeFragment;
import com.alvetor.sls.news.ui.NewsDetailActivity;
import com.alvetor.sls.news.ui.NewsItemFragment;
import com.alvetor.sls.news.ui.VideoFragment;
import com.alvetor.sls.news.ui.ViewFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = NewsModule.class)
public interface NewsComponent {

    /**
     * Overloads are chosen by static type, so a caller must pass the concrete screen type declared
     * here.
     */
    void inject(NewsItemFragment fragment);

    void inject(CommodityFragment fragment);

    void inject(VideoFragment fragment);

    void inject(ActivityFragment fragment);

    void inject(CountyOfficeFragment fragment);

    void inject(ActivityDetailActivity activity);

    void inject(ViewFragment fragment);

    void inject(AttentionFragment fragment);

    void inject(NewsDetailActivity activity);
}
