package com.alvetor.sls.data.event;

/**
 * Posted on EventBus when a WeChat payment comes back. code 0 means paid; any other code means the
 * payment failed or was cancelled, and msg may say why.
 */
public class PayAbortEvent {

    public final int code;

    public final String msg;

    public PayAbortEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
