// Stand-in name for Compose foundation's text layout state: no layout here.
package unnamed;

public final class gs3 {
}
