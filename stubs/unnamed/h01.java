// Stand-in name for a Compose Material value passed through to yi2.v: not read here.
package unnamed;

public class h01 {
}
