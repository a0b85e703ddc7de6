/*
 * Supplies the view for exactly one message screen: each constructor stores its argument in one of
 * six fields and leaves the other five null, and each provide method returns its field unchanged.
 * Because the generated factories reject null, a module serves only the screen whose view it was
 * built with.
 */
package com.alvetor.sls.message;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {
    private MessageContract.MessageLikeView messageLikeView;
    private MessageContract.MessageNewFanView messageNewFanView;
    private MessageContract.MessageCommentView messageCommentView;
    private MessageContract.OrderMessageView orderMessageView;
    private MessageContract.MessageCountView messageCountView;
    private MessageContract.SysMessageView sysMessageView;

    /**
     * The overloads differ only by parameter type, so a caller passing null must cast it to pick
     * one.
     */
    public MessageModule(MessageContract.MessageLikeView messageLikeView) {
        this.messageLikeView = messageLikeView;
    }

    public MessageModule(MessageContract.MessageNewFanView messageNewFanView) {
        this.messageNewFanView = messageNewFanView;
    }

    public MessageModule(MessageContract.MessageCommentView messageCommentView) {
        this.messageCommentView = messageCommentView;
    }

    public MessageModule(MessageContract.OrderMessageView orderMessageView) {
        this.orderMessageView = orderMessageView;
    }

    public MessageModule(MessageContract.MessageCountView messageCountView) {
        this.messageCountView = messageCountView;
    }

    public MessageModule(MessageContract.SysMessageView sysMessageView) {
        this.sysMessageView = sysMessageView;
    }

    @Provides
    MessageContract.MessageLikeView provideMessageLikeView() {
        return messageLikeView;
    }

    @Provides
    MessageContract.MessageNewFanView provideMessageNewFanView() {
        return messageNewFanView;
    }

    @Provides
    MessageContract.MessageCommentView provideMessageCommentView() {
        return messageCommentView;
    }

    @Provides
    MessageContract.OrderMessageView provideOrderMessageView() {
        return orderMessageView;
    }

    @Provides
    MessageContract.MessageCountView provideMessageCountView() {
        return messageCountView;
    }

    @Provides
    MessageContract.SysMessageView provideSysMessageView() {
        return sysMessageView;
    }
}
