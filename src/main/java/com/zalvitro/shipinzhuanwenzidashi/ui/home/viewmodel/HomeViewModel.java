/*
 * Sends the home screen's network requests and hands each response to a callback. Every method
 * follows one path: read the stored token, build a request body, call TextService or HomeService
 * from RetrofitClient, and apply SchedulersTransformer. It then passes this ViewModel to
 * doOnSubscribe so BaseViewModel sees each subscription, and subscribes an observer, in most cases
 * a NetHelperObserver wrapping a callback that is given this ViewModel. The public MutableLiveData
 * fields are exposed for views to observe, one per kind of result, and loadingLiveData from
 * BaseViewModel is raised before most calls.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.base.viewmodel.BaseViewModel;
import com.zalvitro.shipinzhuanwenzidashi.network.api.HomeService;
import com.zalvitro.shipinzhuanwenzidashi.network.api.TextService;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.CheckBeforeAsrRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.FeedbackRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.Img2TextRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.KeepWriteRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.Link2TextRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.MakePeiYinRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.QueryPeiYinRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.RewriteRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.SubmitAsrTimeRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.ZhuBoListRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Audio2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Img2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Link2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Link2TextQueryBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PeiYinResBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.UploadFileBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.ZhuBoBean;
import com.zalvitro.shipinzhuanwenzidashi.network.observer.NetHelperObserver;

import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import unnamed.AesUtil;
import unnamed.AiWriteCallback;
import unnamed.RetrofitClient;
import unnamed.AppSwitchResponseObserver;
import unnamed.AsrTokenCallback;
import unnamed.Audio2TextCallback;
import unnamed.CheckAsrCallback;
import unnamed.CheckProhibitWordCallback;
import unnamed.HomeFeedbackCallback;
import unnamed.HeightRewriteCallback;
import unnamed.Img2TextCallback;
import unnamed.KeepWriteCallback;
import unnamed.Link2TextCallback;
import unnamed.Link2TextQueryCallback;
import unnamed.Link2VideoResponseObserver;
import unnamed.LogUtil;
import unnamed.MakePeiYinCallback;
import unnamed.NormalRewriteCallback;
import unnamed.PrefsUtil;
import unnamed.QueryPeiYinCallback;
import unnamed.SchedulersTransformer;
import unnamed.SubmitAsrTimeCallback;
import unnamed.UploadFileCallback;
import unnamed.ZhuBoListCallback;

/**
 * ViewModel层
 */

public class HomeViewModel extends BaseViewModel {

    /**
     * Takes the Application only to hand it to BaseViewModel, so any ViewModel factory must supply
     * one.
     */
    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * Each field is typed by its endpoint's BaseResponse payload; no method in this class posts to
     * these fields directly.
     */
    public MutableLiveData<BaseResponse<Link2TextBean>> link2TextLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<Link2TextQueryBean>> link2TextQueryLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<Audio2TextBean>> audio2TextLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse<Img2TextBean>> img2TextLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<List<UploadFileBean>>> uploadFileLiveData = new MutableLiveData<>();

    //获取应用的开关
    public MutableLiveData<String> appSwitchLiveData = new MutableLiveData<>();

    // 链接转视频接口
    public MutableLiveData<String> link2VideoLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> checkAsrLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> getAsrTokenLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<List<ZhuBoBean>>> getPeiYinZhuBoLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> makePeiYinLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<PeiYinResBean>> queryPeiYinResLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> checkProhibitWordLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> aiWriteLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> heightRewriteLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> normalRewriteLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> keepWriteLiveData = new MutableLiveData<>();

    public MutableLiveData<BaseResponse<String>> feedbackLiveData = new MutableLiveData<>();

