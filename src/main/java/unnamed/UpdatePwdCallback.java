/*
 * Delivers the outcome of a request into MyViewModel. Both outcomes first post false to
 * loadingLiveData, then post to updatePwdLiveData either the server response or a new BaseResponse
 * built from RetrofitClient.ERROR_CODE and the error message.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

public final class UpdatePwdCallback implements ResponseCallback<String> {
    public final MyViewModel viewModel;

    public UpdatePwdCallback(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void success(BaseResponse<String> response) {
        //无论成功与否都结束loading
        viewModel.loadingLiveData.postValue(false);
        viewModel.updatePwdLiveData.postValue(response);
    }

    @Override
    public void otherError(String message) {
        viewModel.loadingLiveData.postValue(false);
        // postValue hands the value over to the main thread, so either callback may run on any
        // thread.
        viewModel.updatePwdLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }
}
