// Stand-in for kotlinx.serialization's StructureKind under a renamed name: m is CLASS.
package unnamed;

public final class ai5 {
    public static final ai5 m = new ai5("CLASS");
    public final String name;

    private ai5(String name) {
        this.name = name;
    }
}
