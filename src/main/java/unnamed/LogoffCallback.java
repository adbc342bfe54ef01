/*
 * Reports the log-off request's outcome through MyViewModel: loadingLiveData gets false, then
 * logoffLiveData gets the response.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

public final class LogoffCallback implements ResponseCallback<String> {
    public final MyViewModel viewModel;

    @Override
    public final void otherError(String message) {
        MyViewModel myViewModel = this.viewModel;
        myViewModel.loadingLiveData.postValue(false);
        // On failure a BaseResponse is built from RetrofitClient.ERROR_CODE and the message;
        // postValue lets this run off the main thread.
        myViewModel.logoffLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<String> baseResponse) {
        MyViewModel myViewModel = this.viewModel;
        myViewModel.loadingLiveData.postValue(false);
        myViewModel.logoffLiveData.postValue(baseResponse);
    }

    public LogoffCallback(MyViewModel myViewModel) {
        this.viewModel = myViewModel;
    }
}
