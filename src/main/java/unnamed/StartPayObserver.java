/*
 * Relays the start-pay network result to MyViewModel. Loading is switched off first on both paths.
 * startPayLiveData then gets either the response body as text or an exception message, so its
 * observers receive both through the same LiveData.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import okhttp3.ResponseBody;

/**
 * Posts the start-pay response text, or an error message, to the view model.
 */
public final class StartPayObserver extends BaseObserver<ResponseBody> {
    public final MyViewModel viewModel;

    public StartPayObserver(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        viewModel.loadingLiveData.postValue(false);
        try {
            // string() reads the whole body, and a read failure posts its message instead.
            // postValue lets these calls come from a background thread.
            viewModel.startPayLiveData.postValue(responseBody.string());
        } catch (Exception e) {
            viewModel.startPayLiveData.postValue(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.startPayLiveData.postValue(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
