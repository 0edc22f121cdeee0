package app.fragment.tags;

import androidx.fragment.app.C_2;

/**
 * Declared abstract, so instances exist only through subclasses such as ShowFragmentTag.
 */
public abstract class FragmentTagBase extends FragmentTag {
    public FragmentTagBase(C_2 parentFragmentManager, String str) {
        super(parentFragmentManager, str);
    }
}
