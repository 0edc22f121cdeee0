/*
 * Maps animation progress to an eased value by linear interpolation between table samples spaced
 * evenly over 0 to 1; subclasses supply the table, which needs at least two entries.
 */
package app.anim.interpolator;

import android.view.animation.Interpolator;


public abstract class LookupInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public LookupInterpolator(float[] fArr) {
        this.values = fArr;
        this.step = 1.0f / (fArr.length - 1);
    }

    @Override
    public final float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        int iMin = Math.min((int) ((fArr.length - 1) * f), fArr.length - 2);
        float f2 = this.step;
        float f3 = fArr[iMin];
        // Example with 5 samples: step is 0.25, and f=0.6 gives index 2, so the result is
        // values[2] plus 0.4 of the gap to values[3].
        return (fArr[iMin + 1] - f3) * ((f - (iMin * f2)) / f2) + f3;
    }
}
