/*
 * Turns the outcome of a basic rewrite request into HomeViewModel posts on normalRewriteLiveData,
 * clearing the loading flag first; postValue lets both methods be called off the main thread.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

/**
 * Feeds basic rewrite results into HomeViewModel; loading is cleared on both paths before the result is posted.
 */
public final class NormalRewriteCallback implements ResponseCallback<String> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        viewModel.loadingLiveData.postValue(false);
        // Wrapping the error text with RetrofitClient.ERROR_CODE gives observers of
        // normalRewriteLiveData a BaseResponse on both paths.
        viewModel.normalRewriteLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<String> baseResponse) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.normalRewriteLiveData.postValue(baseResponse);
    }

    public NormalRewriteCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
