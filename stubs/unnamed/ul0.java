// Stand-in name for Kotlin's CoroutineContext.Element as some files type it.
package unnamed;

public interface ul0 extends wl0 {
}
