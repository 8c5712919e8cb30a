package countryselector

import app.login.FailureResult
import app.login.LandingPageViewData
import app.login.RetryableResult

/**
 * The phone landing's state (app.login.LandingPageViewData) as app.charge2.CountryRensaNorScreen updates
 * it: [copyWithDefaults] is the data class's copy with a default mask.
 */
object CountryRensaNorState {
    /**
     * A copy of [state] with the country codes replaced. [mask] uses the data class's field bits (1 ISO code,
     * 2 phone code, 4 phone number, 8 skip, 16 password login, 32 error, 64 validation error, 128 loading): a
     * set bit keeps the field of [state], a clear bit takes the argument. The screen passes 156, which keeps
     * the number, both buttons and the loading flag and clears both errors.
     */
    @JvmStatic
    fun copyWithDefaults(
        state: LandingPageViewData,
        countryIsoCode: String,
        countryPhoneCode: String,
        errorMessage: RetryableResult?,
        validationErrorMessage: FailureResult?,
        phoneNumber: String?,
        isLoading: Boolean,
        mask: Int,
    ): LandingPageViewData = state.copy(
        countryIsoCode = if (mask and 1 != 0) state.countryIsoCode else countryIsoCode,
        countryPhoneCode = if (mask and 2 != 0) state.countryPhoneCode else countryPhoneCode,
        phoneNumber = if (mask and 4 != 0 || phoneNumber == null) state.phoneNumber else phoneNumber,
        errorMessage = if (mask and 32 != 0) state.errorMessage else errorMessage,
        validationErrorMessage = if (mask and 64 != 0) state.validationErrorMessage else validationErrorMessage,
        isLoading = if (mask and 128 != 0) state.isLoading else isLoading,
    )
}
