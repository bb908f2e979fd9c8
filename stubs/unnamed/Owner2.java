// Stand-in for androidx.lifecycle's SavedStateHandle: the saved state a view model of a back-stack entry is given.
package unnamed;

public final class Owner2 {
}
