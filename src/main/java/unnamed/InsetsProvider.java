package unnamed;

/** The content row's shape. */
public interface InsetsProvider extends Padding {
}
