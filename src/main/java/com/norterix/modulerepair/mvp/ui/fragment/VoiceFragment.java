/*
 * Records one voice note of up to MAX_SECONDS into an AMR file in the app cache, shows it with its
 * length, and plays or deletes it. Each finished recording or deletion is posted on
 * "repair/media_voice". A non-null mRecorder means recording is running, and the record button
 * toggles between requestRecord and stopRecord on that alone; a non-null mPlayer means playback is
 * running. While recording, mTimeRunnable ticks once a second on mHandler, counting mSeconds and
 * stopping at the limit. showVoice switches to the playback panel both after a recording and when
 * an edited report already holds a voice note.
 */
package com.norterix.modulerepair.mvp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norterix.commonres.dialog.PermissionDialog;
import com.norterix.commonsdk.utils.FileUtils;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.di.component.DaggerVoiceComponent;
import com.norterix.modulerepair.di.module.VoiceModule;
import com.norterix.modulerepair.event.RepairVoiceEvent;
import com.norterix.modulerepair.mvp.contract.VoiceContract;
import com.norterix.modulerepair.mvp.model.data.bean.RepairBean;
import com.norterix.modulerepair.mvp.model.data.bean.RepairRecordBean;
import com.norterix.modulerepair.mvp.presenter.VoicePresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

import pl.droidsonroids.gif.GifImageView;

/**
 * 语音描述：点击开始录音，再次点击结束（最长60秒）；录好的语音可播放、删除，
 * 通过 "repair/media_voice" 交给报修界面
 */
