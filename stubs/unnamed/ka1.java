// Stand-in name for the Compose runtime's ProvidableCompositionLocal as a renamed handle on another local: it reads what that local holds.
package unnamed;

public final class ka1 extends ProvidableLocal {
    public final ProvidableLocal target;

    public ka1(ProvidableLocal target) {
        super(null, (byte) 0);
        this.target = target;
    }

    @Override
    public Object defaultValue() {
        return target.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || target.equals(other instanceof ka1 ? ((ka1) other).target : other);
    }

    @Override
    public int hashCode() {
        return target.hashCode();
    }
}
