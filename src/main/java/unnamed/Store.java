package unnamed;

/** The store a timeline reads its entries from. */
public class Store {
}
