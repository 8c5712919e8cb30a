/*
 * A three-argument function object that draws one of several pieces of the terms and related
 * screens, chosen by kind. Every piece is wired to the same captured action. Kinds 0, 1 and 5
 * build a text button from a string resource, with paragraph2 style and the palette's action text
 * colour. Kinds 2 and 3 build an app bar icon button. Kind 4 builds a box holding an empty state
 * and a loading indicator, kind 6 builds clickable text, and any other kind lays out a padded,
 * backgrounded box around ScreenBodies.Body. The arguments are the receiver, an m_2 and an
 * Int-like changed value, and every kind returns Unit.
 */
package callbacks2

import V.*
import Dk.LoadingIndicator
import E.r_2
import E.t0_2
import F4.UiText
import app.ui.compose2.ContentLambda
import typography.AppThemeLocals
import typography.AppTypography as ChargerColors
import P8.AppBarIcons
import Q.J0_2
import Q.W2_2
import V.m_2
import V.q
import app.common.helpers.AppHelpers
import X6.EmptyStates
import X6.ScreenBodies
import ui.theme.EvColors
import ui.theme.EvThemeDefaults
import app.ui.colors.AppColorsLocal
import app.ui.colors.ColorPalette
import h0.l_2
import app.ui.charge3.TormeRenComposables
import o0.P_2

