package terms3

/**
 * Where TermsFetcher takes the terms config from (TermsParams.preferredSource).
 */
sealed interface TermsSource

/**
 * Fetch from the network again, as after a failure or a status change.
 */
sealed class NetworkFailureType : TermsSource {
    /** The plain refetch. */
    data object Generic : NetworkFailureType()
}

/**
 * Use the cached config when there is one; otherwise fetch it.
 */
data object InvalidOtpType : TermsSource
