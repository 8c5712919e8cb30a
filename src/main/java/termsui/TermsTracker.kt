package termsui

/**
 * What a tap on a terms entry does with its link: the terms screen's caller opens it (in the
 * onboarding flow, app.actions3.ContextActionHandler opens it in the browser).
 */
typealias TermsTracker = (String) -> Unit
