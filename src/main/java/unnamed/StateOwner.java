package unnamed;

public interface StateOwner {
    Object resume(Object input, int flags, Continuation continuation);
}
