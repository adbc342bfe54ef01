package com.zalvitro.shipinzhuanwenzidashi.network.bean;

import unnamed.RetrofitClient;

/**
 * The server's envelope {code, message, data}. Code 200 is success; 356, 358 and 359 mean the
 * feature needs VIP; RetrofitClient.ERROR_CODE marks a failure on the client side (no answer).
 */
public class BaseResponse<T> {

    /**
     * data has no setter and the constructor leaves it null. Only a deserialized answer fills it.
     */
    private int code;
    private String message;
    private T data;

    public BaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    /**
     * Success is exactly 200. The VIP codes and the client-side ERROR_CODE are separate cases, and
     * none of them counts as success.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isNeedVip() {
        return code == 356 || code == 358 || code == 359;
    }

    public boolean isRequestError() {
        return code == RetrofitClient.ERROR_CODE;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
