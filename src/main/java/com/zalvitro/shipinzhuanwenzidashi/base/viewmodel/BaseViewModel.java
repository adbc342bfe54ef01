/*
 * Base ViewModel that collects RxJava subscriptions and releases them when the ViewModel is
 * cleared. It also exposes loading and login-state LiveData for screens to observe. Disposables
 * come in through accept, so the ViewModel itself can be passed wherever a Consumer is expected.
 * They are kept in one CompositeDisposable that is built on first use and emptied in onCleared.
 * The lifecycle callbacks are empty hooks for subclasses.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.LifecycleCallbacks;

public class BaseViewModel extends AndroidViewModel implements Consumer, LifecycleCallbacks {

    /**
     * Stays null until the first accept call, which is why dispose checks for null before
     * clearing.
     */
    private CompositeDisposable mCompositeDisposable;
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>();

    // ------------------------------- Disposable -------------------------------


    @Override
    public void accept(Object o) throws Exception {
        // Raw Consumer entry point; the argument must be a Disposable, or the cast throws
        // ClassCastException.
        accept((Disposable) o);
    }

    public final void dispose() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            // clear rather than dispose: every held Disposable is disposed, but the container
            // stays usable, so later accept calls still track new work.
            mCompositeDisposable.clear();
        }
    }

    /** The requests still running are dropped when the ViewModel is cleared. */
    @Override
    protected void onCleared() {
        super.onCleared();
        dispose();
    }

    public void accept(Disposable disposable) throws Exception {
        // Created on first use, so a ViewModel that never subscribes allocates no container.
        if (mCompositeDisposable == null) mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }


    // ------------------------------- Lifecycle -------------------------------


    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Empty lifecycle hooks; subclasses override only the ones they need.
     */
    @Override
    public void onCreate() {
        // DO NOTHING
    }

    @Override
    public void onStart() {
        // DO NOTHING
    }

    @Override
    public void onResume() {
        // DO NOTHING
    }

    @Override
    public void onPause() {
        // DO NOTHING
    }

    @Override
    public void onStop() {
        // DO NOTHING
    }

    @Override
    public void onDestroy() {
        // DO NOTHING
    }


    public void setLoggedIn(Boolean loggedIn) {
        // postValue hands the value to the main thread, so this may be called from a background
        // thread. If several posts land before it runs, observers see only the last one.
        loggedInLiveData.postValue(loggedIn);
    }
}
