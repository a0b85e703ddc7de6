/*
 * Builds the dependency graph for six message screens: each screen's activity receives a presenter
 * assembled from the RestApiService of the ApplicationComponent and a view taken from
 * MessageModule. Builder.build refuses to create the component until both the module and the
 * application component are set. For each screen, initialize then wires a presenter members
 * injector, a view provider, a presenter factory that combines these two with the shared API
 * provider, and an activity members injector holding that factory. Each inject method hands its
 * activity to the matching activity injector, so presenters are created at injection time rather
 * than when the component is built.
 */
package com.alvetor.sls.message;

import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.data.remote.RestApiService;
import com.alvetor.sls.message.presenter.MessageCommentPresenter;
import com.alvetor.sls.message.presenter.MessageCommentPresenter_Factory;
import com.alvetor.sls.message.presenter.MessageCommentPresenter_MembersInjector;
import com.alvetor.sls.message.presenter.MessageCountPresenter;
import com.alvetor.sls.message.presenter.MessageCountPresenter_Factory;
import com.alvetor.sls.message.presenter.MessageCountPresenter_MembersInjector;
import com.alvetor.sls.message.presenter.MessageLikePresenter;
import com.alvetor.sls.message.presenter.MessageLikePresenter_Factory;
import com.alvetor.sls.message.presenter.MessageLikePresenter_MembersInjector;
import com.alvetor.sls.message.presenter.MessageNewFanPresenter;
import com.alvetor.sls.message.presenter.MessageNewFanPresenter_Factory;
import com.alvetor.sls.message.presenter.MessageNewFanPresenter_MembersInjector;
import com.alvetor.sls.message.presenter.OrderMessagePresenter;
import com.alvetor.sls.message.presenter.OrderMessagePresenter_Factory;
import com.alvetor.sls.message.presenter.OrderMessagePresenter_MembersInjector;
import com.alvetor.sls.message.presenter.SysMessagePresenter;
import com.alvetor.sls.message.presenter.SysMessagePresenter_Factory;
import com.alvetor.sls.message.presenter.SysMessagePresenter_MembersInjector;
import com.alvetor.sls.message.ui.CommentsResponsesActivity;
import com.alvetor.sls.message.ui.CommentsResponsesActivity_MembersInjector;
import com.alvetor.sls.message.ui.GetLikeActivity;
import com.alvetor.sls.message.ui.GetLikeActivity_MembersInjector;
import com.alvetor.sls.message.ui.MessageSortActivity;
import com.alvetor.sls.message.ui.MessageSortActivity_MembersInjector;
import com.alvetor.sls.message.ui.NewFansActivity;
import com.alvetor.sls.message.ui.NewFansActivity_MembersInjector;
import com.alvetor.sls.message.ui.OrderMessageActivity;
import com.alvetor.sls.message.ui.OrderMessageActivity_MembersInjector;
import com.alvetor.sls.message.ui.SysMessageActivity;
import com.alvetor.sls.message.ui.SysMessageActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageComponent implements MessageComponent {
  /**
   * Shared by all six presenter factories; each get asks the application component for the service
   * again.
   */
  private Provider<RestApiService> getRestApiServiceProvider;

  private MembersInjector<MessageLikePresenter> messageLikePresenterMembersInjector;

  private Provider<MessageContract.MessageLikeView> provideMessageLikeViewProvider;

  private Provider<MessageLikePresenter> messageLikePresenterProvider;

  private MembersInjector<GetLikeActivity> getLikeActivityMembersInjector;

  private MembersInjector<MessageNewFanPresenter> messageNewFanPresenterMembersInjector;

  private Provider<MessageContract.MessageNewFanView> provideMessageNewFanViewProvider;

  private Provider<MessageNewFanPresenter> messageNewFanPresenterProvider;

  private MembersInjector<NewFansActivity> newFansActivityMembersInjector;

  private MembersInjector<MessageCommentPresenter> messageCommentPresenterMembersInjector;

  private Provider<MessageContract.MessageCommentView> provideMessageCommentViewProvider;

  private Provider<MessageCommentPresenter> messageCommentPresenterProvider;

  private MembersInjector<CommentsResponsesActivity> commentsResponsesActivityMembersInjector;

  private MembersInjector<OrderMessagePresenter> orderMessagePresenterMembersInjector;

  private Provider<MessageContract.OrderMessageView> provideOrderMessageViewProvider;

  private Provider<OrderMessagePresenter> orderMessagePresenterProvider;

  private MembersInjector<OrderMessageActivity> orderMessageActivityMembersInjector;

  private MembersInjector<SysMessagePresenter> sysMessagePresenterMembersInjector;

  private Provider<MessageContract.SysMessageView> provideSysMessageViewProvider;

  private Provider<SysMessagePresenter> sysMessagePresenterProvider;

  private MembersInjector<SysMessageActivity> sysMessageActivityMembersInjector;

  private MembersInjector<MessageCountPresenter> messageCountPresenterMembersInjector;

  private Provider<MessageContract.MessageCountView> provideMessageCountViewProvider;

  private Provider<MessageCountPresenter> messageCountPresenterProvider;

  private MembersInjector<MessageSortActivity> messageSortActivityMembersInjector;

  /**
   * Private so that only Builder.build, after its null checks, can construct the component.
   */
  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.messageLikePresenterMembersInjector =
        MessageLikePresenter_MembersInjector.create();
    // Reads builder.applicationComponent once, when the graph is wired; a null return from
    // getRestApiService becomes a NullPointerException carrying the message below.
    this.getRestApiServiceProvider =
        new Factory<RestApiService>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiService get() {
            return Preconditions.checkNotNull(
                applicationComponent.getRestApiService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Every view provider wraps the same module, which holds only the view passed to its
    // constructor. The providers for the other five views throw when asked, so a component built
    // for one screen only serves that screen.
    this.provideMessageLikeViewProvider =
        MessageModule_ProvideMessageLikeViewFactory.create(builder.messageModule);
    // Presenter factory for the like screen, fed with the presenter's members injector, the shared
    // API provider and the like view provider; no caching wrapper is applied here, despite the
    // component's activity scope.
    this.messageLikePresenterProvider =
        MessageLikePresenter_Factory.create(
            messageLikePresenterMembersInjector,
            getRestApiServiceProvider,
            provideMessageLikeViewProvider);
    // Holds the presenter provider rather than a presenter, so injection is what triggers the
    // presenter to be built.
    this.getLikeActivityMembersInjector =
        GetLikeActivity_MembersInjector.create(messageLikePresenterProvider);
    this.messageNewFanPresenterMembersInjector =
        MessageNewFanPresenter_MembersInjector.create();
    this.provideMessageNewFanViewProvider =
        MessageModule_ProvideMessageNewFanViewFactory.create(builder.messageModule);
    this.messageNewFanPresenterProvider =
        MessageNewFanPresenter_Factory.create(
            messageNewFanPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMessageNewFanViewProvider);
    this.newFansActivityMembersInjector =
        NewFansActivity_MembersInjector.create(messageNewFanPresenterProvider);
    this.messageCommentPresenterMembersInjector =
        MessageCommentPresenter_MembersInjector.create();
    this.provideMessageCommentViewProvider =
        MessageModule_ProvideMessageCommentViewFactory.create(builder.messageModule);
    this.messageCommentPresenterProvider =
        MessageCommentPresenter_Factory.create(
            messageCommentPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMessageCommentViewProvider);
    this.commentsResponsesActivityMembersInjector =
        CommentsResponsesActivity_MembersInjector.create(messageCommentPresenterProvider);
    this.orderMessagePresenterMembersInjector =
        OrderMessagePresenter_MembersInjector.create();
    this.provideOrderMessageViewProvider =
        MessageModule_ProvideOrderMessageViewFactory.create(builder.messageModule);
    this.orderMessagePresenterProvider =
        OrderMessagePresenter_Factory.create(
            orderMessagePresenterMembersInjector,
            getRestApiServiceProvider,
            provideOrderMessageViewProvider);
    this.orderMessageActivityMembersInjector =
        OrderMessageActivity_MembersInjector.create(orderMessagePresenterProvider);
    this.sysMessagePresenterMembersInjector =
        SysMessagePresenter_MembersInjector.create();
    this.provideSysMessageViewProvider =
        MessageModule_ProvideSysMessageViewFactory.create(builder.messageModule);
    this.sysMessagePresenterProvider =
        SysMessagePresenter_Factory.create(
            sysMessagePresenterMembersInjector,
            getRestApiServiceProvider,
            provideSysMessageViewProvider);
    this.sysMessageActivityMembersInjector =
        SysMessageActivity_MembersInjector.create(sysMessagePresenterProvider);
    // The message sort screen is served by the count presenter and count view, not by a sort-named
    // pair.
    this.messageCountPresenterMembersInjector =
        MessageCountPresenter_MembersInjector.create();
    this.provideMessageCountViewProvider =
        MessageModule_ProvideMessageCountViewFactory.create(builder.messageModule);
    this.messageCountPresenterProvider =
        MessageCountPresenter_Factory.create(
            messageCountPresenterMembersInjector,
            getRestApiServiceProvider,
            provideMessageCountViewProvider);
    this.messageSortActivityMembersInjector =
        MessageSortActivity_MembersInjector.create(messageCountPresenterProvider);
  }

  /**
   * Delegates to the injector built for this activity type, whose presenter depends on the like
   * view provider; that provider throws unless the module was built with a MessageLikeView.
   */
  @Override
  public void inject(GetLikeActivity getLikeActivity) {
    getLikeActivityMembersInjector.injectMembers(getLikeActivity);
  }

  @Override
  public void inject(NewFansActivity newFansActivity) {
    // Same delegation for the new-fans screen; its presenter draws on the new-fan view provider,
    // so the module must carry that view.
    newFansActivityMembersInjector.injectMembers(newFansActivity);
  }

  @Override
  public void inject(CommentsResponsesActivity commentsResponsesActivity) {
    commentsResponsesActivityMembersInjector.injectMembers(commentsResponsesActivity);
  }

  @Override
  public void inject(OrderMessageActivity orderMessageActivity) {
    orderMessageActivityMembersInjector.injectMembers(orderMessageActivity);
  }

  @Override
  public void inject(SysMessageActivity sysMessageActivity) {
    sysMessageActivityMembersInjector.injectMembers(sysMessageActivity);
  }

  @Override
  public void inject(MessageSortActivity messageSortActivity) {
    messageSortActivityMembersInjector.injectMembers(messageSortActivity);
  }

  /**
   * Collects the two required inputs; both setters return the builder for chaining, and they may
   * be called in any order before build.
   */
  public static final class Builder {
    private MessageModule messageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public MessageComponent build() {
      // Missing either input throws IllegalStateException naming the unset type, so a forgotten
      // setter fails at build rather than at injection.
      if (messageModule == null) {
        throw new IllegalStateException(
            MessageModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; initialize copies the module and application component
      // references out of it, so changing the builder afterwards does not affect this component.
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      // A null argument is rejected here with a NullPointerException before assignment, so a field
      // once set is never replaced by null.
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
