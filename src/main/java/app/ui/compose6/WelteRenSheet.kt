package app.ui.compose6

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * Lowered composable: a charge-now sheet drawn by app.welteren.ui.ChargingSheetRenderer's variant 3, which
 * no caller constructs; nothing in the sources shows its content, so this is the smallest declaration the
 * code needs.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeScreensKt.WelteRenSheet(navController: NavHostController, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ComposeScreensKt.WelteRenSheet: no caller constructs the variant that uses it")
