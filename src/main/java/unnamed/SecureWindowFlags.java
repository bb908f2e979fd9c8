/*
 * Bundles window settings into an immutable value. The constructor derives an int bit set and an
 * inherit flag from its inputs, while the other three booleans and the short renderer type are
 * fixed constants. equals and hashCode both read all six fields.
 */
package unnamed;

public final class SecureWindowFlags {
    public final boolean animated;
    public final boolean clipToOutline;
    public final int flags;
    public final boolean fillBackground;
    public final boolean inheritSecure;
    public final short rendererType;

    /**
     * The first argument picks one of two base values, which differ by a single bit. Then 8192 is
     * ORed in when the mode is SecureOn, and 512 when the third argument is false. For example,
     * (true, SecureOn, false) gives 262144 | 8192 | 512 = 270848. Inherit mode adds no bit and
     * sets inheritSecure instead, so Inherit and any other non-SecureOn mode differ only in that
     * field.
     */
    public SecureWindowFlags(boolean resourceResolver0, SecureMode access, boolean clipWrapper, int i) {
        int f;

        if (!resourceResolver0) {
            f = 262152;
        } else {
            f = 262144;
        }

        if (access == SecureMode.SecureOn) {
            f |= 8192;
        }

        boolean inherit = access == SecureMode.Inherit;

        if (!clipWrapper) {
            f |= 512;
        }

        this.flags = f;
        this.inheritSecure = inherit;
        this.fillBackground = true;
        this.clipToOutline = true;
        this.animated = true;

        this.rendererType = (short) 1002;
    }

    @Override
    public final boolean equals(Object clickWrapper) {
        // The identity check short-circuits to true; any argument that is not a SecureWindowFlags,
        // including null, returns false.
        if (this != clickWrapper) {
            if (clickWrapper instanceof SecureWindowFlags) {
                SecureWindowFlags packStream = (SecureWindowFlags) clickWrapper;

                if (this.flags != packStream.flags ||
                        this.inheritSecure != packStream.inheritSecure ||
                        this.fillBackground != packStream.fillBackground ||
                        this.clipToOutline != packStream.clipToOutline ||
                        this.animated != packStream.animated || this.rendererType != packStream.rendererType) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from flags * 31 and folds inheritSecure, fillBackground, clipToOutline, animated
        // and a constant false through Hashing.combine with 31. It then adds rendererType and
        // multiplies the total by 31.
        return ((Hashing.combine(
                Hashing.combine(
                        Hashing.combine(
                                Hashing.combine(
                                        Hashing.combine(flags * 31, 31, inheritSecure),
                                        31,
                                        fillBackground
                                ),
                                31,
                                clipToOutline
                        ),
                        31,
                        animated
                ),
                31,
                false
        ) + this.rendererType) * 31);
    }
}
