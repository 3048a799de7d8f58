/*
 * Keeps the MediaPlayer from VideoView's prepared callback so the view can report readiness and
 * change looping after playback starts. The constructor's own listener stores the player, applies
 * the looping flag and then forwards to any caller listener; setVideoPath and stop clear the
 * player.
 */
package com.norterix.modulerepair.mvp.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 视频预览：在 VideoView 上记录是否已准备好，并可设置循环播放
 */
public class HMVideoView extends VideoView {
    private MediaPlayer mPlayer;
    private boolean isLooping;
    private MediaPlayer.OnPreparedListener mPreparedListener;

    public HMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnPreparedListener(mp -> {
            mPlayer = mp;
            mp.setLooping(isLooping);
            if (mPreparedListener != null) {
                mPreparedListener.onPrepared(mp);
            }
        });
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mPreparedListener = listener;
    }

    @Override
    public void setVideoPath(String path) {
        // Cleared first so isPrepared stays false until the new source is prepared.
        mPlayer = null;
        super.setVideoPath(path);
    }

    public boolean isPrepared() {
        return mPlayer != null;
    }

    public void setLooping(boolean looping) {
        isLooping = looping;
        if (mPlayer != null) {
            mPlayer.setLooping(looping);
        }
    }

    public void stop() {
        mPlayer = null;
        stopPlayback();
    }
}
