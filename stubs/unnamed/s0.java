// Stand-in name for protobuf's AbstractProtobufList: an AbstractList that a() refuses to change once made immutable.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class s0 extends AbstractList implements fi2 {
    public boolean isMutable;

    public s0(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void a() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection c) {
        a();
        return super.addAll(c);
    }
}
