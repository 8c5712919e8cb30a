// Stand-in for the minified members of androidx.activity.OnBackPressedDispatcher that the app's merged function
// reference class (app.ui.actions.ActionFunctionReference) calls: d = onBackPressed (the dispatcher's own back
// lambdas), f = updateEnabledCallbacks (the target of its two `::updateEnabledCallbacks` references in
// addCallback/addCancellableCallback). Both hand on to activity 1.9.3.
package androidx.activity

/** onBackPressed(). */
fun OnBackPressedDispatcher.d() = onBackPressed()

/** updateEnabledCallbacks(), private in the library: reached through reflection. */
fun OnBackPressedDispatcher.f() {
    val method = OnBackPressedDispatcher::class.java.getDeclaredMethod("updateEnabledCallbacks")
    method.isAccessible = true
    method.invoke(this)
}
