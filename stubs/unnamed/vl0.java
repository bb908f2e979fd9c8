// Stand-in name for Kotlin's CoroutineContext.Key as some files type it.
package unnamed;

public interface vl0 {
}
