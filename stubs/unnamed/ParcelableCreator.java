// Stand-in for Play services' generated safe-parcel creators: kind 21 reads a ParcelableItemList (sequence 1, items 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = fieldEnd(parcel, parcel.readInt());
        int sequence = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = fieldEnd(parcel, header);
            if ((header & 0xFFFF) == 1) {
                sequence = parcel.readInt();
            } else if ((header & 0xFFFF) == 2) {
                items = parcel.readArrayList(ParcelableCreator.class.getClassLoader());
            }
            parcel.setDataPosition(fieldEnd);
        }
        return new ParcelableItemList(items, sequence);
    }

    // The field size sits in the header's high half, or in the next int when that half is 0xFFFF.
    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableItemList[size];
    }
}
