/*
 * Parcels a sequence number and a list of items as numbered fields inside one header block written
 * through Bearing; CREATOR comes from the shared ParcelableCreator with mode byte 21.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableItemList extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableCreator((byte) 21);
    
    public List items;
    public final int sequence;
    
    public ParcelableItemList(List items, int sequence) {
        super();
        this.sequence = sequence;
        this.items = items;
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = Bearing.beginHeader(out, 20293);
        Bearing.writeHeader(out, 1, 4);
        out.writeInt(sequence);
        Bearing.writeList(out, 2, items);
        // Closing the header needs the position that beginHeader returned, so every field must be
        // written between these two calls.
        Bearing.endHeader(out, beginObjectHeader);
    }
}
