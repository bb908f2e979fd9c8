// Stand-in for Kotlin's Intrinsics.areEqual under its renamed name.
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static ModifierSpec layerWith(ModifierSpec modifier, LayerBlock block) {
        return modifier;
    }
}