class ScopedContentLambda(
    val kind: Int,
    val action: () -> Unit,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerParam as m_2
                val changed = (changedParam as Number).toInt()
                // When changed masked with 0x11 equals 16 and B() is true, only O() is called and
                // nothing is drawn. For example, changed = 16 takes this path, while 0 or 17
                // draws.
                if ((changed and 0x11) == 16 && (composer as q).B()) {
                    composer.O()
                } else {
                    val text = TormeRenComposables.stringResource(
                        composer,
                        com.pelnotro.ev.R.string.terms_screen_accept_button
                    )
                    val composerImpl = composer as q
                    val style = (composerImpl.k(AppThemeLocals.localTypography) as ChargerColors).paragraph2
                    val color = (composerImpl.k(AppColorsLocal.localColors) as ColorPalette).actionTextColor()
                    val modifier = l_2.a
                    composerImpl.U(-376067633)
                    val currentAction = action
                    // The click handler is rebuilt only when f reports a new action or the cached
                    // slot still holds V.l_2.a. Otherwise the InvokeAction stored earlier through
                    // e0 is reused, so the W2_2.b call receives the same handler object.
                    val actionChanged = composerImpl.f(currentAction)
                    // Reuse the cached click handler unless the action changed
                    var onClick = composerImpl.K()
                    if (actionChanged || onClick === V.l_2.a) {
                        // Each button branch builds its InvokeAction with its own first argument:
                        // 0 here, 1 for the logout button and 12 for the close button.
                        onClick = InvokeAction(0, currentAction)
                        composerImpl.e0(onClick)
                    }
                    composerImpl.p(false)
                    W2_2.b(
                        text, androidx.compose.foundation.a_2.e(modifier, false, null, onClick as Function0<*>, 7),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composerImpl, 0, 0, 65528
                    )
                }
            }

            1 -> {
                val composer = composerParam as m_2
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q).B()) {
                    composer.O()
                } else {
                    val text = TormeRenComposables.stringResource(
                        composer,
                        com.pelnotro.ev.R.string.terms_screen_logout_button
                    )
                    val composerImpl = composer as q
                    val style = (composerImpl.k(AppThemeLocals.localTypography) as ChargerColors).paragraph2
                    val color = (composerImpl.k(AppColorsLocal.localColors) as ColorPalette).actionTextColor()
                    val modifier = l_2.a
                    composerImpl.U(-1497079535)
                    val currentAction = action
                    val actionChanged = composerImpl.f(currentAction)
                    var onClick = composerImpl.K()
                    if (actionChanged || onClick === V.l_2.a) {
                        onClick = InvokeAction(1, currentAction)
                        composerImpl.e0(onClick)
                    }
                    composerImpl.p(false)
                    W2_2.b(
                        text, androidx.compose.foundation.a_2.e(modifier, false, null, onClick as Function0<*>, 7),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composerImpl, 0, 0, 65528
                    )
                }
            }

            2 -> {
                val composer = composerParam as m_2
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q).B()) {
                    composer.O()
                } else {
                    val modifier = androidx.compose.ui.platform.a_2.a(l_2.a, "easy_charge_app_bar_delete")
                    val icon = AppBarIcons.secondaryIcon
                    // Kinds 2 and 3 differ only in the icon, and both use the tag
                    // "easy_charge_app_bar_delete", so anything looking the button up by that tag
                    // cannot tell the two apart.
                    J0_2.a(action, modifier, false, null, icon, composer, 24624, 12)
                }
            }

            3 -> {
                val composer = composerParam as m_2
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q).B()) {
                    composer.O()
                } else {
                    val modifier = androidx.compose.ui.platform.a_2.a(l_2.a, "easy_charge_app_bar_delete")
                    val icon = AppBarIcons.primaryIcon
                    J0_2.a(action, modifier, false, null, icon, composer, 24624, 12)
                }
            }

            4 -> {
                // Unlike the other kinds, kind 4 has no skip check and ignores changedParam, so it
                // draws on every call.
                val composer = composerParam as m_2
                val modifier = l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val measurePolicy = r_2.e(h0.b_2.a, false)
                val composerImpl = composer as q
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = h0.a_2.d(composer, fillMaxSize)
                val factory = G0.j_2.b
                // Box layout node
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.h0()
                }
                V.d_2.O(composer, measurePolicy, G0.j_2.f)
                V.d_2.O(composer, localMap, G0.j_2.e)
                val setCompositeKeyHash = G0.j_2.g
                // The composite key hash is written only when O is true or the cached value
                // differs from P, so an unchanged hash is not rewritten.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    w2.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                V.d_2.O(composer, materialized, G0.j_2.d)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val centered = boxScope.a(modifier, h0.b_2.e)
                // Both texts are resolved to Strings first and wrapped as plain-string UiText
                // values. The extra content slot is built from ContentLambda(1, action).
                EmptyStates.EmptyState(
                    UiText(
                        TormeRenComposables.stringResource(
                            composer,
                            com.pelnotro.ev.R.string.payment_methods_no_method_title
                        )
                    ),
                    centered,
                    UiText(
                        TormeRenComposables.stringResource(
                            composer,
                            com.pelnotro.ev.R.string.payment_methods_no_methods_description
                        )
                    ),
                    null,
                    null,
                    d0.f_2.b(-368463487, ContentLambda(1, action), composer),
                    composer,
                    196608,
                    24
                )
                // Drawn after the empty state in the same box, with a different h0.b_2 alignment
                // value from the empty state.
                LoadingIndicator.render(boxScope.a(modifier, h0.b_2.h), composer, 0)
                composerImpl.p(true)
            }

            5 -> {
                val composer = composerParam as m_2
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q).B()) {
                    composer.O()
                } else {
                    val text = TormeRenComposables.stringResource(
                        composer,
                        com.pelnotro.ev.R.string.country_selector_close
                    )
                    val composerImpl = composer as q
                    val style = (composerImpl.k(AppThemeLocals.localTypography) as ChargerColors).paragraph2
                    val color = (composerImpl.k(AppColorsLocal.localColors) as ColorPalette).actionTextColor()
                    val modifier = l_2.a
                    composerImpl.U(1243048305)
                    val currentAction = action
                    val actionChanged = composerImpl.f(currentAction)
                    var onClick = composerImpl.K()
                    if (actionChanged || onClick === V.l_2.a) {
                        onClick = InvokeAction(12, currentAction)
                        composerImpl.e0(onClick)
                    }
                    composerImpl.p(false)
                    W2_2.b(
                        text, androidx.compose.foundation.a_2.e(modifier, false, null, onClick as Function0<*>, 7),
                        color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composerImpl, 0, 0, 65528
                    )
                }
            }

            6 -> {
                val composer = composerParam as m_2
                // Built with stringRes, so UiText.resolve takes the resource path and applies any
                // annotation spans in that string.
                val text = UiText(stringRes = com.pelnotro.ev.R.string.monitoring_how_to_charge_faster)
                val color = ((composer as q).k(AppColorsLocal.localColors) as ColorPalette).actionTextColor()
                AppHelpers.ClickableText(
                    androidx.compose.foundation.layout.a_2.l(l_2.a, 24f, 0.0f, 2),
                    text,
                    color,
                    action,
                    composer,
                    6
                )
            }

            else -> {
                // Only this kind reads the receiver, which must be a t0_2 padding value and is
                // applied to the modifier below.
                val contentPadding = receiver as t0_2
                val composer = composerParam as m_2
                val changed = (changedParam as Number).toInt()
                // When changed has neither bit 2 nor bit 4 set, one of them is added from
                // f(contentPadding): 4 when it reports a change and 2 otherwise.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as q).f(contentPadding)) 4 else 2)
                } else {
                    changed
                }
                // For example, changed = 16 with f false gives dirty 18, and 18 masked with 0x13
                // is 18, so the branch skips when B() is true. With f true, dirty is 20, which
                // masks to 16, so it draws.
                if ((dirty and 0x13) == 18 && (composer as q).B()) {
                    composer.O()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(l_2.a, contentPadding)
                    val composerImpl = composer as q
                    composerImpl.U(-1801587519)
                    val evColors = composerImpl.k(EvThemeDefaults.localColors) as EvColors
                    composerImpl.p(false)
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        paddedModifier,
                        evColors.background,
                        P_2.a
                    )
                    val measurePolicy = r_2.e(h0.b_2.a, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = h0.a_2.d(composer, backgroundModifier)
                    val factory = G0.j_2.b
                    // Box layout node
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    V.d_2.O(composer, measurePolicy, G0.j_2.f)
                    V.d_2.O(composer, localMap, G0.j_2.e)
                    val setCompositeKeyHash = G0.j_2.g
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        w2.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    V.d_2.O(composer, materialized, G0.j_2.d)
                    ScreenBodies.Body(action, composer, 0)
                    composerImpl.p(true)
                }
            }
        }
        return Unit
    }
}
