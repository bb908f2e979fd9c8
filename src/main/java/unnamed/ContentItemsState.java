/*
 * Immutable screen state holding an item list, an optional busy string and an optional ApiFailure,
 * with equality, hash and text over all three fields. copy builds a new instance from an existing
 * one plus replacement values and refuses a null list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentItemsState implements ItemsScreenState {
    public final List items;
    public final String busy;
    public final ApiFailure failure;

    public ContentItemsState(List items, String busy, ApiFailure failure) {
        this.items = items;
        this.busy = busy;
        this.failure = failure;
    }

    // Each set bit in mask takes that field from state instead of the argument.
    public static ContentItemsState copy(ContentItemsState state, ArrayList items, String busy, ApiFailure failure, int mask) {
        List list = items;
        // Example: mask 5 (bits 1 and 4) keeps state.items and state.failure and uses the busy
        // passed in.
        if ((mask & 1) != 0) {
            list = state.items;
        }
        if ((mask & 4) != 0) {
            failure = state.failure;
        }
        // getClass on a null list throws NullPointerException, so copy never returns a state whose
        // list is null.
        list.getClass();
        return new ContentItemsState(list, busy, failure);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentItemsState)) {
            return false;
        }
        ContentItemsState state = (ContentItemsState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null busy
        // or failure compare without error.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(items, state.items)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(busy, state.busy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(failure, state.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null busy or failure add 0; with both null the hash is items.hashCode() * 961.
        int i = items.hashCode() * 31;
        int result = 0;
        if (busy != null) {
            result = busy.hashCode();
        }
        int i2 = (i + result) * 31;
        ApiFailure failureValue = failure;
        return i2 + (failureValue != null ? failureValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Content(items=" + this.items
                + ", busy=" + this.busy
                + ", failure=" + this.failure + ")";
    }
}
