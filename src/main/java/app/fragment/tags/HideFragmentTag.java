/*
 * Final FragmentTagBase subtype that forwards its fragment and message unchanged to the base.
 */
package app.fragment.tags;

import androidx.fragment.app.Fragment;

public final class HideFragmentTag extends FragmentTagBase {
    public HideFragmentTag(Fragment parentFragmentManager, String str) {
        super(parentFragmentManager, str);
    }
}
