/*
 * Each public method follows one pattern: it usually posts true to loadingLiveData, builds a
 * request from its arguments and stored preferences, and calls MyService. The call is switched to
 * worker and main threads by SchedulersTransformer, its Disposable is handed to this ViewModel
 * through doOnSubscribe, and it is subscribed with a NetHelperObserver. That observer hands every
 * server answer to its callback. Most callbacks are MyResponseCallback objects that target one of
 * the LiveData fields below. Register and forgot-password need smsLsh to be set first.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.my.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.network.api.MyService;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.ForgotPwdRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.LoginRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.LogoffRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.QueryPayRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.QuicklyLoginRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.RegisterRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.StartPayRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.UpdateInfoRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.UpdatePwdRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.LoginBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PayTypeBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.VipSpecBean;
import com.zalvitro.shipinzhuanwenzidashi.network.observer.NetHelperObserver;

import java.util.List;

import unnamed.AppInfoUtil;
import unnamed.LogoffCallback;
import unnamed.MyResponseCallback;
import unnamed.PrefsUtil;
import unnamed.QueryPayObserver;
import unnamed.RetrofitClient;
import unnamed.SchedulersTransformer;
import unnamed.StartPayObserver;
import unnamed.UpdatePwdCallback;

/**
 * ViewModel层 of the account, VIP and pay screens: one method per MyService endpoint, each
 * result posted to its LiveData.
 */
public class MyViewModel extends BaseViewModel {

    public MyViewModel(Application application) {
        super(application);
    }

    /**
     * Observers get the whole envelope, not just its data, so they read the code themselves
     * through isSuccess or isNeedVip.
     */
    public MutableLiveData<BaseResponse<LoginBean>> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<LoginBean>> quicklyLoginLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<LoginBean>> registerLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<LoginBean>> userInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<String>> smsLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<String>> forgotPwdLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<String>> updatePwdLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<String>> modifyInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<String>> logoffLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<List<PayTypeBean>>> payTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<List<VipSpecBean>>> vipSpecLiveData = new MutableLiveData<>();
    //开始支付、查询支付，原样的返回文本
    public MutableLiveData<String> startPayLiveData = new MutableLiveData<>();
    public MutableLiveData<String> queryPayLiveData = new MutableLiveData<>();

    /**
     * The serial number of the last SMS sent (the data of its answer), sent back with the code.
     */
    public String smsLsh = "";

    /**
     * Retrofit.create returns a new proxy on every call, built from the shared client that
     * RetrofitClient holds.
     */
    private MyService service() {
        return RetrofitClient.getInstance().create(MyService.class);
    }

    /**
     * Gives the empty string when no token is saved, for example before login; it is still sent as
     * is.
     */
    private static String token() {
        return PrefsUtil.getValue("token", "");
    }

