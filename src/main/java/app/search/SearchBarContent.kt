/*
 * Builds one of three composable search-screen pieces behind a single two-argument function: a
 * search text field, a bottom navigation bar, or a scrolling column with an optional close button,
 * five sections and cards. Each secondary constructor stores its arguments in the eight generic
 * slots of the private constructor and fixes variant, so the same slot means different things in
 * each variant. invoke reads the slots back by casting them to the types that variant's
 * constructor took, and a slot cast to the wrong type throws ClassCastException. Every branch
 * first checks changedArg and the composer, and all branches return Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.search

import V.*
import P0.M_2
import Q.M2_2
import Q.j0_2
import Q.b
import o0.a
import V.a0_2
import V.q
import V0.A_2
import E.HorizontalAlignElement
import app.search.TabSelectAction as ActionLambda
import app.bottombar.BottomBarItem
import app.bottombar.BottomBar
import app.activation.ComposeSwitchLambda as TextContentLambda
import app.ui3.BottomNavigationConfig
import app.input.ClearButtonLambda
import app.navigation5.NavigationItems
import navigation.NavEventBus as Navigator
import app.theme.Dimensions
import app.theme.DimensionsKt
import app.ui.ScrollModifiers
import app.payment.flow.N_2

/**
 * Composable content of the search screen. [variant] picks the search input field (0),
 * the bottom bar (1) or the panel with an optional close button and the sections (2).
 */
