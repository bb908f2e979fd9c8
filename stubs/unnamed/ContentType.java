// Stand-in for Compose UI's autofill ContentType.
package unnamed;

public interface ContentType {
}
