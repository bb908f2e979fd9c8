// Stand-in for the component repository a library's providers belong to.
package unnamed;

public interface Repository {
}