class SearchBarContent private constructor(
    val variant: Int,
    val state: Any?,
    val handle: Any?,
    val content: Any?,
    val onEvent: Any?,
    val dialogTitle: Any?,
    val seventhArg: Any?,
    val sixthArg: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Variant 0 stores slots in a different order from its parameters: textStyle lands in
     * dialogTitle, placeholderStyle in seventhArg and placeholder in sixthArg, and invoke reads
     * them back in that order.
     */
    constructor(
        colors: j0_2,
        interactionSource: D.k_2,
        value: A_2,
        onValueChange: Function1<*, *>,
        textStyle: M_2,
        placeholder: String,
        placeholderStyle: M_2
    ) : this(0, colors, interactionSource, value, onValueChange, textStyle, placeholderStyle, placeholder)

    /**
     * Variant 2: closeButton goes to state, the five sections fill handle, content, onEvent,
     * dialogTitle and seventhArg in order, and cards go to sixthArg.
     */
    constructor(
        closeButton: Function2<*, *, *>?,
        firstSection: Function2<*, *, *>,
        secondSection: Function2<*, *, *>,
        thirdSection: Function2<*, *, *>,
        fourthSection: Function2<*, *, *>,
        fifthSection: Function2<*, *, *>,
        cards: Gi.b_2<*>
    ) : this(2, closeButton, firstSection, secondSection, thirdSection, fourthSection, fifthSection, cards)

    /**
     * Variant 1: navController goes to state, NavigationItems.items to handle, navigator to
     * content, scope to onEvent, config to dialogTitle, barVisibleState to seventhArg and
     * mapExpandedState to sixthArg.
     */
    constructor(
        navController: N_2,
        navigator: Navigator,
        scope: Ri.c_2,
        config: BottomNavigationConfig,
        barVisibleState: a0_2<*>,
        mapExpandedState: a0_2<*>
    ) : this(1, navController, NavigationItems.items, navigator, scope, config, barVisibleState, mapExpandedState)

    /**
     * Dispatches on variant, and any value other than 0 or 1 takes the section-column branch. In
     * each branch, when the low two bits of changedArg equal 2 (for example changedArg 6) and B()
     * returns true, only O() is called and nothing else is built; otherwise the content is
     * composed.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as V.m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val fill = androidx.compose.foundation.layout.c_2.a
                    val localDimensions = DimensionsKt.LocalDimensions
                    val impl = composer as q
                    // Clips the base modifier to the corner radius read from LocalDimensions; the
                    // same radius is passed again to ue.h_2.d below, together with the width 1f.
                    val clipped = X.e_2.v(fill, K.f_2.a((impl.k(localDimensions) as Dimensions).cornerRadius))
                    val interactionSource = handle as D.k_2
                    val field = androidx.compose.ui.platform.a_2.a(
                        ue.h_2.d(
                            clipped,
                            1f,
                            ((state as j0_2).b(true, false, interactionSource, composer, 54).getValue() as o0.v_2).a,
                            K.f_2.a((impl.k(localDimensions) as Dimensions).cornerRadius)
                        ),
                        "search_input"
                    )
                    // The placeholder lambda gets the text from sixthArg and its style from
                    // seventhArg.
                    val placeholder = d0.f_2.b(-846967685, TextContentLambda(10, sixthArg as String, seventhArg as M_2), composer)
                    val colors = state as j0_2
                    val source = handle as D.k_2
                    // The leading and trailing icon lambdas get the same colors and interaction
                    // source as the field, and the trailing one also gets the current value and
                    // the change callback.
                    val leadingIcon = d0.f_2.b(354173658, SearchIconLambda(colors, source, 1), composer)
                    val trailingIcon = d0.f_2.b(
                        1555315001,
                        ClearButtonLambda(source, content as A_2, onEvent as Function1<*, *>, colors, 2),
                        composer
                    )
                    // The field receives the value from content, the change callback from onEvent,
                    // the prepared modifier, the text style from dialogTitle, the placeholder and
                    // both icons, and again the interaction source and colors.
                    M2_2.a(
                        content as A_2, onEvent as Function1<*, *>, field, true, false, dialogTitle as M_2, null,
                        placeholder, leadingIcon, trailingIcon, false, null, null, null, true, 0, 0,
                        handle as D.k_2, null, state as j0_2, composer, 918555648, 24576, 375888
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as V.m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    // The item list is filtered on every composition instead of being read from
                    // the handle slot. Items whose visible flag is false are dropped, and when
                    // none are visible BottomBar gets an empty list.
                    val items = NavigationItems.items as Iterable<*>
                    val visibleItems = ArrayList<Any?>()
                    for (item in items) {
                        if ((item as BottomBarItem).visible) {
                            visibleItems.add(item)
                        }
                    }
                    val impl = composer as q
                    // Opens a group around the handler lookup, which the p(false) call after the
                    // handler closes.
                    impl.U(-73083855)
                    val navigator = content as Navigator
                    val navigatorChanged = impl.f(navigator)
                    val scope = onEvent as Ri.c_2
                    // changed is true when f(navigator) or h(scope) reports a change. Both calls
                    // always run, because or on Booleans does not short-circuit.
                    val changed = navigatorChanged or impl.h(scope)
                    // K() returns the value kept from an earlier pass. It is reused unless changed
                    // is true or the value is V.l_2.a; in those cases a new handler is built and
                    // stored with e0.
                    var onItemClick = impl.K()
                    // Remembered click handler, recreated when the navigator or scope changes
                    if (changed || onItemClick === V.l_2.a) {
                        onItemClick = ActionLambda(16, navigator, scope)
                        impl.e0(onItemClick)
                    }
                    impl.p(false)
                    // The configured initial visibility and the current values of both states are
                    // read here, so BottomBar receives plain Booleans and not the states.
                    val initialVisibility = (dialogTitle as BottomNavigationConfig).bottomNavBarInitialVisibility
                    val barVisible = (seventhArg as a0_2<*>).getValue() as Boolean
                    val mapExpanded = (sixthArg as a0_2<*>).getValue() as Boolean
                    Q.runComposable(impl) { BottomBar(
                        state as N_2, visibleItems as ArrayList<BottomBarItem>, onItemClick as (BottomBarItem) -> Unit, initialVisibility,
                        barVisible, mapExpanded
                    ) }
                }
                return Unit
            }
            else -> {
                val composer = composerArg as V.m_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as q).B()) {
                    (composer as q).O()
                } else {
                    val modifier = h0.l_2.a
                    // The column modifier is the base modifier made scrollable with a remembered
                    // scroll state, then passed to a_2.j with 32f.
                    val columnModifier = androidx.compose.foundation.layout.a_2.j(
                        ScrollModifiers.scrollable(modifier, ScrollModifiers.rememberScrollState(composer)),
                        32f
                    )
                    val columnPolicy = E.y_2.a(E.k_2.c, h0.b_2.m, composer, 0)
                    val impl = composer as q
                    // The key hash and locals are read before Y() starts the node. After that,
                    // l(nodeFactory) runs when impl.O is true and h0() runs otherwise. The measure
                    // policy, locals, key hash and modifier are then set in that order, and the
                    // box below repeats the same sequence.
                    val columnKeyHash = impl.P
                    val columnLocals = impl.m()
                    val columnMaterialized = h0.a_2.d(composer, columnModifier)
                    val nodeFactory = G0.j_2.b
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    val setMeasurePolicy = G0.j_2.f
                    V.d_2.O(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = G0.j_2.e
                    V.d_2.O(composer, columnLocals, setLocals)
                    val setKeyHash = G0.j_2.g
                    // The key hash is written only when impl.O is true or K() returns a value
                    // other than columnKeyHash.
                    if (impl.O || impl.K() != columnKeyHash) {
                        w2.a_2.t(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = G0.j_2.d
                    V.d_2.O(composer, columnMaterialized, setModifier)
                    // Closed by the p(false) after the optional close button, whether or not the
                    // button was shown.
                    impl.U(-175681248)
                    // A null close button skips the end-aligned box and the 16f gap after it, so
                    // the sections start at the top of the column.
                    val closeButton = state as Function2<Any?, Any?, Any?>?
                    if (closeButton != null) {
                        val end = h0.b_2.o
                        // The box is aligned to the end and tagged close_button through the same
                        // a_2.a call that tags the search field.
                        val boxModifier = androidx.compose.ui.platform.a_2.a(HorizontalAlignElement(end), "close_button")
                        val boxPolicy = E.r_2.e(h0.b_2.a, false)
                        val boxKeyHash = impl.P
                        val boxLocals = impl.m()
                        val boxMaterialized = h0.a_2.d(composer, boxModifier)
                        impl.Y()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.h0()
                        }
                        V.d_2.O(composer, boxPolicy, setMeasurePolicy)
                        V.d_2.O(composer, boxLocals, setLocals)
                        if (impl.O || impl.K() != boxKeyHash) {
                            w2.a_2.t(boxKeyHash, impl, boxKeyHash, setKeyHash)
                        }
                        V.d_2.O(composer, boxMaterialized, setModifier)
                        // The close button is invoked with the composer and 0 inside the box, and
                        // p(true) then closes the box before the 16f gap.
                        closeButton.invoke(composer, 0)
                        impl.p(true)
                        E.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16f))
                    }
                    impl.p(false)
                    // The five sections are passed in constructor order, each cast back from its
                    // slot, and a 40f gap then separates them from the cards held in sixthArg.
                    SearchBarSections.sections(
                        handle as Function2<*, *, *>,
                        content as Function2<*, *, *>,
                        onEvent as Function2<*, *, *>,
                        dialogTitle as Function2<*, *, *>,
                        seventhArg as Function2<*, *, *>,
                        composer,
                        0
                    )
                    E.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 40f))
                    SearchBarSections.cards(sixthArg as Gi.b_2<*>, composer, 0)
                    // Closes the column node opened by the first Y() call.
                    impl.p(true)
                }
                return Unit
            }
        }
    }
}
