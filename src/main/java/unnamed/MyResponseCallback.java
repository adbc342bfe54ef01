package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel.MyViewModel;

/**
 * Feeds one MyViewModel request's outcome into its LiveData; loading is cleared on both paths,
 * and an error text is wrapped with the client error code so observers handle one shape.
 */
public final class MyResponseCallback<T> implements ResponseCallback<T> {
    public final MyViewModel viewModel;
    public final MutableLiveData<BaseResponse<T>> liveData;

    public MyResponseCallback(MyViewModel viewModel, MutableLiveData<BaseResponse<T>> liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public void success(BaseResponse<T> baseResponse) {
        // loadingLiveData is shared by all of MyViewModel's requests, so one finishing hides
        // loading while another still runs.
        viewModel.loadingLiveData.postValue(false);
        // postValue may be called from any thread; values posted before the main thread runs are
        // merged, and only the last is delivered.
        liveData.postValue(baseResponse);
    }

    @Override
    public void otherError(String message) {
        viewModel.loadingLiveData.postValue(false);
        liveData.postValue(new BaseResponse<>(RetrofitClient.ERROR_CODE.intValue(), message));
    }
}
