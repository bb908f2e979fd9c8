// Stand-in name for Compose UI's node setters (I modifier, J locals, K measure policy, L key hash) and alignments: alignment is not laid out here.
package unnamed;

public final class l52 {
    public static final NodeSetter I = LayoutConstants.setModifier;
    public static final NodeSetter J = LayoutConstants.setLocalMap;
    public static final NodeSetter K = LayoutConstants.setMeasurePolicy;
    public static final NodeSetter L = LayoutConstants.setCompositeKeyHash;
    public static final cu i = new cu();
    public static final au u = new au();
    public static final au v = new au();
    public static final au w = new au();
    public static final bu s = new bu() {
    };
    public static final bu r = s;
}
