/*
 * Bridges the network callback to HomeViewModel's LiveData. Both paths post loading false first,
 * then the response; a failure is wrapped as a BaseResponse carrying RetrofitClient's error code
 * and the message, so observers of uploadFileLiveData handle a single shape.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.UploadFileBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import java.util.List;

/**
 * Feeds upload results into HomeViewModel; loading is cleared on both paths before the result is posted.
 */
public final class UploadFileCallback implements ResponseCallback<List<UploadFileBean>> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        // postValue works from any thread, so this is correct even when the callback arrives off
        // the main thread.
        viewModel.loadingLiveData.postValue(false);
        viewModel.uploadFileLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<List<UploadFileBean>> baseResponse) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.uploadFileLiveData.postValue(baseResponse);
    }

    public UploadFileCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
