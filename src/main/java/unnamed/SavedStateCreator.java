package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.badge.BadgeDrawable$SavedState;

/**
 * Creator for the badge saved state; Android calls it to rebuild instances and typed arrays.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final BadgeDrawable$SavedState createFromParcel(Parcel parcel) {
        return new BadgeDrawable$SavedState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final BadgeDrawable$SavedState[] newArray(int i) {
        return new BadgeDrawable$SavedState[i];
    }
}
