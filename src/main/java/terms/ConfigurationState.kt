package terms

import app.terms.Terms
import terms2.GenericError

/**
 * The state of the terms-to-accept flow that ConfigurationViewModel holds and termsRoute draws: the terms on offer,
 * the screen option named in its analytics, the country whose terms are shown (it starts at the configured default
 * country), whether the login or the error screen replaces the list, whether an accept is running, and the value
 * handed on to the terms list.
 */
data class ConfigurationState(
    @JvmField val terms: List<Terms>?,
    @JvmField val screenOption: String?,
    @JvmField val selectedCountryCode: String?,
    @JvmField val showLogin: Boolean,
    @JvmField val showError: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val consent: GenericError?,
) {
    companion object {
        /**
         * The copy the Java callers use: bit i of [mask] set keeps field i of [state], a clear bit takes the value
         * passed for it.
         */
        @JvmStatic
        fun copy(
            state: ConfigurationState,
            terms: List<Terms>?,
            screenOption: String?,
            selectedCountryCode: String?,
            showLogin: Boolean,
            showError: Boolean,
            isLoading: Boolean,
            consent: GenericError?,
            mask: Int,
        ): ConfigurationState = ConfigurationState(
            if (mask and 1 != 0) state.terms else terms,
            if (mask and 2 != 0) state.screenOption else screenOption,
            if (mask and 4 != 0) state.selectedCountryCode else selectedCountryCode,
            if (mask and 8 != 0) state.showLogin else showLogin,
            if (mask and 16 != 0) state.showError else showError,
            if (mask and 32 != 0) state.isLoading else isLoading,
            if (mask and 64 != 0) state.consent else consent,
        )
    }
}
