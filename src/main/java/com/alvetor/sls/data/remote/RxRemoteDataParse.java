/*
 * Turns one RemoteDataWrapper into a Flowable that, on subscription, either emits the payload, or
 * Ignore.GET when the payload is null, and completes. On failure it errors with a
 * RemoteDataException carrying the wrapper's code and message. As a Function returning Flowable,
 * it fits flatMap over a wrapper stream.
 */
package com.alvetor.sls.data.remote;

import com.alvetor.sls.data.RemoteDataException;
import com.alvetor.sls.data.RemoteDataWrapper;
import com.alvetor.sls.data.entity.Ignore;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

/**
 * 数据处理
 */

public final class RxRemoteDataParse<T> implements Function<RemoteDataWrapper<T>, Flowable<T>> {

    private final String unchecked = "unchecked";

    @Override
    public Flowable<T> apply(final RemoteDataWrapper<T> wrapper) throws Exception {
        // At most one item is emitted, so BUFFER holds at most one value.
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) throws Exception {
                if (wrapper.isSuccess()) {
                    if (wrapper.data == null) {
                        // Erasure leaves this cast unchecked, so an empty success still delivers
                        // one item.
                        emitter.onNext((T) Ignore.GET);
                    } else {
                        emitter.onNext(wrapper.data);
                    }
                    emitter.onComplete();
                } else {
                    emitter.onError(new RemoteDataException(wrapper.getErrorCode(), wrapper.getErrorStr()));
                }


            }
        }, BackpressureStrategy.BUFFER);
    }
}
