// Stand-in name for Compose foundation's KeyboardOptions: not applied here.
package unnamed;

public class oo2 {
}
