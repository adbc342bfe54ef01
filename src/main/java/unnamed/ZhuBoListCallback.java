/*
 * Turns the result of the voice-list request into LiveData posts on HomeViewModel.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.ZhuBoBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import java.util.List;

/**
 * Feeds the dubbing voice list into HomeViewModel; loading is cleared on both paths before the result is posted.
 */
public final class ZhuBoListCallback implements ResponseCallback<List<ZhuBoBean>> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        // An error is wrapped in a BaseResponse with RetrofitClient's error code, so observers of
        // getPeiYinZhuBoLiveData receive failures and successes through the same channel.
        viewModel.loadingLiveData.postValue(false);
        viewModel.getPeiYinZhuBoLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<List<ZhuBoBean>> baseResponse) {
        // postValue lets this callback run off the main thread.
        viewModel.loadingLiveData.postValue(false);
        viewModel.getPeiYinZhuBoLiveData.postValue(baseResponse);
    }

    public ZhuBoListCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
