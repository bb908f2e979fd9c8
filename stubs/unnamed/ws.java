// Stand-in for kotlinx-datetime's BasicFormatStructure under a renamed name: one directive.
package unnamed;

public final class ws {
    public final Object directive;

    public ws(Object directive) {
        this.directive = directive;
    }
}
