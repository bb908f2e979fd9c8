/*
 * Client-info value with a fixed client type that holds one android client info. equals casts the
 * other object to tp and compares only the held info. hashCode multiplies the type's hash, after
 * xoring it with a constant, by 1000003 and then xors in the info's hash.
 */
package unnamed;

public final class tp extends ClientInfoBase {
    public final qp androidClientInfo;

    public tp(qp ac) {
        this.androidClientInfo = ac;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase cb = (ClientInfoBase) obj;
            i80 type = i80.ANDROID_FIREBASE;

            if (type.equals(type)) {
                qp ac = ((tp) cb).androidClientInfo;
                if (this.androidClientInfo.equals(ac)) {
                    return true;
                }
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        int h1 = (i80.ANDROID_FIREBASE.hashCode() ^ 0xf4243) * h;
        return h1 ^ this.androidClientInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + i80.ANDROID_FIREBASE +
                ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
