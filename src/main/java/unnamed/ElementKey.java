/*
 * A coroutine key that carries only a byte kind, set once.
 */
package unnamed;

public final class ElementKey implements CoroutineKey {
    public final byte kind;

    public ElementKey(byte kind) {
        this.kind = kind;
    }
}
