package app.labels

/**
 * Still deciding: some input is not ready yet; the loader keeps waiting while this is the state.
 */
data object TermsStatus : LoadingState()
