/*
 * Handles the two row actions of ZhuBoListAct against its zhuBoList, mediaPlayer and adapter. Use
 * writes the voice's id, picture, name and intro to preferences and finishes the screen. Play
 * toggles a single sample through the shared MediaPlayer.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.ZhuBoBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools.ZhuBoListAct;

/**
 * Row buttons of ZhuBoListAct: play / stop a voice's sample, or use the voice for dubbing
 * (stored in prefs) and go back.
 */
public final class ZhuBoItemClickListener {
    public static final int ACTION_PLAY = 0;
    public static final int ACTION_USE = 1;
    public final ZhuBoListAct activity;

    public ZhuBoItemClickListener(ZhuBoListAct activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onItemClick(int position, int action) {
        ZhuBoListAct act = this.activity;
        ZhuBoBean bean = act.zhuBoList.get(position);
        if (action == ACTION_USE) {
            // Null texts are stored as empty strings.
            PrefsUtil.setValue(AppConstants.selectZhuBoId, bean.getId());
            PrefsUtil.setValue(AppConstants.selectZhuBoUrl, bean.getZhuboImageUrl() == null ? "" : bean.getZhuboImageUrl());
            PrefsUtil.setValue(AppConstants.selectZhuBoName, bean.getZhuboName() == null ? "" : bean.getZhuboName());
            PrefsUtil.setValue(AppConstants.selectZhuBoDesc, bean.getZhuboIntro() == null ? "" : bean.getZhuboIntro());
            act.finish();
            return;
        }
        // Read before every flag is cleared, so tapping the row that is playing stops it and
        // tapping another row switches to that one.
        boolean wasPlaying = bean.isPlaying();
        for (ZhuBoBean item : act.zhuBoList) {
            item.setPlaying(false);
        }
        try {
            // Reset stops any sample before a new data source is set.
            act.mediaPlayer.reset();
            // A bean with no sample URL just stays stopped.
            if (!wasPlaying && !TextUtils.isEmpty(bean.getZhuboVoice())) {
                act.selectedBean = bean;
                bean.setPlaying(true);
                act.mediaPlayer.setDataSource(bean.getZhuboVoice());
                act.mediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            LogUtil.logThrowable(e);
            // A failing data source leaves the row marked as not playing.
            bean.setPlaying(false);
        }
        act.adapter.notifyDataSetChanged();
    }
}
