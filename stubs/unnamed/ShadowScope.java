// Stand-in for the density scope of Compose UI's shadow drawing: a density with the owner's layout direction.
package unnamed;

public abstract class ShadowScope implements Density {
    public interface Owner {
        LayoutDirection getLayoutDirection();
    }

    public Owner owner;
}
