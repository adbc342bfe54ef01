/*
 * Declares six POST endpoints as a Retrofit interface, with each method returning an RxJava
 * Observable that sends its request only when subscribed, once per subscription. Only appSwitch
 * sends no Authorization header, and it returns the raw ResponseBody for the caller to parse and
 * close. The other five all wrap a String payload in BaseResponse.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.api;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.CheckBeforeAsrRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.SubmitAsrTimeRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.UpdateFuncUsedRequest;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface HomeService {

    //检查开关
    @POST("/task/appSwitch")
    Observable<ResponseBody> appSwitch(
            @Query("switchKey") String switchKey
    );

    //获取腾讯云授权码
    @POST("/task/getTencentFederationToken")
    Observable<BaseResponse<String>> getAsrToken(
            @Header("Authorization") String token,
            @Query("platNo") String platNo
    );

    //检查次数
    @POST("/ticiqi/checkUserPhoneCount")
    Observable<BaseResponse<String>> checkFreeCount(
            @Header("Authorization") String token,
            @Body CheckBeforeAsrRequest data
    );

    //实时识别前检查
    @POST("/asrRealtime/checkBeforeAsrRealtime")
    Observable<BaseResponse<String>> checkBeforeAsr(
            @Header("Authorization") String token,
            @Body CheckBeforeAsrRequest data
    );

    //结束上传识别时间
    @POST("/asrRealtime/asrRealtimeResultSubmit")
    Observable<BaseResponse<String>> submitAsrTime(
            @Header("Authorization") String token,
            @Body SubmitAsrTimeRequest data
    );

    //更新功能使用情况
    @POST("/ticiqi/updateTiCiQiFunctionUsedTime")
    Observable<BaseResponse<String>> updateFuncUsed(
            @Header("Authorization") String token,
            @Body UpdateFuncUsedRequest data
    );

}
