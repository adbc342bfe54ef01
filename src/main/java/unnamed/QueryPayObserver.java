/*
 * Sends a payment query result to MyViewModel. Each callback first clears the loading flag, then
 * posts either the response body text or an error message to queryPayLiveData, so observers
 * receive both kinds through the same string.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

import okhttp3.ResponseBody;

public final class QueryPayObserver extends BaseObserver<ResponseBody> {


    public final MyViewModel viewModel;

    public QueryPayObserver(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ResponseBody responseBody) {
        viewModel.loadingLiveData.postValue(false);
        try {
            // string() reads the whole body. A read error posts the exception message instead.
            String ret = responseBody.string();
            viewModel.queryPayLiveData.postValue(ret);
        } catch (Exception e) {
            viewModel.queryPayLiveData.postValue(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.queryPayLiveData.postValue(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
