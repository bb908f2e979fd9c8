/*
 * Wraps the current route progress as the navigating route state, with equality, hashing and a
 * readable form all delegated to that progress.
 */
package unnamed;

public final class NavigatingState implements RouteState {
    public final RouteProgress progress;

    public NavigatingState(RouteProgress progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other RouteState type, and null, is unequal.
        return (other instanceof NavigatingState) && FlowExceptions.isEqual(this.progress, ((NavigatingState) other).progress);
    }

    @Override
    public final int hashCode() {
        return this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigating(progress=" + this.progress + ")";
    }
}