    public void link2Text(String url) {
        // loadingLiveData is set to true here, and nothing in this class ever sets it back to
        // false.
        loadingLiveData.postValue(true);
        JSONObject object = new JSONObject();
        // If a put fails, the error is only logged, and the object built so far is still encrypted
        // and sent.
        try {
            object.put("srcVideoUrl", url);
            object.put("userid", PrefsUtil.getValue("userCode", ""));
            object.put("plat_no", App.platSign);
        } catch (Exception e) {
            LogUtil.e(e);
        }
        // The whole JSON text is passed to AesUtil.encryptToBase64 with App.AES_KEY, and only that
        // Base64 result goes into Link2TextRequest, so the URL is not sent as plain text.
        String base64String = AesUtil.encryptToBase64(object.toString(), App.AES_KEY);
        // A missing token is read as an empty string and the request is still sent; the same holds
        // for every token-bearing call here.
        RetrofitClient.getInstance().create(TextService.class).link2Text(PrefsUtil.getValue("token", ""), new Link2TextRequest(base64String))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<Link2TextBean>(new Link2TextCallback(this)));
    }

    public void link2TextQuery(String taskId) {
        // The task id goes into Link2TextRequest unencrypted, and loadingLiveData is left
        // untouched.
        RetrofitClient.getInstance().create(TextService.class).link2TextQuery(PrefsUtil.getValue("token", ""), new Link2TextRequest(taskId))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<Link2TextQueryBean>(new Link2TextQueryCallback(this)));
    }

    public void getZhuBoList() {
        // The request arguments are constants, so every call sends an identical request body.
        RetrofitClient.getInstance().create(TextService.class).getZhuBoList(PrefsUtil.getValue("token", ""), new ZhuBoListRequest("10", "1"))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<List<ZhuBoBean>>(new ZhuBoListCallback(this)));
    }

    public void audio2Text(MultipartBody.Part fileData) {
        loadingLiveData.postValue(true);
        // The multipart part is passed through unchanged; building it, including the file's name
        // and media type, is left to the caller.
        RetrofitClient.getInstance().create(TextService.class).audio2Text(PrefsUtil.getValue("token", ""), fileData)
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<Audio2TextBean>(new Audio2TextCallback(this)));
    }

    public void img2Text(String imageUrl, String srcImgType) {
        loadingLiveData.postValue(true);
        // The image is sent by reference: imageUrl and srcImgType go into Img2TextRequest rather
        // than a file part.
        RetrofitClient.getInstance().create(TextService.class).img2Text(PrefsUtil.getValue("token", ""), new Img2TextRequest(imageUrl, srcImgType))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<Img2TextBean>(new Img2TextCallback(this)));
    }

    public void uploadFile(MultipartBody.Part fileData) {
        loadingLiveData.postValue(true);
        // Same path as audio2Text, but on the upload endpoint, with a list of UploadFileBean as
        // the payload.
        RetrofitClient.getInstance().create(TextService.class).uploadFile(PrefsUtil.getValue("token", ""), fileData)
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<List<UploadFileBean>>(new UploadFileCallback(this)));
    }

    public void getAppAd() {
        // The key joins App.platSign and App.qudao with an underscore, so "p" and "q" give "p_q";
        // no token is sent, and the response goes to AppSwitchResponseObserver instead of a
        // NetHelperObserver.
        RetrofitClient.getInstance().create(HomeService.class).appSwitch(App.platSign + "_" + App.qudao).compose(new SchedulersTransformer())
                .doOnSubscribe(HomeViewModel.this).subscribe(new AppSwitchResponseObserver(this));
    }

    /**
     * Same encrypted payload as link2Text plus isWenAn "0". The result goes to Link2VideoResponseObserver,
     * not NetHelperObserver.
     */
    public void link2Video(String url) {
        loadingLiveData.postValue(true);
        JSONObject object = new JSONObject();
        try {
            object.put("srcVideoUrl", url);
            object.put("userid", PrefsUtil.getValue("userCode", ""));
            object.put("plat_no", App.platSign);
            // Sent as the string "0", not as a number.
            object.put("isWenAn", "0");
        } catch (Exception e) {
            LogUtil.e(e);
        }
        String base64String = AesUtil.encryptToBase64(object.toString(), App.AES_KEY);
        RetrofitClient.getInstance().create(TextService.class).link2Video(PrefsUtil.getValue("token", ""), new Link2TextRequest(base64String))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new Link2VideoResponseObserver(this));
    }

    public void checkAsrBefore(String timeKey, boolean silent) {
        // With silent set to true, the same check is sent without raising the loading flag.
        if (!silent) {
            loadingLiveData.postValue(true);
        }
        RetrofitClient.getInstance().create(HomeService.class).checkBeforeAsr(PrefsUtil.getValue("token", ""), new CheckBeforeAsrRequest(timeKey))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new CheckAsrCallback(this)));
    }

    public void getAsrToken(String timeKey) {
        // timeKey is passed as is, not wrapped in a request body, and no loading flag is raised.
        RetrofitClient.getInstance().create(HomeService.class).getAsrToken(PrefsUtil.getValue("token", ""), timeKey)
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new AsrTokenCallback(this)));
    }

    public void submitAsrTime(long leftTime) {
        // leftTime is turned into its decimal text before encryption, so 90 is encrypted as "90".
        String base64String = AesUtil.encryptToBase64(String.valueOf(leftTime), App.AES_KEY);
        // Unlike the other callbacks, SubmitAsrTimeCallback receives leftTime rather than this
        // ViewModel.
        RetrofitClient.getInstance().create(HomeService.class).submitAsrTime(PrefsUtil.getValue("token", ""), new SubmitAsrTimeRequest(base64String))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new SubmitAsrTimeCallback(leftTime)));
    }

    public void makePeiYin(String zhuBoId, String content, String voiceSpeed, String voiceVolume, String voicePitch) {
        loadingLiveData.postValue(true);
        // The three trailing MakePeiYinRequest arguments are fixed to "20" and two empty strings,
        // so only the first five vary from call to call.
        RetrofitClient.getInstance().create(TextService.class).makePeiYin(PrefsUtil.getValue("token", ""), new MakePeiYinRequest(zhuBoId, content, voiceSpeed, voiceVolume, voicePitch, "20", "", ""))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new MakePeiYinCallback(this)));
    }

    public void queryPeiYinRes(String id) {
        // Queries a job by its id without touching the loading flag.
        RetrofitClient.getInstance().create(TextService.class).queryPeiYinRes(PrefsUtil.getValue("token", ""), new QueryPeiYinRequest(id))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<PeiYinResBean>(new QueryPeiYinCallback(this)));
    }

    public void checkProhibitWord(String text) {
        loadingLiveData.postValue(true);
        // The check reuses RewriteRequest as its body.
        RetrofitClient.getInstance().create(TextService.class).checkProhibitWord(PrefsUtil.getValue("token", ""), new RewriteRequest(text))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new CheckProhibitWordCallback(this)));
    }

    public void aiWrite(String text) {
        loadingLiveData.postValue(true);
        // Posts to the same heightRewrite endpoint as heightRewrite below; the two differ only in
        // the callback that receives the result, AiWriteCallback here.
        RetrofitClient.getInstance().create(TextService.class).heightRewrite(PrefsUtil.getValue("token", ""), new RewriteRequest(text))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new AiWriteCallback(this)));
    }


    public void heightRewrite(String text) {
        loadingLiveData.postValue(true);
        RetrofitClient.getInstance().create(TextService.class).heightRewrite(PrefsUtil.getValue("token", ""), new RewriteRequest(text))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new HeightRewriteCallback(this)));
    }

    public void normalRewrite(String text) {
        loadingLiveData.postValue(true);
        // Uses the normalRewrite endpoint with the same RewriteRequest body as the other text
        // calls.
        RetrofitClient.getInstance().create(TextService.class).normalRewrite(PrefsUtil.getValue("token", ""), new RewriteRequest(text))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new NormalRewriteCallback(this)));
    }

    public void keepWrite(String text, String textLong) {
        loadingLiveData.postValue(true);
        // Both texts go into one KeepWriteRequest in this order; the service call takes no other
        // parameters besides the token.
        RetrofitClient.getInstance().create(TextService.class).keepWrite(PrefsUtil.getValue("token", ""), new KeepWriteRequest(text, textLong))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new KeepWriteCallback(this)));
    }

    public void feedBack(String content) {
        loadingLiveData.postValue(true);
        // The feedback content is sent as is in a FeedbackRequest, and HomeFeedbackCallback
        // handles the reply.
        RetrofitClient.getInstance().create(TextService.class).feedBack(PrefsUtil.getValue("token", ""), new FeedbackRequest(content))
                .compose(new SchedulersTransformer()).doOnSubscribe(HomeViewModel.this).subscribe(new NetHelperObserver<String>(new HomeFeedbackCallback(this)));
    }
}
