/*
 * Wraps a FeedbackSent factory as a FactoryHolder with no members.
 */
package app.onboarding

import app.factory.FactoryHolder

class OnboardingViewModelFactory(
    private val factory: FeedbackSent,
) : FactoryHolder
