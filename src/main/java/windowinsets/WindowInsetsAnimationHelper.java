/*
 * Static wrappers, each forwarding to one Android platform call for window insets animation or an
 * SDK extension query; they hold no state and need no particular order of calls.
 */
package windowinsets;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationHelper {

    public static int getExtensionVersion() {
        // Returns the extension version the platform reports for the constant passed; the value is
        // not cached.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets start, Insets end) {
        return new WindowInsetsAnimation.Bounds(start, end);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask,
                                                        Interpolator interpolator,
                                                        long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        // Unchecked cast: any object that is not a WindowInsetsAnimationControlListener throws
        // ClassCastException here.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void noOp() {}

    public static void setAnimationInsets(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha 1f keeps the insets fully opaque, and fraction 0 reports the animation at its
        // start.
        controller.setInsetsAndAlpha(insets, 1f, 0);
    }

    public static void controlInsetsAnimation(WindowInsetsController controller,
                                              int typeMask,
                                              CancellationSignal cancellationSignal,
                                              WindowInsetsAnimationControlListener listener) {
        // Duration -1 and a null interpolator request control without a preset duration or curve;
        // the listener receives the controller that moves the insets, for example through
        // setAnimationInsets.
        controller.controlWindowInsetsAnimation(typeMask, -1, null, cancellationSignal, listener);
    }
}
