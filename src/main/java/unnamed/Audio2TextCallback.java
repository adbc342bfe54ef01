/*
 * Bridges network callbacks to audio2TextLiveData. A failure with no server answer becomes a
 * BaseResponse carrying RetrofitClient.ERROR_CODE and the message, so observers handle both paths
 * through one type.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Audio2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

/**
 * Feeds audio recognition results into HomeViewModel; loading is cleared on both paths before the result is posted.
 */
public final class Audio2TextCallback implements ResponseCallback<Audio2TextBean> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        viewModel.loadingLiveData.postValue(false);
        // The ERROR_CODE code lets observers tell a request that never reached the server from a
        // server answer.
        viewModel.audio2TextLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<Audio2TextBean> baseResponse) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.audio2TextLiveData.postValue(baseResponse);
    }

    public Audio2TextCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
