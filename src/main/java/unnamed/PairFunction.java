/*
 * Two-argument composable body. The second argument is read as an int of change bits, and unless
 * the composer says to skip, it emits a group for the stored tag and action and returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Composable lambda that emits a group for its tag and action, or skips when nothing changed.
public final class PairFunction implements ComposeFunction {
    public final byte kind;
    public final ComposeFunction action;
    public final long tag;

    public PairFunction(long j, ComposeFunction tVar, byte i) {
        this.kind = i;
        this.tag = j;
        this.action = tVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        long j = this.tag;
        ComposeFunction tVar = this.action;

        Composer composer = (Composer) obj;
        // Bit 0 of the int is the first argument. The second argument is true unless the low two
        // bits equal 2, so an int of 2 (binary 10) gives false and 3 gives true.
        boolean flags = composer.shouldEnter(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2);
        if (flags) {
            if (b != 0) {
                // The trailing 0 is passed through as emitGroup's last argument.
                SerializationErrors.emitGroup(j, tVar, composer, 0);
            } else {
                SerializationErrors.emitGroup(j, tVar, composer, 0);
            }
        } else {
            composer.skip();
        }

        return unit;
    }
}
