// Stand-in name for Kotlin's CoroutineContext as some files type it.
package unnamed;

public interface wl0 {
}
