// Stand-in for Compose runtime's SaverScope under a renamed name.
package unnamed;

public interface fz4 {
}
