// Stand-in name for kotlinx.coroutines' CoroutineScope as the frame clock takes it (see fm0).
package unnamed;

public interface ws5 extends fm0 {
}
