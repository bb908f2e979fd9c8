/*
 * Names layout node setters and alignments under several names, most of them aliases. Only four
 * objects are created here: one BoxAlignment, one HorizontalAlignment, one VerticalAlignment and
 * CONTAINER_KEY. Everything else points at those or at LayoutConstants.
 */
package unnamed;

public abstract class ProtocolConstants {
    public static final NodeUpdate SET_MEASURE_POLICY = LayoutConstants.setMeasurePolicy;
    public static final NodeUpdate SET_LOCAL_MAP = LayoutConstants.setLocalMap;
    public static final NodeUpdate SET_KEY_HASH = LayoutConstants.setCompositeKeyHash;
    public static final NodeUpdate SET_MODIFIER = LayoutConstants.setModifier;
    public static final BoxAlignment TOP_START = new BoxAlignment();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    /**
     * START is the same object as CENTER_HORIZONTALLY, so the two compare equal by reference.
     */
    public static final HorizontalAlignment START = CENTER_HORIZONTALLY;
    public static final VerticalAlignment CENTER_VERTICALLY = LayoutConstants.centerVertically;
    /**
     * A fresh VerticalAlignment, a different object from CENTER_VERTICALLY, which comes from
     * LayoutConstants.
     */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment();
    public static final BoxAlignment topStart = TOP_START;
    /**
     * The lowercase setters repeat the uppercase ones, typed as NodeSetter rather than NodeUpdate.
     * The same four LayoutConstants objects back both sets.
     */
    public static final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter setLocalMap = LayoutConstants.setLocalMap;
    public static final NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter setModifier = LayoutConstants.setModifier;
    public static final NodeSetter measurePolicySetter = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter localsSetter = LayoutConstants.setLocalMap;
    public static final NodeSetter keyHashSetter = LayoutConstants.setCompositeKeyHash;
    public static final NodeSetter modifierSetter = LayoutConstants.setModifier;
    public static final HorizontalAlignment startAlignment = START;
    /**
     * A plain Object that only matters by identity; it equals nothing but itself.
     */
    public static final Object CONTAINER_KEY = new Object();
    public static final BoxAlignment DEFAULT_ALIGNMENT = TOP_START;
    /**
     * SET_LOCAL_SCOPE is the local map setter once more.
     */
    public static final NodeSetter SET_LOCAL_SCOPE = LayoutConstants.setLocalMap;
    /**
     * MEASURE_KEY is TOP_START, and FIRST_KEY, SECOND_KEY and THIRD_KEY are the measure policy,
     * local map and modifier setters. None of them is a new key object.
     */
    public static final BoxAlignment MEASURE_KEY = TOP_START;
    public static final NodeSetter FIRST_KEY = setMeasurePolicy;
    public static final NodeSetter SECOND_KEY = setLocalMap;
    public static final NodeSetter THIRD_KEY = setModifier;
}
