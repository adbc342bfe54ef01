/*
 * Adapts the image-recognition ResponseCallback to HomeViewModel. Both outcomes post false to
 * loadingLiveData first and then post a BaseResponse to img2TextLiveData, so the observer handles
 * a single type.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Img2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

/**
 * Feeds image recognition results into HomeViewModel; loading is cleared on both paths before the result is posted.
 */
public final class Img2TextCallback implements ResponseCallback<Img2TextBean> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        viewModel.loadingLiveData.postValue(false);
        // The error text is wrapped with RetrofitClient.ERROR_CODE, so it reaches the observer as
        // a failed BaseResponse.
        viewModel.img2TextLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<Img2TextBean> baseResponse) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.img2TextLiveData.postValue(baseResponse);
    }

    public Img2TextCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
