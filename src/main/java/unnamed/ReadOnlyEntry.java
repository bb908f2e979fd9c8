/*
 * Immutable Map.Entry whose kind byte chooses how it compares. Kind 0 follows the Map.Entry rules,
 * comparing key and value with any entry and hashing key XOR value. Other kinds fall back to
 * Object identity, hash and text. Every kind returns the stored key and value and rejects
 * setValue.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, rn2 {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Key and value compare null-safely, so an entry with a null key and null value
                // equals any other such entry.
                return entry != null && kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), this.key) && kotlin.jvm.internal.Intrinsics.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object value = getValue();
                // A null key or value hashes as 0; with key hash 5 and value hash 3 the result is
                // 5 ^ 3 = 6.
                return hashCode ^ (value != null ? value.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                // setValue throws for every kind, so the stored value never changes through this
                // entry.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints as key=value.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
