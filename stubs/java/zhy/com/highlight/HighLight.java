// Replacement for the HighLight guide library (zhy.com.highlight), written from this app's calls.
package zhy.com.highlight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A first-run guide: a dimmed overlay laid over the anchor view (the activity's decor view) with a
 * lit hole around each highlighted view and a tip layout placed beside it by its OnPosCallback.
 * The tip layouts are inflated with the activity, so their views (and android:onClick) work.
 */
public class HighLight {

    /** Places a tip: rightMargin and bottomMargin are the highlighted view's distances from the right
     * and bottom of the anchor, rectF its bounds in the anchor; the callback fills marginInfo. */
    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    /** Draws the lit shape for the highlighted view's bounds with the given (clearing) paint. */
    public interface LightShape {
        void shape(Canvas canvas, Paint paint, RectF rectF);
    }

    public interface OnLayoutCallback {
        void onLayouted();
    }

    /** Margins of a tip layout inside the overlay; a set right (bottom) margin anchors it to the right (bottom). */
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    private static class ViewPosInfo {
        int layoutId;
        RectF rectF;
        MarginInfo marginInfo;
        LightShape lightShape;
    }

    private final Context mContext;
    private final List<ViewPosInfo> mViewRects = new ArrayList<>();
    private View mAnchor;
    private boolean mAutoRemove = true;
    private boolean mIntercept = true;
    private FrameLayout mOverlay;

    public HighLight(Context context) {
        mContext = context;
    }

    public HighLight anchor(View anchor) {
        mAnchor = anchor;
        return this;
    }

    /** When true, a tap on the overlay removes it. */
    public HighLight autoRemove(boolean autoRemove) {
        mAutoRemove = autoRemove;
        return this;
    }

    /** When true, the overlay takes the touches, so the screen below cannot be used. */
    public HighLight intercept(boolean intercept) {
        mIntercept = intercept;
        return this;
    }

    /** Calls back once the anchor has been laid out (at once, posted, if it already has been). */
    public HighLight setOnLayoutCallback(OnLayoutCallback callback) {
        if (mAnchor.isLaidOut()) {
            mAnchor.post(callback::onLayouted);
        } else {
            mAnchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mAnchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    callback.onLayouted();
                }
            });
        }
        return this;
    }

    /** Lights the view viewId (found in the anchor) and puts the tip layout decorLayoutId beside it. */
    public HighLight addHighLight(int viewId, int decorLayoutId, OnPosCallback onPosCallback, LightShape lightShape) {
        View view = mAnchor.findViewById(viewId);
        int[] anchorLoc = new int[2];
        int[] viewLoc = new int[2];
        mAnchor.getLocationInWindow(anchorLoc);
        view.getLocationInWindow(viewLoc);
        float left = viewLoc[0] - anchorLoc[0];
        float top = viewLoc[1] - anchorLoc[1];
        ViewPosInfo info = new ViewPosInfo();
        info.layoutId = decorLayoutId;
        info.rectF = new RectF(left, top, left + view.getWidth(), top + view.getHeight());
        info.marginInfo = new MarginInfo();
        info.lightShape = lightShape;
        onPosCallback.getPos(mAnchor.getWidth() - info.rectF.right, mAnchor.getHeight() - info.rectF.bottom,
                info.rectF, info.marginInfo);
        mViewRects.add(info);
        return this;
    }

    public HighLight show() {
        if (isShowing()) {
            return this;
        }
        mOverlay = new Overlay(mContext);
        for (ViewPosInfo info : mViewRects) {
            View tip = LayoutInflater.from(mContext).inflate(info.layoutId, mOverlay, false);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            MarginInfo m = info.marginInfo;
            lp.leftMargin = (int) m.leftMargin;
            lp.topMargin = (int) m.topMargin;
            lp.rightMargin = (int) m.rightMargin;
            lp.bottomMargin = (int) m.bottomMargin;
            lp.gravity = (m.rightMargin != 0 ? Gravity.RIGHT : Gravity.LEFT) | (m.bottomMargin != 0 ? Gravity.BOTTOM : Gravity.TOP);
            mOverlay.addView(tip, lp);
        }
        mOverlay.setClickable(mIntercept || mAutoRemove);
        if (mAutoRemove) {
            mOverlay.setOnClickListener(v -> remove());
        }
        ((ViewGroup) mAnchor).addView(mOverlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public boolean isShowing() {
        return mOverlay != null && mOverlay.getParent() != null;
    }

    public HighLight remove() {
        if (isShowing()) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        }
        mOverlay = null;
        return this;
    }

    /** Dims everything but the lit shapes. */
    private class Overlay extends FrameLayout {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(0xCC000000);
            for (ViewPosInfo info : mViewRects) {
                info.lightShape.shape(canvas, mPaint, info.rectF);
            }
            canvas.restoreToCount(layer);
        }
    }
}
