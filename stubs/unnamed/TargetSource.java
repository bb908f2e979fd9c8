// Stand-in for the KClass a contextual kotlinx.serialization descriptor points at.
package unnamed;

public interface TargetSource {
}
