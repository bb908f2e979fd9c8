// Stand-in for Compose UI's Shape, as its callers name it: not drawn here.
package unnamed;

public interface Padding {
}
