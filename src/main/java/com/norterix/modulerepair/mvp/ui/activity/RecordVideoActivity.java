/*
 * Records a short video from a camera preview and passes its file path to another screen. A long
 * press on the record button checks the microphone, then after 100 ms sets recordFlag and queues a
 * loop on a single-thread executor. That loop starts the recorder, lets camera frames flow through
 * onFrame into it, and moves the button's progress forward every 50 ms until the flag clears or 10
 * seconds pass. Takes under 2 seconds are cancelled. Longer takes are stopped and shown in a
 * looping preview, from which the user either goes back to capture or posts the path on the event
 * bus and closes.
 */
package com.norterix.modulerepair.mvp.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norterix.commonsdk.data.FileTypeEnum;
import com.norterix.commonsdk.utils.FileUtils;
import com.norterix.medialib.camera.ACameraView;
import com.norterix.medialib.camera.FrameCallback;
import com.norterix.medialib.coder.CameraRecorder;
import com.norterix.modulerepair.R;
import com.norterix.modulerepair.R2;
import com.norterix.modulerepair.event.RepairRecordVideoEvent;
import com.norterix.modulerepair.mvp.ui.view.HMVideoView;
import com.norterix.modulerepair.mvp.ui.view.RecordedButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.simple.eventbus.EventBus;

/**
 * 录制视频
 */
