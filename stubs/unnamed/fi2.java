// Stand-in name for protobuf's Internal.ProtobufList: k(capacity) gives a mutable copy with that capacity.
package unnamed;

import java.util.List;

public interface fi2 extends List {
    fi2 k(int capacity);
}
