/*
 * Exposes CategorySerializer.INSTANCE under a second name, so both names refer to one object.
 */
package unnamed;

public final class FacilityCategorySerializer {
    public static final CategorySerializer INSTANCE = CategorySerializer.INSTANCE;
}
