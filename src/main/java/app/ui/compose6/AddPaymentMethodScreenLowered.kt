/*
 * Lets lowered callers draw the source-form AddPaymentMethodScreen: Q.runComposable runs it inside
 * the composer they pass.
 */
@file:JvmName("AddPaymentMethodScreenLowered")
package app.ui.compose6

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** [AddPaymentMethodScreen] as lowered callers call it (Composer + mask). */
@Suppress("UNUSED_PARAMETER")
fun AddPaymentMethodScreen(
    nav: NavHostController,
    onAddPaymentSuccess: () -> Unit,
    onSkipClicked: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // The changed mask is never read; only the three named values reach the screen.
    Q.runComposable(composer) {
        AddPaymentMethodScreen(nav = nav, onAddPaymentSuccess = onAddPaymentSuccess, onSkipClicked = onSkipClicked)
    }
}
