/*
 * Declares POST endpoints under /user, /pay and /orderAward as a Retrofit interface, plus
 * startPay, whose path is chosen at run time; each method returns an RxJava Observable that issues
 * the call on subscription. Five calls send no Authorization header: login, quicklyLogin,
 * register, forgotPwd and sendSms. Every other method passes its token argument unchanged as that
 * header, so any scheme prefix must already be part of the string. Login, quick login,
 * registration and getUserInfo all decode to BaseResponse<LoginBean>. startPay and queryPayRes
 * return the raw ResponseBody, which the caller must parse itself and close.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.api;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.ApplyBtRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.ForgotPwdRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.LoginRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.LogoffRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.QueryPayRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.QuicklyLoginRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.RegisterRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.StartPayRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.UpdateInfoRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.UpdatePwdRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.BlueToothApplyBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.LoginBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PayTypeBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.VipSpecBean;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface MyService {

    //登录
    @POST("/user/userPhoneLogin")
    Observable<BaseResponse<LoginBean>> login(
            @Body LoginRequest data
    );

    //一键登录
    @POST("/user/quickLogin")
    Observable<BaseResponse<LoginBean>> quicklyLogin(
            @Body QuicklyLoginRequest data
    );

    //注册
    @POST("/user/register")
    Observable<BaseResponse<LoginBean>> register(
            @Body RegisterRequest data
    );

    //忘记密码
    @POST("/user/resetPwd")
    Observable<BaseResponse<String>> forgotPwd(
            @Body ForgotPwdRequest data
    );

    //修改密码
    @POST("/user/updatePwd")
    Observable<BaseResponse<String>> updatePwd(
            @Header("Authorization") String token,
            @Body UpdatePwdRequest data
    );

    //发送验证码
    @POST("/user/sendSms")
    Observable<BaseResponse<String>> sendSms(
            @Query("data") String phone
    );

    //修改信息
    @POST("/user/updateUserData")
    Observable<BaseResponse<String>> updateInfo(
            @Header("Authorization") String token,
            @Body UpdateInfoRequest data
    );

    //获取用户信息
    @POST("/user/getUserData")
    Observable<BaseResponse<LoginBean>> getUserInfo(
            @Header("Authorization") String token
    );

    //注销
    @POST("/user/removeAccount")
    Observable<BaseResponse<String>> logoff(
            @Header("Authorization") String token,
            @Body LogoffRequest data
    );

    //开始支付
    @POST("/{pre}/{suf}")
    Observable<ResponseBody> startPay(
            @Path("pre") String pre,
            @Path("suf") String suf,
            @Header("Authorization") String token,
            @Body StartPayRequest data
    );

    //查询支付结果
    @POST("/pay/queryOrder")
    Observable<ResponseBody> queryPayRes(
            @Header("Authorization") String token,
            @Body QueryPayRequest data
    );

    //获取支付方式
    @POST("/pay/getPayTypeList")
    Observable<BaseResponse<List<PayTypeBean>>> getPayType(
            @Header("Authorization") String token
    );

    //获取会员规格
    @POST("/pay/getPaySpecs")
    Observable<BaseResponse<List<VipSpecBean>>> getVipSpec(
            @Header("Authorization") String token
    );

    //提交申请
    @POST("/orderAward/setUserOrderAward")
    Observable<BaseResponse<String>> requestApplyBt(
            @Header("Authorization") String token,
            @Body ApplyBtRequest data
    );

    //申请历史
    @POST("/orderAward/getOrderAwardList2")
    Observable<BaseResponse<List<BlueToothApplyBean>>> getApplyBtHistory(
            @Header("Authorization") String token
    );

}
