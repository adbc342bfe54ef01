/*
 * Turns the outcome of a dubbing-job query into HomeViewModel updates. A failure that got no
 * server answer reaches observers through the same LiveData as a real answer.
 */
package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PeiYinResBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

/**
 * Feeds dubbing job states into HomeViewModel; loading is cleared on both paths before the result is posted.
 */
public final class QueryPeiYinCallback implements ResponseCallback<PeiYinResBean> {
    public final HomeViewModel viewModel;

    @Override
    public final void otherError(String message) {
        viewModel.loadingLiveData.postValue(false);
        // The failure is wrapped as a response carrying RetrofitClient.ERROR_CODE (-1), so
        // observers of queryPeiYinResLiveData treat it like any unsuccessful answer. postValue
        // lets this callback run off the main thread.
        viewModel.queryPeiYinResLiveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }

    @Override
    public final void success(BaseResponse<PeiYinResBean> baseResponse) {
        viewModel.loadingLiveData.postValue(false);
        viewModel.queryPeiYinResLiveData.postValue(baseResponse);
    }

    public QueryPeiYinCallback(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }
}
