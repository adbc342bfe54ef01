/*
 * Records speech through a PCM audio source and streams it to an AAIClient recognizer, with
 * doStartOrStopRecordAndRecognize acting as a toggle between starting and stopping. Click
 * listeners, view-model observers and recognizer callbacks are separate classes that each receive
 * this activity and share its public fields. isRecognizing picks start or stop, recognizedText
 * holds the result, and handler with durationTimer drives the elapsed-time display. Credentials
 * come in as arguments, so a client is built only when a start begins. Back navigation and onPause
 * both go through the stop path while recognition runs, and onDestroy releases the client and
 * drops any pending timer callbacks.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.View;

import com.tencent.aai.AAIClient;
import com.zalvitro.shipinzhuanwenzidashi.App;
import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActVoiceTextBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import unnamed.TextInputFilter;
import unnamed.PcmAudioSource;
import com.tencent.aai.config.ClientConfiguration;
import unnamed.StopRecordTask;
import unnamed.Voice2TextClickListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import unnamed.DurationTimerRunnable;
import unnamed.Voice2TextLoadingObserver;
import unnamed.Voice2TextCheckAsrObserver;
import unnamed.Voice2TextGetAsrTokenObserver;
import unnamed.UiUpdateRunnable;
import com.tencent.aai.model.AudioRecognizeRequest;
import unnamed.LoadingDialog;
import unnamed.RecognizeThread;
import unnamed.RecognizeStateListener;
import unnamed.Voice2TextResultListener;
import unnamed.ToastHelper;
import unnamed.DialogUtil;
import unnamed.FlowListener;

public class Voice2TextAct extends BaseActivity<ActVoiceTextBinding, HomeViewModel> {
    /**
     * Parsed with Integer.parseInt when the client is built, so it must stay a decimal string
     * within int range or the start path throws.
     */
    public static final String appId = "0000000000";
    public final String className = getClass().getSimpleName();
    /**
     * Read by onBackPressed, onPause and the toggle to decide whether a stop must happen first or
     * a new start may begin.
     */
    public boolean isRecognizing = false;
    public AAIClient aaiClient;
    public ToastHelper helper;
    public LoadingDialog loadingDialog;
    public String recognizedText = "";
    /**
     * Bound to the main looper so durationTimer runs on the UI thread; onDestroy sets it to null,
     * so any later use must check for null.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public long elapsedSeconds = 0;
    public long elapsedTime = 0;
    /**
     * Created once and reused on every start, which lets onDestroy remove it from the handler by
     * identity.
     */
    public final DurationTimerRunnable durationTimer = new DurationTimerRunnable(this);
    /**
     * PCM格式数据流
     */
    public final PcmAudioSource audioSource =
            new PcmAudioSource(false, new RecognizeStateListener(this));
    /**
     * Final fields, so the same listener instances serve every start and stop cycle of this
     * activity.
     */
    public final Voice2TextResultListener recognizerCallback = new Voice2TextResultListener(this);
    public final FlowListener flowListener = new FlowListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.act_voice_text;
    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        // Voice2TextClickListener is one class shared by the toolbar and the four buttons below,
        // and the int code selects the action: 0 here, then 1 to 4 for play, clear, rewrite and
        // copy.
        setToolbar("语音转文字", new Voice2TextClickListener(this, 0));

        loadingDialog = new LoadingDialog(this);
        helper = new ToastHelper(this);

        databind.ivPlay.setOnClickListener(new Voice2TextClickListener(this, 1));
        databind.etText.setFilters(new InputFilter[]{new TextInputFilter(1)});
        databind.tvClear.setOnClickListener(new Voice2TextClickListener(this, 2));
        // The rewrite button is hidden when the channel string App.qudao contains the given
        // marker; its listener is still attached, but a GONE view receives no clicks.
        if (App.qudao.contains("huawei")) {
            databind.tvRewrite.setVisibility(View.GONE);
        } else {
            databind.tvRewrite.setVisibility(View.VISIBLE);
        }
        databind.tvRewrite.setOnClickListener(new Voice2TextClickListener(this, 3));
        databind.tvCopy.setOnClickListener(new Voice2TextClickListener(this, 4));
    }

    @Override
    public void observe() {
        viewModel.loadingLiveData.observe(this, new Voice2TextLoadingObserver(this));
        viewModel.checkAsrLiveData.observe(this, new Voice2TextCheckAsrObserver(this));
        viewModel.getAsrTokenLiveData.observe(this, new Voice2TextGetAsrTokenObserver(this));
    }

    @Override
    public void onBackPressed() {
        if (isRecognizing) {
            // Asks before leaving while recognition runs, handing StopRecordTask with code 1 to
            // the dialog for its exit button instead of finishing at once.
            DialogUtil.showCustomDialog(this, null, "正在进行语音转文字，确认要退出吗？", "退出", new StopRecordTask(Voice2TextAct.this, 1));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (aaiClient != null) aaiClient.release();
        if (handler != null) {
            // Callbacks are removed before the field is nulled, so a queued timer tick cannot run
            // against a destroyed activity.
            handler.removeCallbacks(durationTimer);
            handler = null;
        }
        super.onDestroy();
    }

    public void doStartOrStopRecordAndRecognize(String token, String secretId, String secretKey) {
        // runOnUiThread runs the update at once when already on the main thread and posts it
        // otherwise, so this method can be called from any thread.
        runOnUiThread(new UiUpdateRunnable(this));
        // Stopping is done on a new thread so the main thread never waits on the recognizer.
        if (isRecognizing) {
            //如果正在识别停止识别。
            new Thread(new StopRecordTask(this, 0)).start();
        } else {//如果没有正在识别...
            // These timeouts are static settings, so they are set before the client and request
            // are created for this start.
            ClientConfiguration.setAudioRecognizeConnectTimeout(3000);//识别连接超时3s
            ClientConfiguration.setAudioRecognizeWriteTimeout(5000);//识别帧发送超时5s
            try {
                // Each start releases the previous client so the new one uses the credentials just
                // passed in. If release throws, aaiClient stays non-null and the check below
                // reuses the old client.
                if (aaiClient != null) {
                    aaiClient.release();
                    aaiClient = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (aaiClient == null)
                aaiClient = new AAIClient(this, Integer.parseInt(appId), 0, secretId, secretKey, token);
            // audioSource is the input for the request, and "16k_zh" selects the engine model.
            AudioRecognizeRequest request = new AudioRecognizeRequest.Builder()
                    .pcmAudioDataSource(audioSource)
                    .setEngineModelType("16k_zh")
                    .setFilterDirty(0)  // 0 ：默认状态 不过滤脏话 1：过滤脏话
                    .setFilterModal(0) // 0 ：默认状态 不过滤语气词  1:过滤部分语气词 2:严格过滤
                    .setFilterPunc(0) // 0 ：默认状态 不过滤标点符号 1：过滤句末的句号 2：过滤所有标点
                    .setConvert_num_mode(1)//1：默认状态 根据场景智能转换为阿拉伯数字 0：全部转为中文数字
                    .setNeedvad(1)  // 0 vad断句关闭 1 默认状态 开启vad断句
                    .setWordInfo(1) // 该参数非0，语音识别返回的结果每个词语都会携带时间戳，会提升服务计算耗时。
                    .build();

            AudioRecognizeConfiguration recognizeOptions = new AudioRecognizeConfiguration.Builder()
                    .setSilentDetectTimeOut(false)  // 设置静音检测是否开启，默认值false。
                    .setSilentDetectTimeOutAutoStop(true) // 设置静音检测超时是否自动停止。
                    .audioFlowSilenceTimeOut(5000) // 音频流静音检测的超时时间，单位毫秒。
                    .minVolumeCallbackTime(80) // 上层回调音量时间间隔，单位毫秒。
                    .isCompress(false) // 是否对录音的音频进行压缩，以减少网络传输量。
                    .build();
            // Recognition runs on its own thread; RecognizeThread receives the activity, the
            // request, code 2 and the options.
            new Thread(new RecognizeThread(this, request, 2, recognizeOptions)).start();//请求鉴权识别
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (isRecognizing) {
            // Empty credentials are enough here because isRecognizing is true, so the stop branch
            // runs and never reads them.
            doStartOrStopRecordAndRecognize("", "", "");//如果activity切到后台，则停止语音识别
        }
    }

}
