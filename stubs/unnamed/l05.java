// Stand-in for Compose runtime's Saver under a renamed name: j saves a value in a scope.
package unnamed;

public interface l05 {
    Object j(fz4 scope, Object value);
}
