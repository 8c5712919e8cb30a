package tracking

/**
 * Analytics sink, as TermsViewModel is handed it.
 */
interface Analytics
