/*
 * Forwards to upstream's b after wrapping the collector in a dl: kind 0 uses dl kind 5, and every
 * other kind uses dl kind 15. The suspended marker is passed through unchanged; any other result
 * becomes Unit.
 */
package unnamed;

public final class SuspendingCollector implements kp1 {
    public final byte kind;
    public final bh0 upstream;

    public SuspendingCollector(bh0 upstream, byte kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object b(lp1 collector, uj0 continuation) {
        switch (this.kind) {
            case 0: {
                Object result = this.upstream.b(new dl(collector, (byte) 5), continuation);
                return result == gm0.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            default: {
                Object result2 = this.upstream.b(new dl(collector, (byte) 15), continuation);
                return result2 == gm0.COROUTINE_SUSPENDED ? result2 : kotlin.Unit.INSTANCE;
            }
        }
    }
}
