/*
 * Builds the news screens' object graph with Dagger and fills the injectable members of nine
 * fragment and activity types. A caller gets a Builder, supplies a NewsModule and an
 * ApplicationComponent, and calls build. The constructor then wires every provider once in
 * initialize: RestApiService comes from the ApplicationComponent, and each view comes from the
 * NewsModule. Three presenter providers combine these, and the per-screen members injectors are
 * built on top of them. Each inject method only hands its target to the matching injector, so all
 * wiring must exist before the first inject call.
 */
package com.alvetor.sls.news;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.news.presenter.NewsDetailInfoPresenter;
import com.alvetor.sls.news.presenter.NewsDetailInfoPresenter_Factory;
import com.alvetor.sls.news.presenter.NewsDetailInfoPresenter_MembersInjector;
import com.alvetor.sls.news.presenter.NewsInfoPresenter;
import com.alvetor.sls.news.presenter.NewsInfoPresenter_Factory;
import com.alvetor.sls.news.presenter.NewsInfoPresenter_MembersInjector;
import com.alvetor.sls.news.presenter.ViewPagePresenter;
import com.alvetor.sls.news.presenter.ViewPagePresenter_Factory;
import com.alvetor.sls.news.presenter.ViewPagePresenter_MembersInjector;
import com.alvetor.sls.news.ui.ActivityDetailActivity;
import com.alvetor.sls.news.ui.ActivityDetailActivity_MembersInjector;
import com.alvetor.sls.news.ui.ActivityFragment;
import com.alvetor.sls.news.ui.ActivityFragment_MembersInjector;
import com.alvetor.sls.news.ui.AttentionFragment;
import com.alvetor.sls.news.ui.AttentionFragment_MembersInjector;
import com.alvetor.sls.news.ui.CommodityFragment;
import com.alvetor.sls.news.ui.CommodityFragment_MembersInjector;
import com.alvetor.sls.news.ui.CountyOfficeFragment;
import com.alvetor.sls.news.ui.CountyOfficeFragment_MembersInjector;
import com.alvetor.sls.news.ui.NewsDetailActivity;
import com.alvetor.sls.news.ui.NewsDetailActivity_MembersInjector;
import com.alvetor.sls.news.ui.NewsItemFragment;
import com.alvetor.sls.news.ui.NewsItemFragment_MembersInjector;
import com.alvetor.sls.news.ui.VideoFragment;
import com.alvetor.sls.news.ui.VideoFragment_MembersInjector;
import com.alvetor.sls.news.ui.ViewFragment;
import com.alvetor.sls.news.ui.ViewFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerNewsComponent implements NewsComponent {
    /**
     * Every provider and injector field below is assigned exactly once, in initialize, and is only
     * read afterwards by the inject methods.
     */
    private Provider<NewsContract.NewsDetailInfoView> provideNewsDetailInfoViewProvider;
    private Provider<NewsDetailInfoPresenter> newsDetailInfoPresenterProvider;
    private MembersInjector<NewsDetailInfoPresenter> newsDetailInfoPresenterMembersInjector;
    private Provider<RestApiService> getRestApiServiceProvider;
    private Provider<NewsContract.NewsInfoView> provideNewsInfoViewProvider;
    private Provider<NewsInfoPresenter> newsInfoPresenterProvider;
    private MembersInjector<NewsInfoPresenter> newsInfoPresenterMembersInjector;
    private Provider<ViewPagePresenter> viewPagePresenterProvider;
    private Provider<NewsContract.ViewPageView> provideViewPageViewProvider;
    private MembersInjector<ViewPagePresenter> viewPagePresenterMembersInjector;
    private MembersInjector<NewsItemFragment> newsItemFragmentMembersInjector;
    private MembersInjector<CommodityFragment> commodityFragmentMembersInjector;
    private MembersInjector<VideoFragment> videoFragmentMembersInjector;
    private MembersInjector<ActivityFragment> activityFragmentMembersInjector;
    private MembersInjector<CountyOfficeFragment> countyOfficeFragmentMembersInjector;
    private MembersInjector<ActivityDetailActivity> activityDetailActivityMembersInjector;
    private MembersInjector<ViewFragment> viewFragmentMembersInjector;
    private MembersInjector<AttentionFragment> attentionFragmentMembersInjector;
    private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

    /**
     * Private so that instances come only from Builder.build, which has already rejected a missing
     * module or application component.
     */
    private DaggerNewsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: Java passes a field's current value, so each members injector and view
     * provider must be assigned before the presenter factory that takes it, and each presenter
     * provider before the screen injectors that take it; reordering would hand a null in.
     */
    private void initialize(final Builder builder) {

        this.newsDetailInfoPresenterMembersInjector = NewsDetailInfoPresenter_MembersInjector.create();

        // Adapts the parent ApplicationComponent to a Provider, capturing it once from the
        // builder; each get() asks it again for the service and throws NullPointerException with
        // the message below if it returns null.
        this.getRestApiServiceProvider = new Factory<RestApiService>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public RestApiService get() {
                return Preconditions.checkNotNull(
                        applicationComponent.getRestApiService(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // Only creates the provider; nothing here calls get(), so building succeeds whichever
        // NewsModule constructor was used, and a view the module lacks fails only when get() is
        // called.
        this.provideNewsDetailInfoViewProvider = NewsModule_ProvideNewsDetailInfoViewFactory.create(builder.newsModule);

        // The detail presenter is built from its members injector, the shared RestApiService
        // provider and the detail view provider; no caching wrapper is applied here.
        this.newsDetailInfoPresenterProvider = NewsDetailInfoPresenter_Factory.create(
                newsDetailInfoPresenterMembersInjector, getRestApiServiceProvider, provideNewsDetailInfoViewProvider);

        this.newsInfoPresenterMembersInjector = NewsInfoPresenter_MembersInjector.create();

        this.provideNewsInfoViewProvider = NewsModule_ProvideNewsInfoViewFactory.create(builder.newsModule);

        this.newsInfoPresenterProvider =
                NewsInfoPresenter_Factory.create(
                        newsInfoPresenterMembersInjector, getRestApiServiceProvider, provideNewsInfoViewProvider);

        this.viewPagePresenterMembersInjector = ViewPagePresenter_MembersInjector.create();

        this.provideViewPageViewProvider = NewsModule_ProvideViewPageViewFactory.create(builder.newsModule);

        this.viewPagePresenterProvider = ViewPagePresenter_Factory.create(
                viewPagePresenterMembersInjector, getRestApiServiceProvider, provideViewPageViewProvider);

        // The five list-style screens (news item, commodity, video, activity, county office) all
        // share the same newsInfoPresenterProvider, so they all need a NewsModule that holds a
        // NewsInfoView.
        this.newsItemFragmentMembersInjector =
                NewsItemFragment_MembersInjector.create(newsInfoPresenterProvider);

        this.commodityFragmentMembersInjector =
                CommodityFragment_MembersInjector.create(newsInfoPresenterProvider);

        this.videoFragmentMembersInjector =
                VideoFragment_MembersInjector.create(newsInfoPresenterProvider);

        this.activityFragmentMembersInjector =
                ActivityFragment_MembersInjector.create(newsInfoPresenterProvider);

        this.countyOfficeFragmentMembersInjector =
                CountyOfficeFragment_MembersInjector.create(newsInfoPresenterProvider);

        // Both detail activities (this one and NewsDetailActivity) take the detail presenter,
        // which depends on the module's NewsDetailInfoView.
        this.activityDetailActivityMembersInjector =
                ActivityDetailActivity_MembersInjector.create(newsDetailInfoPresenterProvider);

        // ViewFragment and AttentionFragment take the view-page presenter, which depends on the
        // module's ViewPageView.
        this.viewFragmentMembersInjector =
                ViewFragment_MembersInjector.create(viewPagePresenterProvider);

        this.attentionFragmentMembersInjector =
                AttentionFragment_MembersInjector.create(viewPagePresenterProvider);

        this.newsDetailActivityMembersInjector =
                NewsDetailActivity_MembersInjector.create(newsDetailInfoPresenterProvider);
    }

    /**
     * Each inject method delegates to its own injector; the argument's type alone picks which
     * presenter provider feeds it.
     */
    @Override
    public void inject(NewsItemFragment fragment) {
        newsItemFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CommodityFragment fragment) {
        commodityFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(VideoFragment fragment) {
        videoFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ActivityFragment fragment) {
        activityFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CountyOfficeFragment fragment) {
        countyOfficeFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ActivityDetailActivity activity) {
        activityDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ViewFragment fragment) {
        viewFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(AttentionFragment fragment) {
        attentionFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(NewsDetailActivity activity) {
        newsDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required inputs; both setters reject null at once, and build checks that
     * neither was skipped.
     */
    public static final class Builder {
        private NewsModule newsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing type, checking the module before the
         * application component, so with neither set the message names NewsModule.
         */
        public NewsComponent build() {
            if (newsModule == null) {
                throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNewsComponent(this);
        }

        /**
         * Fails fast with NullPointerException on null; calling it again replaces the earlier
         * module, and the last value set is used.
         */
        public Builder newsModule(NewsModule newsModule) {
            this.newsModule = Preconditions.checkNotNull(newsModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
