// Stand-in name for Compose Material's chip group state: not read here.
package unnamed;

public final class lj0 {
}
