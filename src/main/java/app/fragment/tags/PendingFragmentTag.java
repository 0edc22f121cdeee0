/*
 * Final Violation subtype that extends Violation directly rather than FragmentTagBase, forwarding
 * fragment and tag unchanged.
 */
package app.fragment.tags;

import androidx.fragment.app.Fragment;

public final class PendingFragmentTag extends androidx.fragment.app.strictmode.Violation {
    public PendingFragmentTag(Fragment parentFragmentManager, String tag) {
        super(parentFragmentManager, tag);
    }
}
