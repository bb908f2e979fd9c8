// Stand-in name for a Comparator built by Kotlin's compareBy.
package unnamed;

public interface fb0 extends java.util.Comparator {
}
