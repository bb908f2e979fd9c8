// Stand-in for Play services' Status: a status code g, its message h and an optional resolution i.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int code = parcel.readInt();
            String message = parcel.readString();
            return new Status(code, message, PendingIntent.readPendingIntentOrNullFromParcel(parcel));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int g;
    public final String h;
    public final PendingIntent i;

    public Status(int code, String message, PendingIntent resolution) {
        this.g = code;
        this.h = message;
        this.i = resolution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Plain int, string and intent in order, unlike Play services' Status, which writes a
        // SafeParcelable with field headers.
        out.writeInt(g);
        out.writeString(h);
        PendingIntent.writePendingIntentOrNullToParcel(i, out);
    }
}
