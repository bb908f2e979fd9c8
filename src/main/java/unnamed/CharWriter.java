/*
 * Appends each written string to the wrapped builder's text, adding no separators.
 */
package unnamed;

public final class CharWriter {
    public final PooledStringBuilder sb;

    public CharWriter(PooledStringBuilder sb) {
        this.sb = sb;
    }

    public final void write(String text) {
        sb.text.append(text);
    }
}
