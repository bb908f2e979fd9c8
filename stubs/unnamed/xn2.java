// Stand-in for Kotlin's KProperty under its renamed name.
package unnamed;

public interface xn2 {
}
