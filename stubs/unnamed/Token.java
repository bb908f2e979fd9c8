// Stand-in for a library's parser token.
package unnamed;

public interface Token {
}
