/*
 * Stateless onboarding state; the private constructor makes INSTANCE the only one.
 */
package unnamed;

public final class OnboardingConfigError implements OnboardingState {
    public static final OnboardingConfigError INSTANCE = new OnboardingConfigError();

    private OnboardingConfigError() {
    }
}
