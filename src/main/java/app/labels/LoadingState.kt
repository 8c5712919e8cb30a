package app.labels

/**
 * Where the home screen's loading ended: TermsStatus while still deciding, otherwise the decided
 * outcome that StateMappingCollector maps the combined inputs to.
 */
sealed class LoadingState
