// Stand-in for Play services cloud messaging's Rpc: the owner a register callback is made for.
package unnamed;

public class ie6 {
}
