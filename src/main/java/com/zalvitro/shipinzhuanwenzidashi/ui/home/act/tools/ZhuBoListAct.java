/*
 * Lists voice-over presenters fetched by viewModel.getZhuBoList, with one shared MediaPlayer for
 * previews. initView builds the adapter over zhuBoList, sets the player to start once prepared and
 * to clear selectedBean's playing flag on completion, and sends item clicks to
 * ZhuBoItemClickListener. observe fills the list or shows the no-data panel. onPause pauses the
 * player and resets every playing flag; onDestroy releases the player.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.tools;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActZhuboListBinding;
import com.zalvitro.shipinzhuanwenzidashi.network.bean.responseBean.ZhuBoBean;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;
import unnamed.ZhuBoAdapter;
import unnamed.ZhuBoItemClickListener;

@SuppressLint("NotifyDataSetChanged")
public class ZhuBoListAct extends BaseActivity<ActZhuboListBinding, HomeViewModel> {
    /**
     * Second copy of the latest list, refilled in observe right after zhuBoList.
     */
    public final ArrayList<ZhuBoBean> items = new ArrayList<>();

    /**
     * The list the adapter is built on. observe changes it in place with clear and addAll and then
     * notifies the adapter.
     */
    public ArrayList<ZhuBoBean> zhuBoList;
    public ZhuBoAdapter adapter;

    public MediaPlayer mediaPlayer;
    /**
     * The bean whose preview is playing. The completion listener dereferences it, so it must be
     * set before any playback starts.
     */
    public ZhuBoBean selectedBean;

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("主播列表");

        zhuBoList = new ArrayList<>();
        adapter = new ZhuBoAdapter(zhuBoList);

        adapter.setItemClickListener(new ZhuBoItemClickListener(this));
        databind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        databind.recyclerView.setAdapter(adapter);

        mediaPlayer = new MediaPlayer();
        // An exception during setup is only logged; the player object still exists, and later
        // calls assume it.
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback begins as soon as preparation finishes, so callers only need to
                    // prepare the player.
                    mp.start();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    selectedBean.setPlaying(false);
                    // Redraws the list so the finished item loses its playing state.
                    adapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            LogUtil.e(e);
        }

        viewModel.getZhuBoList();


    }

    /**
     * Hides both the list and the spinner, then shows the panel with the given message.
     */
    public static void showNoData(ZhuBoListAct act, String error) {
        act.databind.recyclerView.setVisibility(View.GONE);
        act.databind.progressBar.setVisibility(View.GONE);
        act.databind.llNoData.setVisibility(View.VISIBLE);
        act.databind.tvTips.setText(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_zhubo_list;
    }

    @Override
    public void observe() {
        // Each response is handled on the UI thread before any view is touched.
        viewModel.getPeiYinZhuBoLiveData.observe(this, response -> runOnUiThread(() -> {
            List<ZhuBoBean> list = response.getData();
            // A null or empty list shows the no-data panel with a fixed message instead of an
            // empty list.
            if (list != null && list.size() > 0) {
                databind.progressBar.setVisibility(View.GONE);
                databind.llNoData.setVisibility(View.GONE);
                databind.recyclerView.setVisibility(View.VISIBLE);
                zhuBoList.clear();
                zhuBoList.addAll(list);
                items.clear();
                items.addAll(zhuBoList);
                adapter.notifyDataSetChanged();
            } else {
                showNoData(this, "暂未获取到配音主播");
            }
        }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Clears the flag on every bean even if nothing was playing, so the icons reset when the
        // user returns.
        for (ZhuBoBean bean : zhuBoList) {
            bean.setPlaying(false);
        }
        adapter.notifyDataSetChanged();
    }
}
