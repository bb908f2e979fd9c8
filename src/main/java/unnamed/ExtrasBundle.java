/*
 * Parcelable wrapper around a Bundle. writeToParcel writes the bundle as field 2 between a header
 * opened and closed through Bearing, and CREATOR comes from ExtrasCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasBundle extends ParcelableBase {
    public static final Parcelable.Creator<ExtrasBundle> CREATOR = new ExtrasCreator((byte) 18);

    public final Bundle bundle;

    public ExtrasHolder cache;

    public ExtrasBundle(Bundle bundle2) {
        this.bundle = bundle2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endHeader receives the position returned by beginHeader, so the two calls must stay
        // paired around the field writes.
        int beginning = Bearing.beginHeader(parcel, 20293);
        Bearing.writeBundle(parcel, 2, this.bundle);
        Bearing.endHeader(parcel, beginning);
    }
}
