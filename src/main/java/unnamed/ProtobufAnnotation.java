/*
 * Runtime implementation of an annotation interface that carries a tag and always reports the
 * default int encoding. Equality accepts any instance of that annotation type with the same tag
 * and the default encoding. hashCode mixes the tag and the encoding's hash with fixed constants,
 * so instances with equal tags hash alike.
 */
package unnamed;

public final class ProtobufAnnotation implements yg4 {
    public final int tag;

    @Override
    public final Class annotationType() {
        return yg4.class;
    }

    public ProtobufAnnotation(int i) {
        this.tag = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof yg4)) {
            return false;
        }
        yg4 protobuf = (yg4) obj;
        return this.tag == protobuf.tag() && wg4.DEFAULT.equals(protobuf.intEncoding());
    }

    @Override
    public final int hashCode() {
        return (this.tag ^ 0xde0d66) + (wg4.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + 
                "intEncoding=" + wg4.DEFAULT + ")";
    }

    @Override
    public final wg4 intEncoding() {
        return wg4.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }
}
