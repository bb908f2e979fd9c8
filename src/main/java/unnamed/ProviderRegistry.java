package unnamed;

/** Holds the provider that makes a fresh value each time one is asked for. */
public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    private final ClickAction provider = Object::new;

    public ClickAction getProvider() {
        return provider;
    }
}
