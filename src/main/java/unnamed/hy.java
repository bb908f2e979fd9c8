/*
 * Static helpers that build an enum serializer from its names, chain two sort keys into one
 * comparator, and show an invitation card whose button calls a handler.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class hy {
    public static EnumNamesSerializer createAnnotatedEnumSerializer(String serialName, Object[] values, String[] names, Annotation[][] annotations) {
        // The annotations are not passed on; only the serial name, the values and the names reach
        // the serializer.
        return new EnumNamesSerializer(serialName, values, names);
    }

    /** Kotlin's compareBy over two selectors. */
    public static fb0 d0(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return (a, b) -> {
            int result = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            // When the first keys are equal, the second key decides, so (1,"b") sorts after
            // (0,"z") and before (1,"c").
            return result != 0 ? result : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }

    /** A received invitation's card (see OwnerComposables.InvitationCard); its button runs onAction. */
    public static void O(Invitation invitation, hv1 onAction, Composer composer, int changed) {
        OwnerComposables.InvitationCard(invitation, new ClickHandler() {
            @Override
            public Object invoke() {
                // The click calls onAction and returns whatever it gives back.
                return onAction.a();
            }
        }, composer, changed);
    }
}
