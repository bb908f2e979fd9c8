/*
 * Wraps a Holder as drawable, resettable state. Drawing goes to the wrapped holder, while copy
 * ignores the current holder and wraps a newly built one.
 */
package unnamed;

public final class HolderWrapper implements StateHolder, StateResettable {

    public final Holder holder;

    public HolderWrapper(Holder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final Holder getHolder() {
        return holder;
    }

    @Override
    public final StateHolder copy() {
        return new HolderWrapper(new Holder((byte) 0));
    }

    @Override
    public final void draw(DrawScope drawScope) {
        holder.draw(drawScope);
    }
}
