/*
 * Parcelable saved state that adds the side sheet's state integer to the parent view state.
 */
package app.ui.sheet;

import app.parcel.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(8);
    public final int sheetState;

    public SideSheetSavedState(final Parcel in, final ClassLoader loader) {
        super(in, loader);
        // Read after the parent state, in the same order writeToParcel writes them: parent state
        // first, then sheetState.
        this.sheetState = in.readInt();
    }

    public SideSheetSavedState(final AbsSavedState abstractState, final SideSheetBehavior<?> behavior) {
        super(abstractState);
        // Takes the behavior's state at the moment the state is saved.
        this.sheetState = behavior.getState();
    }

    @Override
    public final void writeToParcel(final Parcel destination, final int flags) {
        super.writeToParcel(destination, flags);
        // Written after the parent's data to match the read order in the Parcel constructor.
        destination.writeInt(this.sheetState);
    }
}
