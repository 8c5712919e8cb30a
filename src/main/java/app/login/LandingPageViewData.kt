package app.login

/** A data model that holds all data required for display the values. */
public data class LandingPageViewData(
    public val countryIsoCode: String,
    public val countryPhoneCode: String,
    public val phoneNumber: String,
    public val skipButtonEnabled: Boolean,
    public val loginWithPasswordEnabled: Boolean,
    public val errorMessage: RetryableResult?,
    public val validationErrorMessage: FailureResult?,
    public val isLoading: Boolean
)
