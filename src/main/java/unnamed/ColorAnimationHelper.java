/*
 * Starts a color animation toward a target color, keeping the color converter in the composer's
 * cache and rebuilding it only when needed.
 */
package unnamed;

public abstract class ColorAnimationHelper {

	public static final StateHolder createColorAnimation(long targetColor, ColorSpec colorSpec, Composer composer) {
		ColorSpace colorSpace = ColorValue.colorSpaceOf(targetColor);
		boolean changed = composer.changed(colorSpace);
		Object cached = composer.cachedValue();
		// A new converter is built on the first composition, when nothing is cached yet, or when
		// the target's color space has changed since the last call.
		if (changed || cached == ComposerHolder.EMPTY) {
			FieldPair converter = new FieldPair(ColorEffect.COLOR_CONVERSION, new TypedLambda(ColorValue.colorSpaceOf(targetColor), (byte) 2));
			composer.updateCachedValue(converter);
			cached = converter;
		}

		return ColorAnimationRunner.animate(new ColorValue(targetColor), (FieldPair) cached, colorSpec, null, "ColorAnimation", composer, 0, 8);
	}

	static {
		Objects2.createDefault(0.0F, 0.0F, null, 7);
	}
}
