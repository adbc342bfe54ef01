package com.zalvitro.shipinzhuanwenzidashi.network.observer;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import unnamed.LogUtil;
import unnamed.ResponseCallback;

/**
 * Hands every answer of the server to the callback's success (the callers tell success from
 * failure by the code); a request that fails without an answer goes to otherError.
 */
public class NetHelperObserver<T> implements Observer<BaseResponse<T>> {

    private final ResponseCallback<T> callback;

    public NetHelperObserver(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * Does nothing here. The MyViewModel pipelines pass the subscription to the view model through
     * doOnSubscribe.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Every answer lands in success, including VIP and error codes. The callback must check
        // the code itself.
        callback.success(response);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e(e);
        // A null message falls back to toString, so otherError always receives text.
        callback.otherError(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
