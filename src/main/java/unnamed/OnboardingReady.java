package unnamed;

/** The owner config of the chosen province: its categories and cities. */
public final class OnboardingReady implements OnboardingState {
    public final OwnerConfig config;

    public OnboardingReady(OwnerConfig config) {
        this.config = config;
    }
}
