/*
 * Receives results over Binder under a fixed interface descriptor and hands them to a ql5. Only
 * transaction code 1 is handled: a Status, a string and an optional sj are read, then a successful
 * status passes the string to the callback while a failing one passes an exception built from the
 * Status.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RegisterCallbackStub extends Binder implements IInterface {
    public final ql5 callback;

    public RegisterCallbackStub(ie6 owner, ql5 callback) {
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
        this.callback = callback;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Codes above 16777215, the platform's last user transaction code, go to Binder's own
        // handling first; user codes must carry the matching interface token.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int marker = ef6.a;
        // Each parcelable is preceded by an int, and 0 means null.
        Status status = (Status) (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
        String string = parcel.readString();
        Parcelable.Creator<sj> creator2 = sj.CREATOR;
        sj extras = (sj) (parcel.readInt() != 0 ? creator2.createFromParcel(parcel) : null);
        int consumed = parcel.dataAvail();
        // Any unread bytes mean the payload does not match this layout, so it is rejected.
        if (consumed > 0) {
            int messageLength = String.valueOf(consumed).length() + 45;
            String message = new StringBuilder(messageLength).append("Parcel data not fully consumed, unread size: ").append(consumed).toString();
            throw new BadParcelableException(message);
        }
        int statusCode = status.g;
        ql5 callback = this.callback;
        if (statusCode <= 0) {
            callback.a(string);
        } else {
            // Codes of 0 or below count as success; a failing status with i set becomes st4,
            // otherwise a plain qj.
            qj exception = status.i != null ? new st4(status) : new qj(status);
            callback.a.j(exception);
        }
        return true;
    }
}
