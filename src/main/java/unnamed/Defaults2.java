/*
 * Provides a shared default holder: a mutable state holding Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class Defaults2 {
    public static final ValueHolder DEFAULT = new SnapshotMutableState(Unit.INSTANCE);
}
