/*
 * Value wrapper around a LinkedHashMap; equality, hash and text all come from that map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Plurals {
    public final LinkedHashMap items;

    public Plurals(LinkedHashMap items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plurals)) {
            return false;
        }
        // Map equality ignores insertion order, so two Plurals with the same entries in different
        // order are equal.
        return this.items.equals(((Plurals) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Plurals(items=" + this.items + ")";
    }
}
