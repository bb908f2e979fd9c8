// Stand-in for Play services' generated safe-parcel creators: kind 18 reads an ExtrasBundle (field 2, a Bundle).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasCreator implements Parcelable.Creator {
    public final byte kind;

    public ExtrasCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = fieldEnd(parcel, parcel.readInt());
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = fieldEnd(parcel, header);
            if ((header & 0xFFFF) == 2) {
                bundle = parcel.readBundle(ExtrasCreator.class.getClassLoader());
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new ExtrasBundle(bundle);
    }

    // The field size sits in the header's high half, or in the next int when that half is 0xFFFF.
    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    @Override
    public Object[] newArray(int size) {
        return new ExtrasBundle[size];
    }
}
