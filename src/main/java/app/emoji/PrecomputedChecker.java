/*
 * Tells whether text is already precomputed, accepting either the platform PrecomputedText or a
 * PrecomputedWrapper.
 */
package app.emoji;

import android.text.PrecomputedText;

import detect.PrecomputedDetector;
import precompute.PrecomputedWrapper;

public final class PrecomputedChecker extends PrecomputedDetector {
    @Override
    public final boolean isPrecomputed(CharSequence defaultString) {
        // A null argument fails both instanceof tests, so it yields false.
        return defaultString instanceof PrecomputedText
                || defaultString instanceof PrecomputedWrapper;
    }
}
