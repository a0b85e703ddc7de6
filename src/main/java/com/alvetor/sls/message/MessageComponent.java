/*
 * Declares the injection entry points for six message screens; the generated implementation takes
 * services from ApplicationComponent and each screen's view from MessageModule.
 */
package com.alvetor.sls.message;

import com.alvetor.sls.ActivityScope;
import com.alvetor.sls.ApplicationComponent;
import com.alvetor.sls.message.ui.CommentsResponsesActivity;
import com.alvetor.sls.message.ui.GetLikeActivity;
import com.alvetor.sls.message.ui.MessageSortActivity;
import com.alvetor.sls.message.ui.NewFansActivity;
import com.alvetor.sls.message.ui.OrderMessageActivity;
import com.alvetor.sls.message.ui.SysMessageActivity;

import dagger.Component;

/**
 * The dependency is a component, not a module, so only what ApplicationComponent exposes through
 * its methods, such as getRestApiService, is visible here.
 */
@ActivityScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = MessageModule.class)
public interface MessageComponent {
    void inject(GetLikeActivity getLikeActivity);

    void inject(NewFansActivity newFansActivity);

    void inject(CommentsResponsesActivity commentsResponsesActivity);

    void inject(OrderMessageActivity orderMessageActivity);

    void inject(SysMessageActivity sysMessageActivity);

    void inject(MessageSortActivity messageSortActivity);
}
