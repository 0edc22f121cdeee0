package app.fragment.tags;

import androidx.fragment.app.C_2;

/**
 * Holds no state of its own; both arguments pass to FragmentTagBase.
 */
public final class ShowFragmentTag extends FragmentTagBase {
    public ShowFragmentTag(C_2 parentFragmentManager, String str) {
        super(parentFragmentManager, str);
    }
}
