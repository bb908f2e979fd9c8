// Stand-in name for the value a detached node gives instead of its own.
package unnamed;

public final class tm5 {
    public static final Object b = new Object();
}
