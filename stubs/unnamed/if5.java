// Stand-in for the Compose runtime's State under its renamed name.
package unnamed;

public interface if5 {
    Object getValue();
}
