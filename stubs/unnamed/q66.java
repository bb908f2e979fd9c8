// Stand-in name for Compose UI's Shape (see Padding).
package unnamed;

public interface q66 extends Padding {
}
