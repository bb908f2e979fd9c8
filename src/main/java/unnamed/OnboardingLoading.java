/*
 * Stateless onboarding state; the private constructor makes INSTANCE the only one.
 */
package unnamed;

public final class OnboardingLoading implements OnboardingState {
    public static final OnboardingLoading INSTANCE = new OnboardingLoading();

    private OnboardingLoading() {
    }
}
