// Stand-in for the element predicate that persistent lists filter by.
package unnamed;

public interface ElementPredicate extends ActionInterface {
}
