/*
 * Handler base class that keeps its target only through a WeakReference, so queued messages don't
 * keep the target reachable; once the target is collected, messages are dropped instead of
 * reaching handle.
 */
package com.alvetor.sls.common.unit;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class StaticHandler<T> extends Handler {
    private WeakReference<T> mTargets;

    public StaticHandler(T target) {
        this.mTargets = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        T target = mTargets.get();
        if (target == null) return;
        handle(target, msg);
    }

    public abstract void handle(T target, Message msg);
}
