// Stand-in for Google's event transport AndroidClientInfo under a renamed name.
package unnamed;

public class qp {
}
