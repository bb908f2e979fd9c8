// Stand-in for Play services cloud messaging's parcelled extras: a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class sj implements Parcelable {
    public static final Parcelable.Creator<sj> CREATOR = new Parcelable.Creator<sj>() {
        @Override
        public sj createFromParcel(Parcel parcel) {
            return new sj(parcel.readBundle(sj.class.getClassLoader()));
        }

        @Override
        public sj[] newArray(int size) {
            return new sj[size];
        }
    };

    public final Bundle extras;

    public sj(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(extras);
    }
}
