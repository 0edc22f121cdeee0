/*
 * Prepares paints, a reusable path, and gradient stop and color arrays for drawing shadows. The
 * colors are black at alpha 68 for ambient, alpha 20 for spot, and alpha 0 for the fade-out end.
 */
package app.ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPaints {
    public static final int[] ambientColors;
    public static final float[] ambientStops;
    public static final int[] spotColors;
    public static final float[] spotStops;
    public final int ambientAlpha;
    public final Paint ambientPaint;
    public final int noAlpha;
    public final Paint outlinePaint;
    public final Path path = new Path();
    public final Paint fillPaint;

    public final Paint transparentPaint = new Paint();
    public final int spotAlpha;

    static {
        // ambientStops is {0, 0.5, 1}. spotStops is {0, 0, 0.5, 1}, with a repeated zero stop.
        // Both color arrays start as all zero (fully transparent) and have one slot per stop.
        float[] fArr = new float[3];
        ambientStops = fArr;
        fArr[1] = 0.5f;
        fArr[2] = 1.0f;
        ambientColors = new int[3];
        spotStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
        spotColors = new int[4];
    }

    public ShadowPaints() {
        Paint paint = new Paint();
        this.ambientPaint = paint;
        // ambientAlpha holds a full ARGB color, not just an alpha: opaque black with its alpha set
        // to 68 of 255.
        int alpha = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 68);
        this.ambientAlpha = alpha;
        this.spotAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 20);
        this.noAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(-16777216, 0);
        paint.setColor(alpha);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG, which reduces gradient banding. outlinePaint is copied from
        // this paint here, so later changes to one do not affect the other.
        Paint paint2 = new Paint(4);
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
        this.outlinePaint = new Paint(paint2);
    }
}
