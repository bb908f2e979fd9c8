package unnamed;

/** Collector wrapper: hands each value on to the wrapped collector; kind is the caller's tag. */
public final class dl implements lp1 {
    public final lp1 collector;
    public final byte kind;

    public dl(lp1 collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
