/*
 * Renders one of thirteen composable bodies, chosen by the integer `kind`, through a single
 * two-argument `invoke` that takes a composer object and an integer of changed flags. Each
 * constructor stores up to three untyped values in `first`, `second` and `third`, and the chosen
 * branch casts them back to the types it needs, so a `kind` paired with values of other types
 * fails with a ClassCastException when invoked. Every branch first checks the same skip condition,
 * then either calls `O()` or builds its content. Several branches keep a lambda through the
 * `K()`/`e0` pair, reusing the stored one unless it is the `V.l_2.a` marker or, where `f` is
 * consulted, an input has changed.
 */
package app.lambdas

import V.*
import E.t0_2
import E.y_2
import P0.M_2
import Q.K1_2
import Q.W2_2
import V.a0_2
import V.q
import app.callbacks.CallbackLambda
import app.choice.ChoiceItem
import app.choicecontext.ChoiceContext
import app.components.AppComponents
import app.login.otp.OtpVerificationViewData as DetailData
import app.details.DetailCards
import app.ui.charge.ChargerScreenContent as EditorLambda
import app.ui.charge.SelectionComposable as EditorModel
import app.ui.charge.ChargerScreen as EditorState
import app.editorcontent.EditorContentLambda
import app.format.Loadingspinnertestag
import app.header.HeaderRows
import app.icons.IconDecoration
import app.inputs.InputFields
import app.inputsemantics.InputSemanticsLambda
import app.item.ItemState
import app.label.LabelViews
import app.options.OptionConfig
import app.options.OptionEntry
import actions.ComposeLambda as PanelContentLambda
import app.panels.PanelState
import app.progress.TransitionProgressBars
import app.progress.TransitionProgressState
import app.provider.ProviderLambda
import app.resolver.ChoiceResolver
import app.screen.ScreenLambda
import app.screen.ScreenState
import app.semantics.SemanticsSetter
import app.status.StatusState
import app.statusview.StatusViews
import app.textinput.TextInputItem
import app.theme.AppColors
import app.theme.ThemeLocals
import app.widgets.ActionButtons
import app.widgets.OptionRows
import o0.P_2
import app.payment.flow.N_2

/**
 * Implements `Function2` so a single class can stand in for many different content lambdas, with
 * `invoke` always returning `Unit`.
 */
class ComposeScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in `invoke`: values 0 to 12 have their own branch, and any other value,
     * negative ones included, falls to the `DetailCard` branch.
     */
    @JvmField val kind: Int
    /**
     * What `first`, `second` and `third` hold depends entirely on `kind`; each branch documents
     * its own casts.
     */
    @JvmField val second: Any?
    @JvmField val first: Any?
    @JvmField val third: Any?

    constructor(item: ItemState, onClick: Function0<*>, formatter: Loadingspinnertestag) {
        // Fixes `kind` at 4, storing the item in `second` and the click lambda in `first`, which
        // is the layout branch 4 reads back.
        kind = 4
        second = item
        first = onClick
        third = formatter
    }

    /**
     * Takes the values in `first`, `second`, `third` order, unlike the next constructor, so
     * callers must match the argument order to the slots the chosen `kind` reads.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Typing `first` as `Function0` makes the compiler check the click lambda for kinds that call
     * it, such as 11 and 12.
     */
    constructor(second: Any?, third: Any?, first: Function0<*>, kind: Int) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Returns `Unit` on every path; results come only from the side effects of the composable
     * calls.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerObject as V.m_2
                // Skip test shared by all branches: with changed = 6, `6 and 3` is 2, so when
                // `B()` also returns true only `O()` runs; with changed = 7, `7 and 3` is 3, so
                // the content is built.
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val onClick = (first as Function0<*>?)!!
                    val iconRes = (second as Int?)!!
                    // A null decoration is replaced by `IconDecoration.NOTHING`, so
                    // `rememberCurrentBackStackEntryAsState` never gets null here.
                    val decoration = third as IconDecoration?
                    val shownDecoration = decoration ?: IconDecoration.NOTHING
                    // The modifier passed is `h0.l_2.a` combined through `a_2.a` with the string
                    // "app_bar_icon".
                    AppComponents.rememberCurrentBackStackEntryAsState(
                        onClick,
                        iconRes,
                        androidx.compose.ui.platform.a_2.a(h0.l_2.a, "app_bar_icon"),
                        shownDecoration,
                        composer,
                        384
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // The semantics lambda is read with `K()` after `U(-1576770277)`; only when
                    // `K()` returns the `V.l_2.a` marker is a new `SemanticsLambda(3)` built and
                    // stored with `e0`, and `p(false)` follows in either case.
                    val modifier = h0.l_2.a
                    val composerImpl = composer as q
                    composerImpl.U(-1576770277)
                    var semantics = composerImpl.K()
                    if (semantics === V.l_2.a) {
                        semantics = SemanticsLambda(3)
                        composerImpl.e0(semantics)
                    }
                    val properties = semantics as Function1<*, *>
                    composerImpl.p(false)
                    val semanticsModifier = N0.l_2.a(modifier, false, properties)
                    val onClick = first as Function0<*>
                    val state = second as a0_2<*>
                    // The title slot wraps `ScreenLambda(0, …)` over the click lambda and the
                    // state from `second`, while the last slot wraps `SlotLambda` over the
                    // `ScreenState` in `third`.
                    val title = d0.f_2.b(-1437134047, ScreenLambda(0, onClick, state), composerImpl)
                    val screenState = third as ScreenState
                    K1_2.a(
                        semanticsModifier, null, title, null, null, null, 0, false, null, false, null, 0.0f,
                        0L, 0L, 0L, 0L, 0L,
                        d0.f_2.b(969286618, SlotLambda(screenState, 2), composerImpl),
                        composerImpl, 384, 12582912, 131066
                    )
                }
                return Unit
            }
            2 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val modifier = h0.l_2.a
                    val composerImpl = composer as q
                    // Same stored-lambda pattern as branch 1, but with `SemanticsSetter(6)` and a
                    // different group key, so the two branches do not share a stored value through
                    // identical keys.
                    composerImpl.U(92273307)
                    var semantics = composerImpl.K()
                    if (semantics === V.l_2.a) {
                        semantics = SemanticsSetter(6)
                        composerImpl.e0(semantics)
                    }
                    val properties = semantics as Function1<*, *>
                    composerImpl.p(false)
                    val semanticsModifier = N0.l_2.a(modifier, false, properties)
                    val editorState = first as EditorState
                    // Both the title and the `PanelContentLambda` slot receive the same
                    // `EditorState` from `first`, so they read from one state object.
                    val title = d0.f_2.b(-1582866299, EditorLambda(editorState, 0), composerImpl)
                    val firstState = second as a0_2<*>
                    val secondState = third as a0_2<*>
                    K1_2.a(
                        semanticsModifier, null, title, null, null, null, 0, false, null, false, null, 0.0f,
                        0L, 0L, 0L, 0L, 0L,
                        d0.f_2.b(1583808190, PanelContentLambda(firstState, editorState, secondState, 1), composerImpl),
                        composerImpl, 384, 12582912, 131066
                    )
                }
                return Unit
            }
            3 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val modifier = h0.l_2.a
                    val composerImpl = composer as q
                    // Mirrors branch 2 with an `EditorModel` instead: `SemanticsSetter(12)`,
                    // `EditorContentLambda` as title and `PanelContentLambda` variant 2 as the
                    // last slot.
                    composerImpl.U(-1860719072)
                    var semantics = composerImpl.K()
                    if (semantics === V.l_2.a) {
                        semantics = SemanticsSetter(12)
                        composerImpl.e0(semantics)
                    }
                    val properties = semantics as Function1<*, *>
                    composerImpl.p(false)
                    val semanticsModifier = N0.l_2.a(modifier, false, properties)
                    val editorModel = first as EditorModel
                    val title = d0.f_2.b(-269173450, EditorContentLambda(editorModel, 12), composerImpl)
                    val firstState = second as a0_2<*>
                    val secondState = third as a0_2<*>
                    K1_2.a(
                        semanticsModifier, null, title, null, null, null, 0, false, null, false, null, 0.0f,
                        0L, 0L, 0L, 0L, 0L,
                        d0.f_2.b(399690671, PanelContentLambda(firstState, editorModel, secondState, 2), composerImpl),
                        composerImpl, 384, 12582912, 131066
                    )
                }
                return Unit
            }
            4 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // `data.second` goes first and `data.first` second into `format`, and the
                    // value in `third` is not read by this branch.
                    val data = (second as ItemState).data
                    LabelViews.LabelButton(
                        0,
                        composer,
                        Loadingspinnertestag.format(data.second, data.first),
                        first as Function0<*>
                    )
                }
                return Unit
            }
            5 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // The two `OptionEntry` values are passed in `first`, `second` order, followed
                    // by the config from `third`.
                    val config = third as OptionConfig
                    OptionRows.OptionRow(first as OptionEntry, second as OptionEntry, config, composer, 0)
                }
                return Unit
            }
            6 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // `first` must be an `a0_2` whose `value` is a `StatusState`; the value is
                    // read during this call, while `third` is handed on unread inside
                    // `ScreenLambda(9, …)`.
                    val value = (first as a0_2<*>).value as StatusState
                    val state = third as a0_2<*>
                    val editorModel = second as EditorModel
                    StatusViews.StatusView(
                        value,
                        d0.f_2.b(-1904012439, ScreenLambda(9, editorModel, state), composer),
                        composer,
                        48
                    )
                }
                return Unit
            }
            7 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // The text is read from the input item's state before any modifiers are built,
                    // so the field receives its value as of this call.
                    val text = (first as TextInputItem).state.currentText()
                    val modifier = h0.l_2.a
                    val colorsLocal = ThemeLocals.LocalAppColors
                    val composerImpl = composer as q
                    // The background colour comes from the `AppColors` returned by
                    // `k(LocalAppColors)`, with `P_2.a` as the last argument.
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        modifier,
                        (composerImpl.k(colorsLocal) as AppColors).background(),
                        P_2.a
                    )
                    // Stores a single `InputSemanticsLambda(12)` the same way branch 1 stores its
                    // semantics lambda, and passes it to `InputField` as `properties`.
                    composerImpl.U(-1639448931)
                    var semantics = composerImpl.K()
                    if (semantics === V.l_2.a) {
                        semantics = InputSemanticsLambda(12)
                        composerImpl.e0(semantics)
                    }
                    val properties = semantics as Function1<*, *>
                    composerImpl.p(false)
                    InputFields.InputField(
                        second as N_2, text, backgroundModifier, null, null, null, properties, null, null, null,
                        third as Function1<*, *>, composerImpl, 1572864, 0, 952
                    )
                }
                return Unit
            }
            8 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // Argument order is `first`, `second`, `third`: a `String`, a `t0.a_2` and
                    // another `String`.
                    HeaderRows.HeaderRow(first as String, second as t0.a_2, third as String, composer, 0)
                }
                return Unit
            }
            9 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val choice = first as ChoiceItem
                    val source = choice.source
                    val choiceContext = second as ChoiceContext
                    // The choice is resolved from its source and key in the given context on every
                    // call that is not skipped.
                    val resolved = ChoiceResolver.resolve(source, choice.key, choiceContext)
                    val composerImpl = composer as q
                    composerImpl.U(-595471628)
                    // `f(resolved)` decides whether the stored `ProviderLambda` is rebuilt, so a
                    // changed resolved value replaces the old provider instead of it being reused.
                    val resolvedChanged = composerImpl.f(resolved)
                    var provider = composerImpl.K()
                    val empty = V.l_2.a
                    if (resolvedChanged || provider === empty) {
                        provider = ProviderLambda(resolved, 1)
                        composerImpl.e0(provider)
                    }
                    val providerFunction = provider as Function0<*>
                    composerImpl.p(false)
                    // Same change-checked storage for the selection callback: a new
                    // `CallbackLambda(2, onSelect)` is stored whenever `f` reports that `onSelect`
                    // changed, or when nothing was stored yet.
                    composerImpl.U(-595470468)
                    val onSelect = third as Function1<*, *>
                    val onSelectChanged = composerImpl.f(onSelect)
                    var callback = composerImpl.K()
                    if (onSelectChanged || callback === empty) {
                        callback = CallbackLambda(2, onSelect)
                        composerImpl.e0(callback)
                    }
                    val callbackFunction = callback as Function1<*, *>
                    composerImpl.p(false)
                    // Passes `null` for the modifier and trailing flags 0 and 2, unlike branch 12,
                    // which passes a padded modifier and 0, 0.
                    AppComponents.OptionPicker(providerFunction, null, callbackFunction, composerImpl, 0, 2)
                }
                return Unit
            }
            10 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // `third` must be a `d0.a_2` and `second` a `t0_2`; both are wrapped in
                    // `ScreenLambda(14, …)` before being handed to `W2_2.a` with `first`.
                    val content = third as d0.a_2
                    val padding = second as t0_2
                    val wrapped = d0.f_2.b(1015270288, ScreenLambda(14, padding, content), composer)
                    W2_2.a(first as M_2, wrapped, composer, 48)
                }
                return Unit
            }
            11 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // Reads the slots in the order `second`, `third`, `first`: progress state,
                    // label, then the click lambda.
                    TransitionProgressBars.TransitionProgressBar(
                        second as TransitionProgressState,
                        third as String,
                        first as Function0<*>,
                        composer,
                        0
                    )
                }
                return Unit
            }
            12 -> {
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val modifier = h0.l_2.a
                    // Builds the measure policy from `E.k_2.c` and `h0.b_2.m`; it, the local map
                    // and the materialized modifier are then set through `V.d_2.O`.
                    val measurePolicy = y_2.a(E.k_2.c, h0.b_2.m, composer, 0)
                    val composerImpl = composer as q
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = h0.a_2.d(composer, modifier)
                    val factory = G0.j_2.b
                    // After `Y()`, the flag `O` chooses between `l(factory)` and `h0()`, and is
                    // checked again below before the hash is written.
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.h0()
                    }
                    V.d_2.O(composer, measurePolicy, G0.j_2.f)
                    V.d_2.O(composer, localMap, G0.j_2.e)
                    val setHash = G0.j_2.g
                    // `w2.a_2.t` runs only when `O` is set or `K()` returns a value other than the
                    // current composite key hash.
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        w2.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    V.d_2.O(composer, materialized, G0.j_2.d)
                    // `m` receives 24f for its first three side arguments and 16f for the last.
                    val spacing = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, spacing, spacing, spacing, 16f)
                    composerImpl.U(-24903085)
                    val onSelect = third as Function1<*, *>
                    val onSelectChanged = composerImpl.f(onSelect)
                    var callback = composerImpl.K()
                    if (onSelectChanged || callback === V.l_2.a) {
                        callback = CallbackLambda(3, onSelect)
                        composerImpl.e0(callback)
                    }
                    val callbackFunction = callback as Function1<*, *>
                    composerImpl.p(false)
                    // Unlike branch 9, this picker takes the `PanelState` from `second` directly,
                    // with a callback stored through `CallbackLambda(3, …)`.
                    AppComponents.OptionPicker(second as PanelState, paddedModifier, callbackFunction, composer, 0, 0)
                    // The button label is fixed as "Charge here", and its modifier gets 24f from
                    // `l` and another 24f as the fourth value of `n`.
                    ActionButtons.ActionButton(
                        "Charge here",
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.a,
                                spacing,
                                0.0f,
                                2
                            ),
                            0.0f,
                            0.0f,
                            0.0f,
                            spacing,
                            7
                        ),
                        null,
                        false,
                        false,
                        false,
                        first as Function0<*>,
                        composer,
                        54,
                        60
                    )
                    // `p(true)` runs only after both the picker and the button, so both are
                    // emitted between `Y()` and this call.
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> {
                // Reached for every `kind` outside 0–12, reading a `Function0`, a `DetailData` and
                // a `String` from `first`, `second` and `third`.
                val composer = composerObject as V.m_2
                if (((changedObject as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val onClick = first as Function0<*>
                    DetailCards.DetailCard(second as DetailData, third as String, onClick, composer, 0)
                }
                return Unit
            }
        }
    }
}
