/*
 * Declares fourteen POST endpoints as a Retrofit interface, each returning an RxJava Observable
 * that sends its request when subscribed and sends the token argument as the Authorization header.
 * checkProhibitWord, normalRewrite and heightRewrite all take a RewriteRequest body, so one built
 * request object can be passed to any of them. link2Text, link2TextQuery and link2Video likewise
 * share Link2TextRequest. The remaining calls each have their own request bean, or a multipart
 * file part.
 */
package com.zalvitro.shipinzhuanwenzidashi.network.api;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.BaseResponse;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.FeedbackRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.Img2TextRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.KeepWriteRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.Link2TextRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.MakePeiYinRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.QueryPeiYinRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.RewriteRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.requestBean.ZhuBoListRequest;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Audio2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Img2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Link2TextBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.Link2TextQueryBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.PeiYinResBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.UploadFileBean;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.ZhuBoBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import io.reactivex.Observable;

public interface TextService {

    //检查敏感词
    @POST("/text/checkTextCensor")
    Observable<BaseResponse<String>> checkProhibitWord(
            @Header("Authorization") String token,
            @Body RewriteRequest data
    );

    //普通模式仿写
    @POST("/fanyi/transTextFromZh2En2Zh")
    Observable<BaseResponse<String>> normalRewrite(
            @Header("Authorization") String token,
            @Body RewriteRequest data
    );

    //高仿
    @POST("/chatgpt/openaiRewrite")
    Observable<BaseResponse<String>> heightRewrite(
            @Header("Authorization") String token,
            @Body RewriteRequest data
    );

    //智能续写
    @POST("/chatgpt/openaiParagraphContinue")
    Observable<BaseResponse<String>> keepWrite(
            @Header("Authorization") String token,
            @Body KeepWriteRequest data
    );

    //识图转文字
    @POST("/peiyin/aliOCR")
    Observable<BaseResponse<Img2TextBean>> img2Text(
            @Header("Authorization") String token,
            @Body Img2TextRequest data
    );

    //提交反馈
    @POST("/own/submitOpinionFeedback")
    Observable<BaseResponse<String>> feedBack(
            @Header("Authorization") String token,
            @Body FeedbackRequest data
    );

    //上传文件
    @Multipart
    @POST("/file/uploadFile")
    Observable<BaseResponse<List<UploadFileBean>>> uploadFile(
            @Header("Authorization") String token,
            @Part MultipartBody.Part file
    );

    //普通语音识别
    @Multipart
    @POST("/video/flashRecognizer2")
    Observable<BaseResponse<Audio2TextBean>> audio2Text(
            @Header("Authorization") String token,
            @Part MultipartBody.Part file
    );

    //链接转文字
    @POST("/video/videoOnlineFlashRecognizerAsync")
    Observable<BaseResponse<Link2TextBean>> link2Text(
            @Header("Authorization") String token,
            @Body Link2TextRequest data
    );

    /**
     * Takes the same Link2TextRequest type as link2Text but decodes its payload as a
     * Link2TextQueryBean instead of a Link2TextBean, so the two calls differ only in path and
     * result type.
     */
    @POST("/video/videoOnlineFlashRecognizerAsyncQuery")
    Observable<BaseResponse<Link2TextQueryBean>> link2TextQuery(
            @Header("Authorization") String token,
            @Body Link2TextRequest data
    );

    //链接转视频
    @POST("/qushuiyin/videoQuShuiYinNew2")
    Observable<ResponseBody> link2Video(
            @Header("Authorization") String token,
            @Body Link2TextRequest data
    );

    //获取配音主播列表
    @POST("/peiyin/getAliPeiyinZhuboList")
    Observable<BaseResponse<List<ZhuBoBean>>> getZhuBoList(
            @Header("Authorization") String token,
            @Body ZhuBoListRequest data
    );

    //配音
    @POST("/peiyin/PeiYinMake")
    Observable<BaseResponse<String>> makePeiYin(
            @Header("Authorization") String token,
            @Body MakePeiYinRequest data
    );

    /**
     * makePeiYin's BaseResponse carries only a String, while this call takes a QueryPeiYinRequest
     * and decodes a structured PeiYinResBean.
     */
    @POST("/peiyin/PeiYinMakeQueryById")
    Observable<BaseResponse<PeiYinResBean>> queryPeiYinRes(
            @Header("Authorization") String token,
            @Body QueryPeiYinRequest data
    );

}
