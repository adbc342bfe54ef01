/*
 * Delivers the result of a link-to-text submit into HomeViewModel. Success and failure both post
 * false to loadingLiveData first, then post to link2TextLiveData. A failure becomes a BaseResponse
 * with RetrofitClient.ERROR_CODE and the message, so the observer reads one type on both paths.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Link2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

/**
 * Feeds link-to-text job answers into HomeViewModel; loading is cleared on both paths before the result is posted.
 */
public final class Link2TextCallback implements ResponseCallback<Link2TextBean> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.link2TextLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<Link2TextBean> baseResponse) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.link2TextLiveData.postValue(baseResponse);
    }

    public Link2TextCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
