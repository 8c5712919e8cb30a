package terms

/**
 * Opens a terms entry's link (the Java callers pass an app.actions3.ContextActionHandler, which opens it in the
 * browser).
 */
typealias TermsLinkHandler = termsui.TermsTracker
