package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import org.json.JSONObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

/**
 * Posts the app switch answer, as the server's JSON text, to appSwitchLiveData. When no answer
 * came, it posts {"code": RetrofitClient.ERROR_CODE, "message": the failure} in its place.
 */
public final class AppSwitchResponseObserver implements Observer<ResponseBody> {
    public final HomeViewModel viewModel;

    public AppSwitchResponseObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        try {
            // string() reads the whole body, which can be read only once. A read failure takes the
            // onError path, so an answer is still posted.
            viewModel.appSwitchLiveData.postValue(responseBody.string());
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e(e);
        viewModel.appSwitchLiveData.postValue(errorJson(e));
    }

    @Override
    public void onComplete() {
    }

    static String errorJson(Throwable e) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", RetrofitClient.ERROR_CODE.intValue());
            // When the exception has no message, toString() supplies at least its class name.
            json.put("message", e.getMessage() == null ? e.toString() : e.getMessage());
        } catch (Exception ignored) {
            // put with a String key and plain values does not fail
        }
        return json.toString();
    }
}
