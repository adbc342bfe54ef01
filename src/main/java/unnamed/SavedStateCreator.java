/*
 * Parcelable.Creator for BadgeDrawable.SavedState. It restores an instance through the SavedState
 * constructor that takes a Parcel, and it allocates typed arrays for array reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.badge.BadgeDrawable;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final BadgeDrawable.SavedState createFromParcel(Parcel parcel) {
        return new BadgeDrawable.SavedState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final BadgeDrawable.SavedState[] newArray(int size) {
        // Returns a new array of the requested size in which every slot is null.
        return new BadgeDrawable.SavedState[size];
    }
}
