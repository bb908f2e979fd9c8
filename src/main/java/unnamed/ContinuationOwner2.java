package unnamed;

public interface ContinuationOwner2 {
    Object fetchMessages(Object request, Continuation continuation);
}
