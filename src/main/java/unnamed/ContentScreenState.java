package unnamed;

/** The loaded form among the owner tags states. */
public interface ContentScreenState extends TagsState {
}
