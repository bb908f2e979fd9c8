package unnamed;

/** The owner onboarding start: loading, no province chosen, the owner config failed, or ready with the config. */
public interface OnboardingState {
}
