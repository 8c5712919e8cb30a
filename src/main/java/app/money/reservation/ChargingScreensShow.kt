package app.money.reservation

import androidx.compose.runtime.Composer
import app.charging6.ChargingScreens
import app.screens.MultiCaseAction
import app.zenrovio.SwitchedAction

/**
 * ChargingScreens.show as PaymentScreenContent kind 5 calls it (lowered, Composer + mask): the
 * activate-or-skip buttons, which app.activation.ComposableWrapper kind 25 calls as
 * ChargingScreens.ActivateOrSkipButtons with the same arguments. No code builds kind 5 and no file
 * holds the buttons' content, so it fails loudly.
 */
@Suppress("UNUSED_PARAMETER")
fun ChargingScreens.Companion.show(
    activate: MultiCaseAction,
    onToggle: Function0<*>,
    skip: SwitchedAction,
    composer: Composer,
    changed: Int,
): Unit = throw UnsupportedOperationException("activate-or-skip buttons: their content is not in the first commit")
