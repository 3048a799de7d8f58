/*
 * Draws a round translucent backdrop and a progress ring behind the text, and drives the ring from
 * a main-thread Handler. star records the start time and posts a tick. Each tick recomputes
 * elapsed time over mTime, redraws, and reposts itself every STEP ms until the ratio reaches 1,
 * when the finish action runs. setTime must be called before star, because every tick divides by
 * mTime. setCancel removes the pending tick, which freezes the ring and skips the finish action.
 */
package com.sellenex.haomiao.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * 启动页倒计时：圆形按钮（文字由布局给出），外圈进度随时间走满，走满时执行结束动作
 */
public class CountdownView extends AppCompatTextView {
    private static final int STEP = 50;

    /**
     * A main-looper handler makes every tick run on the UI thread, where invalidate may be called.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mTime;
    private long mStartTime;
    private float mProgress;
    private IAction mFinishAction;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Progress is read from the clock rather than counted in ticks, so a late tick does
            // not slow the ring. With mTime 3000 and 1500 ms elapsed it is 0.5, drawn as a
            // 180-degree arc. The finish action runs at the first tick at or after 3000 ms, up to
            // one STEP late.
            mProgress = Math.min(1f, (SystemClock.uptimeMillis() - mStartTime) / (float) mTime);
            invalidate();
            if (mProgress < 1f) {
                mHandler.postDelayed(this, STEP);
            } else if (mFinishAction != null) {
                mFinishAction.onAction();
            }
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mBgPaint.setColor(0x66000000);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * 倒计时时长（毫秒）
     */
    public void setTime(int time) {
        mTime = time;
    }

    public void setProgressColor(int color) {
        mProgressPaint.setColor(color);
    }

    public void setOnFinishAction(IAction action) {
        mFinishAction = action;
    }

    /**
     * 开始倒计时
     */
    public void star() {
        // Removing any pending tick first stops a restart from leaving two tick chains running,
        // which could fire the finish action twice.
        mHandler.removeCallbacks(mTick);
        mStartTime = SystemClock.uptimeMillis();
        mProgress = 0;
        mHandler.post(mTick);
    }

    /**
     * 取消倒计时，结束动作不再执行
     */
    public void setCancel() {
        mHandler.removeCallbacks(mTick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mProgressPaint.getStrokeWidth() / 2;
        // Insetting by half the stroke width keeps the ring's outer edge inside the view so it is
        // not clipped.
        mRect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(mRect, mBgPaint);
        // The sweep starts at -90 degrees, the top, and runs clockwise; super.onDraw comes last so
        // the text is painted over the circle.
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mProgressPaint);
        super.onDraw(canvas);
    }
}
