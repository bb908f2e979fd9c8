/*
 * Immutable pairing of a ReferenceTarget with a byte tag, exposed as a ReferenceMarker.
 */
package unnamed;

public final class ByteTaggedRef implements ReferenceMarker
{
    public final byte tag;
    public final ReferenceTarget target;

    /**
     * The target comes first and the tag second.
     */
    public ByteTaggedRef(ReferenceTarget ref, byte tag)
    {
        this.tag = tag;
        this.target = ref;
    }
}
