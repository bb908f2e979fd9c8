/*
 * Thin AbstractHolder subclass whose two constructors only forward to the superclass.
 */
package unnamed;

public class BaseHolder extends AbstractHolder {

    public BaseHolder(r86 windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    public BaseHolder() {
    }

}
