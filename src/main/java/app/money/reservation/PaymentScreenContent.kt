/*
 * Holds the composable lambda bodies for payment and reservation screens in one class. The index
 * chooses the body, and payload and extra carry that body's inputs, cast in each branch to the
 * type it expects. Most branches check the Compose changed flags and skip when the composer
 * allows. Otherwise they emit their UI. Branches 1 and 5 receive padding values as p1 and fold
 * whether the padding changed into the flags before that check. Branch 6 and the default branch
 * receive a layout scope they don't use. A payload or extra of the wrong type throws
 * ClassCastException at the cast.
 */
package app.money.reservation

import app.screens.MultiCaseAction
import app.feedback.viewmodel.AuthenticationException
import app.feedback.viewmodel.NoAuthentication
import app.feedback.viewmodel.PrimaryAuthentication
import app.feedback.viewmodel.SecondaryAuthentication
import app.ui2.UiHelpers
import app.charging6.ChargingScreens
import app.chargers.ui.ChargersSheetContent
import app.ui.charge.ChargerScreen
import app.ui.charge.SelectionComposable
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette
import com.pelnotro.ev.R
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import com.pelnotro.ev.welteren.model.UiPaymentMethod
import composable.ComposableLambdaFactory
import composition.CompositionHelpers
import graphics.Shapes
import layout.BoxLayouts
import layout.ComposeModifiers
import layout.LayoutScope
import androidx.compose.foundation.layout.PaddingValues
import loading.LoadingIndicator
import material.AnimatedCardContainer
import material.ButtonContainer
import app.navigation.DeferredNavAction
import node.NodeSetters
import painting.Painters
import app.payment.state.PaymentMethodListState
import rensanor.CountryRensaNorScreens
import app.ui.charge3.TormeRenComposables
import androidx.compose.runtime.Composer
import runtime.ComposerEmpty
import V.*
import androidx.compose.runtime.MutableState
import runtime.Updaters
import app.lambdas.ComposeContentLambda
import app.zenrovio.SwitchedAction
import ui.theme.EvColors
import ui.theme.EvThemeDefaults
import actions.ToggleStateAction
import typography.AppThemeLocals
import typography.AppTypography as ChargerColors
import ui.AlignmentCompanion
import ui.LayoutModifiers
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import kotlin.jvm.functions.Function3

/**
 * The index selects one branch of invoke. The meaning and type of payload and extra differ for
 * each index, and either may be null where the branch allows it.
 */