@Route(path = "/repair/VoiceFragment")
public class VoiceFragment extends BaseFragment<VoicePresenter> implements VoiceContract.View {
    /**
     * mTimeRunnable calls stopRecord when mSeconds reaches this value, so a recording ends about
     * 60 seconds after it started.
     */
    private static final int MAX_SECONDS = 60;
    @BindView(R2.id.tv_voice_title)
    TextView tvVoiceTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.iv_voice_wave)
    GifImageView ivVoiceWave;
    @BindView(R2.id.tv_voice_time)
    TextView tvVoiceTime;
    @BindView(R2.id.iv_voice_record)
    ImageView ivVoiceRecord;
    @BindView(R2.id.rl_voice)
    RelativeLayout rlVoice;
    @BindView(R2.id.rl_voice_play_container)
    RelativeLayout rlVoicePlayContainer;
    @BindView(R2.id.rl_voice_container)
    RelativeLayout rlVoiceContainer;
    @BindView(R2.id.iv_voice_play_animation)
    GifImageView ivPlayAnimation;

    @Inject
    PermissionDialog permissionDialog;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Filled by VoiceFragment$$ARouter$$Autowired in setupFragmentComponent; it stays null when no
     * SerializationService is available.
     */
    @Autowired(name = "RepairData")
    RepairRecordBean mModifyData;

    /**
     * Null while idle; startRecord sets it and stopRecord, a failed start and onDestroyView reset
     * it to null.
     */
    private MediaRecorder mRecorder;
    /**
     * Null unless a clip is preparing or playing; playVoice uses that to toggle.
     */
    private MediaPlayer mPlayer;
    //本地录音文件或修改时原有语音的地址
    private String mVoicePath;
    /**
     * Whole seconds counted by mTimeRunnable since startRecord reset it to 0.
     */
    private int mSeconds;
    /**
     * Handler() binds to the looper of the thread that creates the fragment, and mTimeRunnable
     * runs there, updating tvTime.
     */
    private final Handler mHandler = new Handler();
    private final Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick adds one second and shows it, for example 5". The 60th tick calls
            // stopRecord instead of rescheduling, and otherwise the runnable posts itself again
            // one second later.
            mSeconds++;
            tvTime.setText(mSeconds + "\"");
            if (mSeconds >= MAX_SECONDS) {
                stopRecord();
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    @OnClick({R2.id.rl_voice_play_container, R2.id.iv_voice_delete})
    void onClick(View view) {
        // A tap on the play container starts playback, or stops it if it is already running,
        // because playVoice toggles on mPlayer.
        if (view.getId() == R.id.rl_voice_play_container) {
            playVoice();
        } else if (view.getId() == R.id.iv_voice_delete) {
            // Playback is released before mVoicePath is cleared; the argument-free event tells the
            // report screen the voice note is gone, and the file itself is not deleted.
            stopVoice();
            mVoicePath = null;
            rlVoiceContainer.setVisibility(View.GONE);
            rlVoice.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new RepairVoiceEvent(), "repair/media_voice");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVoiceComponent
                .builder()
                .appComponent(appComponent)
                .voiceModule(new VoiceModule(this))
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.repair_fragment_voice, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toggle rests only on mRecorder. When startRecord fails, it resets mRecorder to null,
        // so the next tap requests recording again instead of calling stopRecord.
        ivVoiceRecord.setOnClickListener(v -> {
            if (mRecorder == null) {
                requestRecord();
            } else {
                stopRecord();
            }
        });
        //修改报修时显示原有的语音
        if (mModifyData != null && mModifyData.getRepair().getIvv_json() != null) {
            // Only the first voice entry is shown, with its stored voice_time string, and
            // showVoice posts nothing for it.
            List<RepairBean.IvvJsonBean.VoiceBean> voices = mModifyData.getRepair().getIvv_json().getVoice();
            if (voices != null && voices.size() > 0) {
                showVoice(voices.get(0).getVoice(), voices.get(0).getVoice_time());
            }
        }
    }

    private void requestRecord() {
        // Only RECORD_AUDIO is requested; success goes straight to startRecord.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                startRecord();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ArmsUtils.snackbarText(getString(R.string.repair_permission_record_refuse));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                permissionDialog.show(getActivity().getFragmentManager(), "");
            }
        }, rxPermissions, mErrorHandler, Manifest.permission.RECORD_AUDIO);
    }

    private void startRecord() {
        // The current time in milliseconds plus ".amr" gives each recording its own file in the
        // cache directory.
        File file = FileUtils.createNewFile(new File(getActivity().getCacheDir(), System.currentTimeMillis() + ".amr").getAbsolutePath());
        mRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs source, format, encoder and output file set in this order before
            // prepare and start, and throws IllegalStateException when called out of order.
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(file.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException | RuntimeException e) {
            //麦克风被占用
            mRecorder.release();
            // Resetting mRecorder returns the button to its idle branch. mVoicePath keeps any
            // earlier value, because it is assigned only after start succeeds.
            mRecorder = null;
            ArmsUtils.snackbarText(getString(R.string.repair_voice_occupy));
            return;
        }
        // Recorded before any tick, so stopRecord knows which file to keep or delete.
        mVoicePath = file.getAbsolutePath();
        mSeconds = 0;
        tvTime.setText("0\"");
        tvVoiceTitle.setText(getString(R.string.repair_voice_stop));
        ivVoiceWave.setVisibility(View.VISIBLE);
        // The first tick comes one second after start, so the counter shows 1" after one second of
        // recording.
        mHandler.postDelayed(mTimeRunnable, 1000);
    }

    private void stopRecord() {
        // Removing the pending tick first matters on a manual stop: otherwise the runnable would
        // keep counting and, at 60, call stopRecord with mRecorder already null.
        mHandler.removeCallbacks(mTimeRunnable);
        boolean recorded = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            //录音时间过短，没有录到数据
            recorded = false;
        }
        // The recorder is released whether or not stop succeeded, and mRecorder is cleared so the
        // button returns to idle.
        mRecorder.release();
        mRecorder = null;
        tvVoiceTitle.setText(getString(R.string.repair_voice_start));
        ivVoiceWave.setVisibility(View.INVISIBLE);
        tvTime.setText("");
        // A failed stop deletes the file and clears the path without posting, so the record panel
        // stays shown.
        if (!recorded) {
            new File(mVoicePath).delete();
            mVoicePath = null;
            return;
        }
        // A stop before the first tick leaves mSeconds at 0, so the length is raised to 1: 0.7
        // seconds of audio shows 1", and a full recording shows 60".
        String voiceTime = String.valueOf(Math.max(mSeconds, 1));
        showVoice(mVoicePath, voiceTime);
        // Posts the length string and the recorded file together; showVoice has already switched
        // the panels.
        EventBus.getDefault().post(new RepairVoiceEvent(voiceTime, new File(mVoicePath)), "repair/media_voice");
    }

    private void showVoice(String path, String voiceTime) {
        // Shared by stopRecord and the edit prefill; it switches the panels but posts nothing.
        mVoicePath = path;
        tvVoiceTime.setText(voiceTime + "\"");
        rlVoice.setVisibility(View.GONE);
        rlVoiceContainer.setVisibility(View.VISIBLE);
    }

    private void playVoice() {
        // A second tap while a clip is playing stops it instead of starting another player.
        if (mPlayer != null) {
            stopVoice();
            return;
        }
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(mVoicePath);
            // prepareAsync returns at once, and start runs from the prepared callback, so a remote
            // path does not block the UI thread while it loads.
            mPlayer.setOnPreparedListener(MediaPlayer::start);
            // Releasing on completion sets mPlayer back to null, so the next tap plays from the
            // beginning.
            mPlayer.setOnCompletionListener(mp -> stopVoice());
            mPlayer.prepareAsync();
        } catch (IOException e) {
            // If setDataSource fails, the half-built player is released so the next tap can try
            // again.
            stopVoice();
        }
    }

    private void stopVoice() {
        // Does nothing when no player exists, which lets delete and onDestroyView call it in any
        // state.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is removed before the recorder is released, so no tick runs against a released
        // recorder or destroyed views.
        mHandler.removeCallbacks(mTimeRunnable);
        if (mRecorder != null) {
            // Released without stop(), so an unfinished recording is discarded and no event is
            // posted for it.
            mRecorder.release();
            mRecorder = null;
        }
        stopVoice();
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
