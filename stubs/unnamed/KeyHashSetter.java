// Stand-in name for Compose UI's SetCompositeKeyHash node setter (see NodeSetter).
package unnamed;

public interface KeyHashSetter extends hd0 {
}
