package countryresults

/**
 * A result callback of the terms screen's country selector bound to [target] (kind 1: the nav controller, kind 2:
 * the onboarding navigator) and the current [isoCode]; no caller constructs the variant of app.auth.NavDestinationContent that uses it, and nothing shows what either does.
 */
class CountryResultCallback(val kind: Int, val target: Any, val isoCode: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit =
        throw UnsupportedOperationException("CountryResultCallback kind $kind: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
