/*
 * Builds one string from a list, and offers two helpers that always throw. join writes a prefix,
 * then each element (after the first, preceded by the separator), then a postfix. Each element is
 * converted by transform when given, otherwise by its own type. joinToString only forwards to
 * join.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionText {
    // Each set bit of mask selects the default value of the matching argument.
    public static String joinToString(List list, String separator, sv1 transform, int mask) {
        return join(list, separator, transform, mask);
    }

    /**
     * Mask bits: 1 swaps separator for ", ", 2 drops the "[\n\t" prefix, 4 drops the "\n]"
     * postfix, 32 ignores transform. E.g. elements a and b with mask 7 give "a, b"; with separator
     * "; " and mask 0 they give "[\n\ta; b\n]".
     */
    public static String join(List list, String separator, sv1 transform, int mask) {
        String separatorValue = (mask & 1) != 0 ? ", " : separator;
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";
        String postfix = (mask & 4) == 0 ? "\n]" : "";
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object obj = list.get(index);
            count++;
            if (count > 1) {
                sb.append(separatorValue);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.k(obj));
            } else if (obj == null || (obj instanceof CharSequence)) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * The Void return type is never produced; every call throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