class PaymentScreenContent(
    val index: Int,
    val payload: Any?,
    val extra: Any?,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(p1: Any, p2: Composer, p3: Int) {
        when(index) {
            // Index 0: renders the reservation's initial section, then the payment method section.
            // extra may be null here.
            0 -> {
                // The skip test masks the flags with 0x11 and requires 16, and the composer must
                // also allow skipping. For example, p3 = 16 can skip, but p3 = 17 gives 17 and
                // always renders.
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).canSkip()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    MoneyReservationScreens.initialSection(payload as UiMoneyReservation, p2, 0)
                    MoneyReservationScreens.paymentMethodSection(extra as UiPaymentMethod?, p2, 0)
                }
            }
            // Index 1: lays out padded content with a themed background, a loading flag taken from
            // payload's state, and child content built from extra.
            1 -> {
                val paddingValues = p1 as PaddingValues

                // If bits 1–2 of p3 are clear, the caller gave no change info for the padding, so
                // the composer is asked and 4 (changed) or 2 (unchanged) is recorded. For example,
                // p3 = 16 with unchanged padding gives dirty 18, which can skip. Changed padding
                // gives 20, and 20 and 0x13 = 16, so the content renders.
                val dirty = if ((p3 and 6) == 0) p3 or (if ((p2 as ComposerImpl).changed(paddingValues)) 4 else 2) else p3
                if ((dirty and 0x13) == 18 && (p2 as ComposerImpl).canSkip()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues)

                    val composer = p2 as ComposerImpl
                    // The palette lookup sits inside its own replace group with a fixed key, and
                    // the group is closed right after the lookup.
                    composer.startReplaceGroup(-1801587519)
                    val colors = composer.consume(EvThemeDefaults.localPalette) as EvColors
                    composer.end(false)

                    val modifier3 = androidx.compose.foundation.a_2.b(
                        modifier2,
                        colors.offWhite,
                        Shapes.defaultShape
                    )

                    // The loading flag is read from the state's value during composition, so a
                    // change to that state recomposes this branch. The flag may be null. The child
                    // content wraps extra as a ComposeContentLambda of kind 6 under a fixed key.
                    CountryRensaNorScreens.loadingContent(
                        modifier3,
                        (payload as MutableState<*>).value as Boolean?,
                        ComposableLambdaFactory.create(
                            100654403,
                            ComposeContentLambda(extra as ChargersSheetContent, 6),
                            p2
                        ),
                        p2, 384
                    )
                }
            }
            // Index 2: shows the loading indicator using fields of the charger screen held in
            // payload, then observes the state held in extra.
            2 -> {
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).canSkip()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    val chargerScreen = payload as ChargerScreen

                    LoadingIndicator.show(
                        chargerScreen.viewState,
                        chargerScreen.modelOptions,
                        chargerScreen.navigateToStatusPicker,
                        chargerScreen.navigateToTypePicker,
                        chargerScreen.navigator,
                        chargerScreen.eventHandler,
                        p2,
                        0
                    )
                    UiHelpers.observeState(extra as MutableState<*>, null, p2, 6)
                }
            }
            // Index 3: emits no UI and acts on the authentication result stored in extra.
            3 -> {
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).canSkip()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    // Null or NoAuthentication does nothing. PrimaryAuthentication runs the
                    // selection's extra navigation action, and SecondaryAuthentication runs its
                    // onSecondary action.
                    val authenticationExceptionOrNull = (extra as MutableState<*>).value as AuthenticationException?
                    if (authenticationExceptionOrNull != null && authenticationExceptionOrNull !is NoAuthentication) {
                        val webRedirectComposable = payload as SelectionComposable
                        if (authenticationExceptionOrNull is PrimaryAuthentication) {
                            (webRedirectComposable.extra as DeferredNavAction).invoke()
                        } else if (authenticationExceptionOrNull is SecondaryAuthentication) {
                            (webRedirectComposable.onSecondary as DeferredNavAction).invoke()
                        } else {
                            // Any other AuthenticationException subtype throws, so each new
                            // subtype needs its own branch here.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            // Index 4: when the payment method list is empty, nothing is emitted. Otherwise a
            // link-styled text line is shown, and extra is its click callback.
            4 -> {
                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).canSkip()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else if ((payload as PaymentMethodListState).paymentMethods.isEmpty()) {
                } else {
                    val composer = p2 as ComposerImpl
                    // The link colour and text style come from composition locals, so a change to
                    // either recomposes this text.
                    val c = (composer.consume(AppColorsLocal.local) as ColorPalette).fgTextLink
                    val h = (composer.consume(AppThemeLocals.textStyles) as ChargerColors).linkStyle
                    // The link word is loaded as its own string and formatted into the prefix
                    // string as its only argument.
                    val str = TormeRenComposables.getStringWithArgs(
                        R.string.payment_list_add_payment_method_link_prefix, arrayOf<Any>(TormeRenComposables.getString(p2, R.string.payment_list_add_payment_method_link)), p2)
                    val modifierN = ModifierCompanion.instance
                    AnimatedCardContainer.render(
                        str, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.n(modifierN, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, null,
                        extra as () -> Unit, 7), c, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, h, p2, 0, 0, 65528
                    )
                }
            }
            // Index 5: uses the same padding flag handling as index 1. It then emits a layout node
            // with a top-start measure policy and shows the charging screen inside it.
            5 -> {
                val paddingValues = p1 as PaddingValues

                val dirty = if ((p3 and 6) == 0) p3 or (if ((p2 as ComposerImpl).changed(paddingValues)) 4 else 2) else p3
                if ((dirty and 0x13) == 18 && (p2 as ComposerImpl).canSkip()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifierH = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues)

                    val measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false)
                    val composer = p2 as ComposerImpl
                    // The key hash and the current locals are captured before the node is opened,
                    // so they can be written onto it.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()

                    val e = LayoutModifiers.materialize(p2, modifierH)

                    // Emit the box node and apply its measure policy, locals, key hash and modifier
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(p2, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(p2, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written on insert, or when it differs from the remembered
                    // value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updaters.set(p2, e, NodeSetters.setModifier)

                    val selection = payload as SelectionComposable
                    val multiCaseAction: MultiCaseAction = selection.state as MultiCaseAction

                    composer.startReplaceGroup(-222193991)
                    // A ToggleStateAction over extra is remembered once for this slot, so later
                    // recompositions pass the same instance even if extra changes.
                    // ComposerEmpty.value marks a slot that has not been filled yet.
                    var scope = composer.rememberedValue()
                    if (scope === ComposerEmpty.value) {
                        scope = ToggleStateAction(extra as MutableState<*>, 8)
                        composer.updateRememberedValue(scope)
                    }
                    val function = scope as Function0<*>
                    composer.end(false)
                    ChargingScreens.show(multiCaseAction, function, selection.onSecondary as SwitchedAction, p2, 48)
                    // Closes the node opened by startReusableNode. The two calls must stay paired.
                    composer.end(true)
                }
            }
            // Index 6: p1 is only cast, never used. extra is rendered as the button text, using
            // the modifier held in payload with the tag "button_text".
            6 -> {
                p1 as LayoutScope

                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).canSkip()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    AnimatedCardContainer.render(
                        extra as String?,
                        androidx.compose.ui.platform.a_2.a(payload as Modifier, "button_text"),
                        0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        p2, 0, 0, 131068
                    )
                }
            }
            else -> {
                // Any index not in 0–6 comes here. payload is rendered as the button text on the
                // base modifier, and extra may hold a drawable resource id for an icon.
                p1 as LayoutScope

                if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).canSkip()) {
                    (p2 as ComposerImpl).skipToGroupEnd()
                } else {
                    AnimatedCardContainer.render(
                        payload as String?,
                        androidx.compose.ui.platform.a_2.a(ModifierCompanion.instance, "button_text"),
                        0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null,
                        p2, 48, 0, 131068
                    )

                    // A null extra means no space and no icon are emitted. A non-null id adds a
                    // space, then an icon painted from that resource and tagged "button_icon".
                    val intValue = extra as Int?

                    intValue?.let { resource ->
                        ComposeModifiers.space(p2, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 10.0f))

                        ButtonContainer.draw(
                            Painters.painterResource(resource, p2, 0),
                            null,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.instance, 24.0f), "button_icon"),
                            0L, p2, 432, 8)
                    }
                }
            }
        }

    }
}
