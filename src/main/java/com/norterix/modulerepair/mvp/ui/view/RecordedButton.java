/*
 * Turns touches into click, long-press, lift and over callbacks, and draws recording progress as
 * an arc around a white disc. A down posts a runnable that marks the press as long after 500 ms;
 * an earlier release cancels it and counts as a click. Callers push progress through setProgress,
 * which fires onOver once when a long press reaches mMax.
 */
package com.norterix.modulerepair.mvp.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 录制按钮：长按开始录制，抬起结束；外圈显示录制进度，进度到最大值时回调 onOver
 */
public class RecordedButton extends View {
    private static final long LONG_PRESS_TIME = 500;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;
    private boolean isLongPress;
    private boolean isOver;
    private OnGestureListener mListener;

    private final Runnable mLongPressRunnable = () -> {
        isLongPress = true;
        if (mListener != null) {
            mListener.onLongClick();
        }
    };

    public interface OnGestureListener {
        void onLongClick();

        void onClick();

        void onLift();

        void onOver();
    }

    public RecordedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        mMax = max;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
        // Only a press still marked long can finish. Clearing isLongPress while setting isOver
        // stops later updates from firing onOver again, yet the release still reports onLift.
        if (isLongPress && progress >= mMax) {
            isLongPress = false;
            isOver = true;
            if (mListener != null) {
                mListener.onOver();
            }
        }
    }

    public void setOnGestureListener(OnGestureListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isLongPress = false;
                isOver = false;
                postDelayed(mLongPressRunnable, LONG_PRESS_TIME);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPressRunnable);
                if (mListener != null) {
                    // A cancel after a long press still reports onLift, but a cancel before the
                    // long press fires reports nothing.
                    if (isLongPress || isOver) {
                        mListener.onLift();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        mListener.onClick();
                    }
                }
                isLongPress = false;
                isOver = false;
                break;
        }
        // Consumes every event, including down, so the matching up or cancel is delivered here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: width 120 gives stroke 10 and disc radius 60 - 20 = 40, and the arc rectangle
        // is inset by 5 so the stroke stays inside the view.
        float stroke = getWidth() / 12f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - stroke * 2, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(0xFF249AE2);
        mRect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        // The sweep starts at the top and runs clockwise; progress 50 of max 100 draws 180
        // degrees.
        canvas.drawArc(mRect, -90, 360f * mProgress / mMax, false, mPaint);
    }
}
