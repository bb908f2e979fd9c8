// Stand-in for Compose runtime's trace counter: hands on to Android's Trace.
package unnamed;

public final class Tracer {
    public static void emit(String name, int value) {
        android.os.Trace.setCounter(name, value);
    }
}
