/*
 * Holds a remote source and implements three interfaces, but declares no methods of its own.
 */
package unnamed;

public final class ReferenceHolder implements FrameRegistrar, Disposable, DragRegistrar {
    public final RemoteSource source;

    public ReferenceHolder(RemoteSource remoteSource) {
        this.source = remoteSource;
    }
}
