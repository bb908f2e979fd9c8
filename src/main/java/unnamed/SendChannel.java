package unnamed;

/** The sending side of a channel (a kotlinx.coroutines producer's send). */
public interface SendChannel {
    Object send(Object element, kotlin.coroutines.Continuation continuation);
}
