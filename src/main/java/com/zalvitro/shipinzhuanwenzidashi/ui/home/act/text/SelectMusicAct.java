/*
 * Lists device audio in a single-column list where entries can be played or paused before one is
 * chosen, with a "其他方式选择" toolbar action for another way to pick. initView builds an Mp3Player,
 * the adapter and a result launcher. onResume checks storage permission on every resume and either
 * starts a background load task or shows the permission prompt. startPlayer and pausePlayer keep
 * the per-entry playing flags and playingAudio in step with the player. onPause pauses playback
 * and clears the current entry's flag, and onDestroy releases the player.
 */
package com.zalvitro.shipinzhuanwenzidashi.ui.home.act.text;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zalvitro.shipinzhuanwenzidashi.R;
import com.zalvitro.shipinzhuanwenzidashi.base.activity.BaseActivity;
import com.zalvitro.shipinzhuanwenzidashi.base.bean.AudioEntity;
import com.zalvitro.shipinzhuanwenzidashi.databinding.ActNativeMediaBinding;
import com.zalvitro.shipinzhuanwenzidashi.ui.home.viewmodel.HomeViewModel;
import com.zalvitro.shipinzhuanwenzidashi.view.RecyclerViewNoBugGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioListAdapter;
import unnamed.AudioUtil;
import unnamed.Mp3Player;
import com.zyq.easypermission.PermissionRequestBuilder;
import unnamed.SelectMusicClickListener;
import unnamed.SelectMusicItemClickListener;
import unnamed.SelectMusicLoadTask;
import unnamed.SelectMusicPickResultCallback;
import unnamed.SelectMusicPlayerCallback;

/**
 * 选择音乐
 */
@SuppressLint("NotifyDataSetChanged")
public class SelectMusicAct extends BaseActivity<ActNativeMediaBinding, HomeViewModel> {
    /**
     * Created and initialised in initView and released in onDestroy; the null checks in the other
     * methods skip player calls while it is null.
     */
    public Mp3Player audioPlayer;
    public AudioListAdapter audioAdapter;
    public final ArrayList audioList = new ArrayList();
    public ActivityResultLauncher pickAudioLauncher;
    /**
     * Last entry passed to startPlayer or pausePlayer; onPause matches its file path to find the
     * list entry whose playing flag it clears.
     */
    public AudioEntity playingAudio = null;


    @Override
    public int getLayoutId() {
        return R.layout.act_native_media;
    }

    @Override
    public void observe() {

    }

    @Override
    public void initView() {
        setLightStatusBar(false);
        setToolbar("选择音频", new SelectMusicClickListener(this, 0), "其他方式选择", new SelectMusicClickListener(this, 1));

        audioPlayer = new Mp3Player();
        audioPlayer.onCreateInitPlayer();
        audioPlayer.setMp3PlayerCallBackListener(new SelectMusicPlayerCallback(this));
        audioAdapter = new AudioListAdapter(audioList);
        audioAdapter.setItemClickListener(new SelectMusicItemClickListener(this));
        RecyclerViewNoBugGridLayoutManager audioLayoutManager = new RecyclerViewNoBugGridLayoutManager(this, 1);
        databind.recyclerView.setHasFixedSize(true);
        databind.recyclerView.setLayoutManager(audioLayoutManager);
        databind.recyclerView.setAdapter(audioAdapter);

        databind.llNoData.setOnClickListener(new SelectMusicClickListener(this, 2));

        pickAudioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SelectMusicPickResultCallback(this));
    }

    public void showNoPermission() {
        databind.progressBar.setVisibility(View.GONE);
        databind.recyclerView.setVisibility(View.GONE);
        databind.llNoData.setVisibility(View.VISIBLE);
        databind.tvTips.setText("暂无权限，无法读取媒体音频\n点击授权");
    }

    public void showNoData() {
        databind.progressBar.setVisibility(View.GONE);
        databind.recyclerView.setVisibility(View.GONE);
        databind.llNoData.setVisibility(View.VISIBLE);
    }

    public void showNormal() {
        databind.llNoData.setVisibility(View.GONE);
        databind.progressBar.setVisibility(View.GONE);
        databind.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new list on each call, so a caller may change it without affecting later calls; the
     * entries are upper-case extension names.
     */
    public static List<String> getSupportAudioFormat() {
        List<String> list = new ArrayList<>();
        list.add("MP3");
        list.add("AAC");
        list.add("M4A");
        list.add("WAV");
        list.add("AMR");
        return list;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PermissionRequestBuilder.build().hasPermission(AudioUtil.storagePermissions)) {
            // 在子线程中读取媒体库音频
            new Thread(new SelectMusicLoadTask(this, 0)).start();
        } else {
            showNoPermission();
        }
    }

    public void startPlayer(AudioEntity bean) {
        if (bean != null) {
            // Example: with entries A, B, C and bean B, A and C get setPlaying(false) while B's
            // flag stays as it was. Non-AudioEntity items are skipped, and playingAudio is set
            // only if the list holds at least one AudioEntity.
            for (Object temp : audioList) {
                if (temp instanceof AudioEntity) {
                    playingAudio = bean;
                    if (!((AudioEntity) temp).getFilePath().equals(playingAudio.getFilePath())) {
                        ((AudioEntity) temp).setPlaying(false);
                    }
                }
            }
            // One full refresh after the loop redraws every row, since several flags may have
            // changed.
            audioAdapter.notifyDataSetChanged();
            // Player errors are printed and swallowed, so a file that cannot be played leaves the
            // list refreshed and no exception reaches the caller.
            try {
                String filePath = bean.getFilePath();
                if (audioPlayer != null)
                    audioPlayer.startPlay(filePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void pausePlayer(AudioEntity bean) {
        if (bean != null) {
            // No playing flags are changed here; the refresh redraws rows from whatever flags are
            // already set.
            playingAudio = bean;
            audioAdapter.notifyDataSetChanged();
            try {
                if (audioPlayer != null)
                    audioPlayer.pausePlay();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (audioPlayer != null) {
            audioPlayer.onDestroyReleasePlayer();
        }
    }

    @Override
    public void onPause() {
        // Pausing comes first, then the flag of the entry matching playingAudio is cleared; an
        // exception in either step is printed and ignored.
        super.onPause();
        try {
            if (audioPlayer != null) {
                audioPlayer.pausePlay();
            }
            if (playingAudio != null) {
                for (Object temp : audioList) {
                    if (temp instanceof AudioEntity) {
                        if (((AudioEntity) temp).getFilePath().equals(playingAudio.getFilePath())) {
                            ((AudioEntity) temp).setPlaying(false);
                        }
                    }
                }
                audioAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
