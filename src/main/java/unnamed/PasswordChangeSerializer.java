/*
 * Converts PasswordChange to and from an encoded form with two string fields: currentPassword at
 * index 0 and newPassword at index 1. The static block builds the shared descriptor once. Writing
 * emits both fields in index order, and reading loops over whatever indices the decoder reports
 * until it signals the end.
 */
package unnamed;

public final class PasswordChangeSerializer implements z02 {
    public static final PasswordChangeSerializer INSTANCE;
    private static final f65 descriptor;

    static {
        PasswordChangeSerializer instance = new PasswordChangeSerializer();
        INSTANCE = instance;
        zb4 zb = new zb4("com.fennero.directory.api.models.PasswordChange", instance, 2);
        zb.l("currentPassword", false);
        zb.l("newPassword", false);
        descriptor = zb;
    }

    @Override
    public final void a(ig0 ig, Object obj) {
        PasswordChange f = (PasswordChange) obj;
        f65 serialDescriptor = descriptor;
        ig0 ig2 = ig.H(serialDescriptor);
        // Both fields are always written, index 0 first.
        ig2.m0(serialDescriptor, 0, f.currentPassword);
        ig2.m0(serialDescriptor, 1, f.newPassword);
        ig2.o0(serialDescriptor);
    }

    @Override
    public final yn2[] b() {
        yn2 stringSerializer = nh5.a;
        // One entry per field, both the same string serializer nh5.a.
        return new yn2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(st0 st) {
        f65 serialDescriptor = descriptor;
        me0 me = st.C(serialDescriptor);
        String str = null;
        // i is a bitmask of the fields seen, bit 1 for index 0 and bit 2 for index 1; reading both
        // gives 3, which the constructor receives along with the values.
        int i = 0;
        boolean z = true;
        String str2 = null;
        while (z) {
            int i2 = me.i(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 or 1 goes to px.g, and the
            // method returns null if that call returns.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                str = me.o(serialDescriptor, 0);
                i |= 1;
            } else if (i2 == 1) {
                str2 = me.o(serialDescriptor, 1);
                i |= 2;
            } else {
                px.g(i2);
                return null;
            }
        }
        me.r(serialDescriptor);
        return new PasswordChange(i, str, str2);
    }

    @Override
    public final f65 d() {
        return descriptor;
    }
}
