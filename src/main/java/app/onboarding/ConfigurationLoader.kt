package app.onboarding

class ConfigurationLoader(
    private val owner: OnboardingViewModel,
) {

    /**
     * Only asks the owner's repository to refresh its status.
     */
    suspend operator fun invoke() {
        owner.settings.refreshStatus()
    }
}
