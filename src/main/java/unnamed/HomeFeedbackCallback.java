/*
 * Turns the feedback request's outcome into HomeViewModel LiveData updates: the loading flag is
 * cleared first, then either the server response or an error response is posted.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

public final class HomeFeedbackCallback implements ResponseCallback<String> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.loadingLiveData.postValue(false);
        // Failures are wrapped in a BaseResponse carrying RetrofitClient.ERROR_CODE and the
        // message, so observers handle a single response type.
        homeViewModel.feedbackLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<String> baseResponse) {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.loadingLiveData.postValue(false);
        homeViewModel.feedbackLiveData.postValue(baseResponse);
    }

    public HomeFeedbackCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
