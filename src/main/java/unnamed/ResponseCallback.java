package unnamed;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;

/**
 * What NetHelperObserver hands a request's outcome to: the server's answer, or the text of a
 * failure that produced no answer.
 */
public interface ResponseCallback<T> {

    void success(BaseResponse<T> baseResponse);

    /**
     * Called instead of success when there is no answer to pass. It gets the failure's text.
     */
    void otherError(String message);
}
