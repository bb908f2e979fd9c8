package unnamed;

/** A styled line slot of the content row. */
public interface SlotStyle extends ContentSlot {
}
