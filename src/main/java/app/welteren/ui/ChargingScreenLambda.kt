/*
 * Hosts four composable bodies behind one Function4 selected by kind, all sharing the onClick
 * callback: content for the current station state, a trip-planning card, the payment success
 * screen and a single charger row. Kinds 0 and 1 switch on a state from p2 and give each case its
 * own replace group key, so a change of state swaps the content. The default kind reads the
 * charger and modifier from p1 and p2 and may skip when neither changed.
 */
package app.welteren.ui

import androidx.compose.foundation.layout.a_2 as PaddingKt
import androidx.compose.foundation.layout.c_2 as SizeKt
import app.charging5.StationAvailable
import app.charging5.StationBusy
import app.charging5.StationIdle
import app.charging5.StationLoading
import app.charging5.StationState
import app.ui.model.UiCharger
import chargerlist.ChargerListKt
import chargerrow.ChargerRowKt
import outlines.KotlinOutlines
import payment.PaymentSuccessScreenKt
import placeholder.TripCardPlaceholder
import androidx.compose.runtime.Composer
import V.*
import screens.ChargeNowScreens
import tormeren.PlanYourTripCard
import tripcard.TripCardState
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import kotlin.jvm.functions.Function4

class ChargingScreenLambda(
    val kind: Int,
    val onClick: () -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            // Idle emits an empty group, Loading a small indicator, and Available and Busy the
            // charger list from their data. Any other StationState throws through noWhenBranch.
            0 -> {
                val state = p2 as StationState
                val composer = p3 as Composer
                if (state is StationIdle) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-250155445)
                    composerImpl.end(false)
                } else if (state is StationLoading) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-250153934)
                    ChargeNowScreens.loadingIndicator(
                        SizeKt.i(ModifierCompanion.INSTANCE, 22f),
                        false,
                        composerImpl,
                        6,
                        2,
                    )
                    composerImpl.end(false)
                } else {
                    val isAvailable = state is StationAvailable
                    val onClick = this.onClick
                    if (isAvailable) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-250150926)
                        ChargerListKt.chargerList(0, composerImpl, (state as StationAvailable).data, onClick)
                        composerImpl.end(false)
                    } else {
                        // A StationState that is none of Idle, Loading, Available or Busy reaches
                        // this throw, so a new state type needs a branch above.
                        if (state !is StationBusy) {
                            throw KotlinOutlines.noWhenBranch(-250156907, composer as ComposerImpl, false)
                        }
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(-250148078)
                        ChargerListKt.chargerList(0, composerImpl, state.data, onClick)
                        composerImpl.end(false)
                    }
                }
            }

            // A null card state falls into the else branch and shows the same PlanYourTripCard as
            // Ready. Only Loading shows the placeholder.
            1 -> {
                val cardState = p2 as TripCardState?
                val composer = p3 as Composer
                val onClick = this.onClick
                when (cardState) {
                    TripCardState.Ready -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(747351821)
                        PlanYourTripCard.content(onClick, composerImpl, 0)
                        composerImpl.end(false)
                    }

                    TripCardState.Loading -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(747354390)
                        TripCardPlaceholder.content(composerImpl, 0)
                        composerImpl.end(false)
                    }

                    else -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceGroup(747355469)
                        PlanYourTripCard.content(onClick, composerImpl, 0)
                        composerImpl.end(false)
                    }
                }
            }

            // Only the composer is read here. p1, p2 and p4 are ignored, and the screen is always
            // composed with flags 0.
            2 -> {
                val composer = p3 as Composer
                PaymentSuccessScreenKt.paymentSuccessScreen(onClick, composer, 0)
            }

            else -> {
                val charger = p1 as UiCharger
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Bits 1 and 2 track the charger (4 changed, 2 same) and bits 4 and 5 track the
                // modifier (32 changed, 16 same). Each is asked of the composer only if the caller
                // left those bits empty.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as ComposerImpl).changed(charger)) 4 else 2) or changed
                } else {
                    changed
                }
                // The skip test needs 2, 16 and 128 set with bit 0 clear. With charger and
                // modifier both unchanged and p4 = 128, dirty is 2 or 16 or 128 = 146, which
                // matches and skips when the composer allows. Without 128 the row is always
                // recomposed.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(modifier)) 32 else 16)
                }
                // Nothing changed and the composer allows skipping this group.
                if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The caller's modifier goes through PaddingKt.l with 24f and 0f before
                    // reaching chargerRow. Title, description, icon and status are read from the
                    // UiCharger.
                    val paddedModifier = PaddingKt.l(modifier, 24f, 0.0f, 2)
                    val iconRes = charger.iconRes
                    ChargerRowKt.chargerRow(
                        charger.title,
                        charger.description,
                        iconRes,
                        charger.status,
                        onClick,
                        paddedModifier,
                        composer,
                        0,
                    )
                }
            }
        }
    }
}
