package unnamed;

public interface Owner {
    Object resume(Continuation continuation);
}
