// Stand-in for a library's parser token that is skipped.
package unnamed;

public final class Skipped implements Token {
}
