// Stand-in for Google's event transport ClientInfo.
package unnamed;

public abstract class ClientInfoBase {
}
