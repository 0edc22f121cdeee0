/*
 * Rebuilds SideSheetSavedState objects from a parcel for Android's Parcelable machinery. Both
 * createFromParcel forms build the same state, the one-argument form passing a null class loader,
 * and newArray returns a typed array of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.sheet.SideSheetSavedState;

/**
 * Creator of saved view states; kind 8 is the side sheet's state.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SideSheetSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new SideSheetSavedState(in, loader);
    }

    @Override
    public SideSheetSavedState createFromParcel(Parcel in) {
        return new SideSheetSavedState(in, null);
    }

    @Override
    public SideSheetSavedState[] newArray(int size) {
        return new SideSheetSavedState[size];
    }
}
