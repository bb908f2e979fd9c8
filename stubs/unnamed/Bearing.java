// Stand-in for Compose UI's List<PathNode>.toPath(target); path data is not turned into geometry here, as nothing is drawn. Also Play services' SafeParcelWriter headers, Bundle and list writes.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public final class Bearing {
    public static void fillPath(List nodes, PathHolder target) {
        target.reset();
    }

    // A field header: the id with 0xFFFF in the high half, then the size, filled in by endHeader.
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // A field header with its size in the high half.
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeList(list);
        endHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeBundle(bundle);
        endHeader(parcel, start);
    }
}
