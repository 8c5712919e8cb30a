package client

/**
 * OnboardingTermsFragment's generated injector under the name the minifier left it (Hilt_OnboardingTermsFragment
 * casts its fragment component to it): the hand-written fragment component (di.FragmentComponentImpl) implements it.
 * Hilt's injector declares the fragment's inject method, which Hilt_OnboardingTermsFragment doesn't call (it sets
 * the fields itself), so no member is declared.
 */
interface AuthenticationException
