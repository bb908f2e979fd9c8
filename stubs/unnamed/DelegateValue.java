// Stand-in for the Compose UI delegate slot value: not read here.
package unnamed;

public final class DelegateValue {
}
