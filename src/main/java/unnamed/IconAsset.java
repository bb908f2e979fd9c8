package unnamed;

/** An icon the app draws from path data. */
public abstract class IconAsset {
}
