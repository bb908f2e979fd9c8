/*
 * Stateless onboarding state; the private constructor makes INSTANCE the only one, shared.
 */
package unnamed;

public final class OnboardingProvinceMissing implements OnboardingState {
    public static final OnboardingProvinceMissing INSTANCE = new OnboardingProvinceMissing();

    private OnboardingProvinceMissing() {
    }
}
