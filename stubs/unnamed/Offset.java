// Stand-in for Compose animation's default spring spec, as its callers name it: not animated here.
package unnamed;

public class Offset {
}
