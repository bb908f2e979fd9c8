/*
 * Single-constant enum; entryList is a fixed-size list of its values.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum StructureMode {
    OBJ;

    public static final List<StructureMode> entryList = Arrays.asList(values());
}
