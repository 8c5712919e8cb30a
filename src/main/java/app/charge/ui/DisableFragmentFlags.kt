package app.charge.ui

import app.di3.AppComponent3

/**
 * Hilt's FragmentGetContextFix entry point on the singleton component: the values bound with
 * @DisableFragmentGetContextFix. The app binds none, so the set is empty, as the generated
 * component answers then (readDisableFragmentFlag then takes the default, true).
 */
fun AppComponent3.disableFragmentFlags(): Set<Boolean> = emptySet()
