// Stand-in for Compose animation's Color.VectorConverter: colours are not animated here, so a colour maps to itself.
package unnamed;

public final class ColorEffect {
    public static final ActionInterface COLOR_CONVERSION = new ActionInterface() {
        @Override
        public Object invoke(Object value) {
            return value;
        }
    };
}