    /**
     * The platform sign is added from App, so callers pass only the user's phone and password.
     */
    public void login(String phone, String password) {
        loadingLiveData.postValue(true);
        service().login(new LoginRequest(phone, password, App.platSign))
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<LoginBean>(new MyResponseCallback<>(this, loginLiveData)));
    }

    public void quicklyLogin(String platSign, String token, String umengKey, String versionName) {
        loadingLiveData.postValue(true);
        // The last request field is always empty here; the other four come straight from the
        // caller.
        service().quicklyLogin(new QuicklyLoginRequest(platSign, token, umengKey, versionName, ""))
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<LoginBean>(new MyResponseCallback<>(this, quicklyLoginLiveData)));
    }

    public void sendSms(String phone) {
        loadingLiveData.postValue(true);
        // The answer's data is the SMS serial number that register and forgotPwd later send as
        // smsLsh.
        service().sendSms(phone)
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<String>(new MyResponseCallback<>(this, smsLiveData)));
    }

    /**
     * The phone is also the first user name; the profile page changes it later.
     */
    public void register(String phone, String password, String code) {
        loadingLiveData.postValue(true);
        // The phone is passed twice, the second time as the user name. "0", App.qudao and the
        // trailing empty string are fixed for every call.
        RegisterRequest request = new RegisterRequest(phone, phone, password, code, smsLsh,
                AppInfoUtil.getAppVersionName(), App.platSign, "0", App.qudao, "");
        service().register(request)
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<LoginBean>(new MyResponseCallback<>(this, registerLiveData)));
    }

    public void forgotPwd(String phone, String code, String newPassword) {
        loadingLiveData.postValue(true);
        // Needs no token, because the user is not signed in; the SMS code and smsLsh identify the
        // request instead.
        service().forgotPwd(new ForgotPwdRequest(App.platSign, code, newPassword, smsLsh, phone))
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<String>(new MyResponseCallback<>(this, forgotPwdLiveData)));
    }

    public void updatePwd(String oldPassword, String newPassword) {
        loadingLiveData.postValue(true);
        // The answer goes to UpdatePwdCallback rather than to a MyResponseCallback with
        // updatePwdLiveData.
        service().updatePwd(token(), new UpdatePwdRequest(oldPassword, newPassword))
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<String>(new UpdatePwdCallback(this)));
    }

    /**
     * avatarUrl is the URL of a newly uploaded avatar; without one the stored avatar is kept.
     */
    public void updateInfo(String userName, String gender, String avatarUrl) {
        loadingLiveData.postValue(true);
        // TextUtils.isEmpty is true for both null and "", so either one keeps the stored avatar
        // URL.
        String userUrl = TextUtils.isEmpty(avatarUrl) ? PrefsUtil.getValue("userUrl", "") : avatarUrl;
        // The birthday always comes from preferences, so this call never changes it. userName and
        // gender are sent as given.
        service().updateInfo(token(), new UpdateInfoRequest(userName, userUrl, gender, PrefsUtil.getValue("birthDay", "")))
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<String>(new MyResponseCallback<>(this, modifyInfoLiveData)));
    }

    /**
     * Unlike most methods, this one posts no loading state, so refreshing user data shows no
     * progress.
     */
    public void getUserInfo() {
        service().getUserInfo(token())
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<LoginBean>(new MyResponseCallback<>(this, userInfoLiveData)));
    }

    public void logoff() {
        loadingLiveData.postValue(true);
        // The account is named by the phone stored at login. The answer goes to LogoffCallback.
        service().logoff(token(), new LogoffRequest(PrefsUtil.getValue("userPhone", "")))
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<String>(new LogoffCallback(this)));
    }

    /**
     * No loading state is posted here either; the list of pay types arrives in payTypeLiveData.
     */
    public void getPayType() {
        service().getPayType(token())
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<List<PayTypeBean>>(new MyResponseCallback<>(this, payTypeLiveData)));
    }

    public void getVipSpec() {
        loadingLiveData.postValue(true);
        service().getVipSpec(token())
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new NetHelperObserver<List<VipSpecBean>>(new MyResponseCallback<>(this, vipSpecLiveData)));
    }

    /**
     * The pay type's payUrl is the path "pre/suf" of its pay endpoint.
     */
    public void startPay(PayTypeBean payType, VipSpecBean spec) {
        loadingLiveData.postValue(true);
        // For example, "/pay/wxpay" has its leading slash stripped to "pay/wxpay" and is split
        // into ["pay", "wxpay"]. Segments after the second are ignored. payUrl must hold at least
        // two segments, or path[1] throws ArrayIndexOutOfBoundsException.
        String[] path = payType.getPayUrl().replaceFirst("^/", "").split("/");
        // The spec id is turned into a String. The pay configuration id and the spec name are
        // sent, and the last two fields are empty. StartPayObserver takes the answer.
        service().startPay(path[0], path[1], token(), new StartPayRequest(String.valueOf(spec.getId()),
                        payType.getId(), spec.getSpecsName(), "", ""))
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new StartPayObserver(this));
    }

    public void queryPayRes(String orderNo) {
        loadingLiveData.postValue(true);
        // The order number comes from the started payment. QueryPayObserver receives the answer
        // instead of a NetHelperObserver.
        service().queryPayRes(token(), new QueryPayRequest(orderNo))
                .compose(new SchedulersTransformer()).doOnSubscribe(MyViewModel.this)
                .subscribe(new QueryPayObserver(this));
    }
}
