package unnamed;

/** Runs when the tags' saved flag flips: the members list is not tied to tags here, so nothing follows. */
public final class SyncTagsEffect implements Function2 {
    public final boolean saved;
    public final OwnersViewModel owners;

    public SyncTagsEffect(boolean saved, OwnersViewModel owners, Continuation continuation) {
        this.saved = saved;
        this.owners = owners;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
