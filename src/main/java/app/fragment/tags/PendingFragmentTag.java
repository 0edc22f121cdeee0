package app.fragment.tags;

import androidx.fragment.app.C_2;

/**
 * Adds no behaviour; the parent manager and tag go straight to FragmentTag.
 */
public final class PendingFragmentTag extends FragmentTag {
    public PendingFragmentTag(C_2 parentFragmentManager, String tag) {
        super(parentFragmentManager, tag);
    }
}
