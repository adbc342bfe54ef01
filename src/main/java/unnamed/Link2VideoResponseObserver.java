package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * Posts the answer of the video extraction, as the server's JSON text, to link2VideoLiveData and
 * clears loading. When no answer came, it posts {"code": RetrofitClient.ERROR_CODE, "message":
 * the failure} in its place.
 */
public final class Link2VideoResponseObserver implements Observer<ResponseBody> {
    public final HomeViewModel viewModel;

    public Link2VideoResponseObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * No Disposable is kept, so the request cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() reads the whole body. A read failure goes to onError, so an error JSON is
            // still posted.
            String body = responseBody.string();
            // Loading is cleared only once the body has been read.
            viewModel.loadingLiveData.postValue(false);
            viewModel.link2VideoLiveData.postValue(body);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e(e);
        viewModel.loadingLiveData.postValue(false);
        // The same LiveData is used on failure, so the observer parses one JSON shape for both
        // outcomes.
        viewModel.link2VideoLiveData.postValue(AppSwitchResponseObserver.errorJson(e));
    }

    @Override
    public void onComplete() {
    }
}
