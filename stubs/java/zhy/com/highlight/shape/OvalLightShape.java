// Replacement for the HighLight guide library (zhy.com.highlight), written from this app's calls.
package zhy.com.highlight.shape;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import zhy.com.highlight.HighLight;

/** An oval around the highlighted view, widened by dx and dy on each side, its edge blurred by blurRadius. */
public class OvalLightShape implements HighLight.LightShape {
    private final float dx;
    private final float dy;
    private final float blurRadius;

    public OvalLightShape(float dx, float dy, float blurRadius) {
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
    }

    @Override
    public void shape(Canvas canvas, Paint paint, RectF rectF) {
        paint.setMaskFilter(blurRadius > 0 ? new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID) : null);
        canvas.drawOval(new RectF(rectF.left - dx, rectF.top - dy, rectF.right + dx, rectF.bottom + dy), paint);
    }
}