@Route(path = "/repair/RecordVideoActivity")
public class RecordVideoActivity extends BaseActivity implements FrameCallback {
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.rb_start)
    RecordedButton rbStart;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.vv_video_preview)
    HMVideoView vvVideoPreview;
    @BindView(R2.id.mCameraView)
    ACameraView mCameraView;
    @BindView(R2.id.iv_record_back)
    ImageView ivRecordBack;
    @BindView(R2.id.iv_change_flash)
    ImageView ivChangeFlash;
    /**
     * Created on the first long press and reused for every later take. It receives frames through
     * onFrame and is cancelled in onDestroy.
     */
    private CameraRecorder mp4Recorder;
    /**
     * The button's max is set to this value, so the progress the loop writes is in elapsed
     * milliseconds. At 50 ms a tick the loop passes through 0, 50 … 10000, which is at most 201
     * ticks.
     */
    private int maxTime = 10000;//最大录制时间
    private long timeStep = 50;

    private long time;

    /**
     * The same size goes to the camera view's frame callback and to the recorder's prepare, so the
     * frames fed in match what the encoder was prepared for.
     */
    private static final int VIDEO_WIDTH = 720;
    private static final int VIDEO_HEIGHT = 1280;
    private int type;
    /**
     * With a single thread, takes run one after another. A loop queued while an earlier one is
     * still running waits behind it.
     */
    public ExecutorService mExecutor;
    /**
     * Written on the worker thread for each take, and read later on the UI thread when the finish
     * button posts it.
     */
    private String mVideoPath;
    /* 录制开关*/
    private boolean recordFlag = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.repair_activity_record_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initView();
    }


    private void initView() {
        mExecutor = Executors.newSingleThreadExecutor();
        mCameraView.setFrameCallback(VIDEO_WIDTH, VIDEO_HEIGHT, this);
        rbStart.setMax(maxTime);
        rbStart.setOnGestureListener(new RecordedButton.OnGestureListener() {
            @Override
            public void onLongClick() {
                recordFlag = false;
                time = System.currentTimeMillis();
                if (mp4Recorder == null) {
                    mp4Recorder = new CameraRecorder();
                }
                // If the microphone is taken, nothing is scheduled and only a snackbar appears, so
                // no take begins.
                if (mp4Recorder.validateMicAvailability()) {
                    rbStart.postDelayed(captureTouchRunnable, 100);
                } else {
                    ArmsUtils.snackbarText(getString(R.string.repair_voice_occupy));
                }
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onLift() {
                recordFlag = false;
                // A lift within the 100 ms before the recording starts cancels that start.
                rbStart.removeCallbacks(captureTouchRunnable);
            }

            // Clearing the flag makes a running loop leave at its next check, which then ends the
            // take as if the button had been lifted.
            @Override
            public void onOver() {
                recordFlag = false;
            }
        });
    }

    /**
     * Runs on the UI thread. The flag must be true before the loop is queued, or the loop's
     * condition would fail at once and the take would end with 0 ms.
     */
    private Runnable captureTouchRunnable = new Runnable() {
        @Override
        public void run() {
            recordFlag = true;
            mExecutor.execute(recordRunnable);
        }
    };

    /**
     * Runs on the executor thread and owns one whole take, from creating the file through to
     * cancel or stop.
     */
    private Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {
            long timeCount = 0L;
            type = 0;
            // 视频路径
            long time = System.currentTimeMillis();
            // The file name comes from the current time in milliseconds, so a time of 12345 gives
            // "12345.mp4". setSavePath then gets that path with ".mp4" removed and the extension
            // passed on its own.
            File mTmpFile = FileUtils.createFile(FileTypeEnum.VIDEO, time + ".mp4");
            mVideoPath = mTmpFile.getAbsolutePath();
            mp4Recorder.setSavePath(mTmpFile.getAbsolutePath().replace(".mp4", ""), "mp4");
            // 启动视频录制
            try {
                mp4Recorder.prepare(VIDEO_WIDTH, VIDEO_HEIGHT);
                mp4Recorder.start();
                // Registers this activity again as the frame receiver just before startRecord, so
                // frames from that point on reach onFrame and the recorder.
                mCameraView.setFrameCallback(VIDEO_WIDTH, VIDEO_HEIGHT, RecordVideoActivity.this);
                mCameraView.startRecord();
                while (timeCount <= maxTime && recordFlag) {
                    long start = System.currentTimeMillis();
                    final long finalTimeCount = timeCount;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rbStart.setProgress((int) finalTimeCount);
                        }
                    });
                    long end = System.currentTimeMillis();
                    try {
                        // The sleep subtracts the time spent posting the progress update, which
                        // keeps each tick near 50 ms. For example, if posting took 3 ms, the
                        // thread sleeps 47.
                        Thread.sleep(timeStep - (end - start));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // timeCount counts ticks multiplied by 50, not real elapsed time, so a take is
                    // judged by how many ticks passed.
                    timeCount += timeStep;
                }
                // Once the screen is gone, onDestroy has cancelled the recorder and the views are
                // unbound.
                if (isDestroyed()) {
                    return;
                }
                mCameraView.stopRecord();
                // For example, a lift after about 1.9 s leaves timeCount at 1900. The recorder is
                // then cancelled, the progress is reset and a "too short" toast is shown. At 2000
                // or more, the file is kept.
                if (timeCount < 2000) {
                    mp4Recorder.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rbStart.setProgress(0);
                            Toast.makeText(RecordVideoActivity.this, getString(R.string.repair_tip_video_short), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    mp4Recorder.stop();
                    recordComplete(mVideoPath);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    };

    @OnClick({R2.id.iv_change_flash, R2.id.iv_change_camera, R2.id.iv_back, R2.id.iv_finish, R2.id.iv_record_back})
    void onClick(View v) {
        int i = v.getId();
        // The icon follows the flash state that changeFlash returns, not a toggle kept here.
        if (i == R.id.iv_change_flash) {
            if (mCameraView.changeFlash(this)) {
                ivChangeFlash.setImageResource(R.mipmap.repair_flashlight_open_ic);
            } else {
                ivChangeFlash.setImageResource(R.mipmap.repair_flashlight_close_ic);
            }
        } else if (i == R.id.iv_change_camera) {
            mCameraView.switchCamera();
            // After a camera switch the icon is set back to closed, whatever the flash state was
            // before.
            ivChangeFlash.setImageResource(R.mipmap.repair_flashlight_close_ic);
        } else if (i == R.id.iv_back) {
            // Goes back to the capture layout. The recorded file and mVideoPath are left as they
            // are.
            initMediaState();
        } else if (i == R.id.iv_finish) {
            // Subscribers pick the path up by the tag "repair/record_video". The back button below
            // closes the screen without posting anything.
            EventBus.getDefault().post(new RepairRecordVideoEvent(mVideoPath), "repair/record_video");
            finish();
        } else if (i == R.id.iv_record_back) {
            finish();
        }
    }

    /**
     * Called from the worker thread, so all view changes are posted to the UI thread. It hides the
     * capture controls and shows the preview and the bottom bar.
     */
    private void recordComplete(final String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rbStart.setProgress(0);
                rlTop.setVisibility(View.GONE);
                ivRecordBack.setVisibility(View.GONE);
                tvHint.setVisibility(View.GONE);
                rlBottom.setVisibility(View.VISIBLE);
                vvVideoPreview.setVisibility(View.VISIBLE);
                rbStart.setVisibility(View.GONE);
                vvVideoPreview.setVideoPath(path);
                // The listener covers a player that is not yet prepared. The isPrepared branch
                // below covers one that already is, so looping playback starts in both cases.
                vvVideoPreview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setLooping(true);
                        vvVideoPreview.start();
                    }
                });
                if (vvVideoPreview.isPrepared()) {
                    vvVideoPreview.setLooping(true);
                    vvVideoPreview.start();
                }
                Toast.makeText(RecordVideoActivity.this, getString(R.string.repair_tip_file_path, path), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Undoes the visibility changes made by recordComplete and pauses the preview, so the record
     * button can start a new take.
     */
    private void initMediaState() {
        rlTop.setVisibility(View.VISIBLE);
        ivRecordBack.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.GONE);
        vvVideoPreview.setVisibility(View.GONE);
        vvVideoPreview.pause();
        tvHint.setVisibility(View.VISIBLE);
        rbStart.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCameraView.onPause();
    }

    @Override
    protected void onDestroy() {
        // A pending start is dropped and a running loop ends at its next tick; the views are
        // unbound by super.onDestroy(), so the loop leaves them alone once the screen is gone.
        recordFlag = false;
        rbStart.removeCallbacks(captureTouchRunnable);
        super.onDestroy();
        // Each of the objects below is checked for null, because onDestroy can run before any take
        // has ever created the recorder.
        if (mp4Recorder != null) {
            mp4Recorder.cancel();
        }
        if (vvVideoPreview != null) {
            vvVideoPreview.stop();
        }
        if (mCameraView != null) {
            mCameraView.onDestroy();
        }
        if (mExecutor != null) {
            // shutdown refuses new tasks but lets a queued or running loop finish. That loop then
            // leaves through its isDestroyed check.
            recordRunnable = null;
            mExecutor.shutdown();
        }
    }

    /**
     * Each camera frame goes straight to the recorder with its timestamp, on whatever thread the
     * camera view calls from.
     */
    @Override
    public void onFrame(byte[] buffer, long timestamp) {
        mp4Recorder.feedData(buffer, timestamp);
    }
}
