/*
 * Delivers the poll answer for a running link-to-text job into HomeViewModel's
 * link2TextQueryLiveData. Both paths post false to loadingLiveData before the answer. A failure
 * carries RetrofitClient.ERROR_CODE and the message in a BaseResponse, so observers test a single
 * object for success.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Link2TextQueryBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

/**
 * Feeds link-to-text job states into HomeViewModel; loading is cleared on both paths before the result is posted.
 */
public final class Link2TextQueryCallback implements ResponseCallback<Link2TextQueryBean> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.link2TextQueryLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<Link2TextQueryBean> baseResponse) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.link2TextQueryLiveData.postValue(baseResponse);
    }

    public Link2TextQueryCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
