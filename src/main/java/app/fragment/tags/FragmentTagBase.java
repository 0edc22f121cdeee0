/*
 * Abstract strict-mode Violation subtype that passes a fragment and message unchanged to the
 * Violation constructor.
 */
package app.fragment.tags;

import androidx.fragment.app.Fragment;

public abstract class FragmentTagBase extends androidx.fragment.app.strictmode.Violation {
    public FragmentTagBase(Fragment parentFragmentManager, String str) {
        super(parentFragmentManager, str);
    }
}
