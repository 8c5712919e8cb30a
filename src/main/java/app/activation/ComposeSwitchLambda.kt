/*
 * Renders one of twenty Compose bodies from a single two-argument function object, chosen by
 * selector: 0 to 18 have their own branch and any other value takes the last one. Each call gets
 * the composer as t1 and an Int flags value as t2, casts the two untyped captures to whatever its
 * branch expects, and passes them to a screen-level composable. Every branch first tests the low
 * two bits of t2 together with the composer's B() result, and either emits content or calls O()
 * instead. Several branches keep a lambda or object across calls: they read it from the composer
 * with K(), rebuild it when an input reports a change or when the read returns the sentinel, and
 * store it back with e0. Because the captures are Any?, a selector paired with captures of the
 * wrong types fails with ClassCastException at the first cast.
 */
package app.activation

import V.*
import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pelnotro.ev.navcontainer.ui.NavContainerFragment
import kotlin.reflect.KFunction0
import V0.a
import V.a
import L9.a
import L9.b
import Gh.d
import Gh.e
import Ak.a
import Ak.b
import Jk.a
import p2.b

/**
 * Composable lambda dispatching on [selector] to one of the captured screen bodies.
 */
class ComposeSwitchLambda(val selector: Int, val firstCapture: Any?, val secondCapture: Any?) : Function2<Any?, Any?, Unit> {
    /**
     * The argument order is reversed here: this constructor's firstCapture parameter is stored as
     * the secondCapture property and its secondCapture parameter as firstCapture, with the
     * selector passed last, so callers using this form must swap the captures compared with the
     * primary constructor.
     */
    constructor(firstCapture: Any?, secondCapture: Any?, marker: Boolean, selector: Int) : this(selector, secondCapture, firstCapture)
    override fun invoke(t1: Any?, t2: Any?) {
        // Read once per call and used as the starting Modifier chain in branches 3, 9, 10, 14, 15
        // and 17.
        val capturedModifier = h0.l_2.a
        // Sentinel for the cached-value pattern: whenever K() returns this same object by
        // identity, the branch builds and stores a fresh value even if no input changed.
        val capturedRemember = V.l_2.a
        val capturedA = firstCapture
        val capturedB = secondCapture
        // Branches 0 to 18 match exactly; every other selector value, negative ones included, runs
        // the last branch.
        when (selector) {
          0 -> { val composer = t1 as V.m_2
          // The body is skipped only when (t2 and 3) equals 2 and B() returns true. For example,
          // t2 = 6 gives 6 and 3 = 2, so B() decides; t2 = 1 gives 1, so the body runs without
          // calling B(). The same test guards every branch below.
          if ((0x3 and (t2 as Number).toInt()) != 0x2 || !(composer as V.q).B()) {
            // Passes the current value of the capturedB holder, not the holder itself, so this
            // value is read on each run of the body.
            Sg.u0_2.c((capturedB as V.a0_2<Any?>).value as E8.K_2, capturedA as Function0<Unit>, composer, 0)
          } else {
            (composer as V.q).O()
          }
          Unit }
          1 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val composerImpl = composer as V.q
            composerImpl.U(-2039993954)
            val applier = composerImpl.a
            val mapApplier = applier as Gh.x_2
            val state = capturedA as Gh.h0_2
            // Only a true value in state.a triggers this call, and nothing in this body sets the
            // flag back.
            if (state.a.value as Boolean) {
              mapApplier.e.setImportantForAccessibility(4)
            }
            // Both lookups read composition locals, and their results feed the cache check and the
            // setters below.
            val density = composerImpl.k(H0.p0_2.f) as c1.b_2
            val layoutDirection = composerImpl.k(H0.p0_2.l) as c1.k_2
            composerImpl.U(-513396093)
            val stateChanged = composerImpl.f(state)
            val map = mapApplier.d
            // The non-short-circuit `or` makes all four change checks run on every call instead of
            // stopping at the first true one.
            val invalid = stateChanged or composerImpl.h(map) or composerImpl.f(density) or composerImpl.f(layoutDirection)
            var remembered = composerImpl.K()
            // The node factory is rebuilt from state, map, density and layout direction whenever
            // any of them changed, or when the slot still holds the sentinel.
            if (invalid || remembered === capturedRemember) {
              remembered = Gh.d0_2(state, map, density, layoutDirection)
              composerImpl.e0(remembered)
            }
            val nodeFactory = remembered as Function0<*>
            composerImpl.p(false)
            if (applier !is Gh.x_2) {
              V.d_2.B()
            }
            // The cached factory reaches l only when the composer's O flag is true; otherwise h0()
            // runs and the factory goes unused on this pass.
            composerImpl.P(125, 1, null, null)
            composerImpl.q = true
            if (composerImpl.O) {
              composerImpl.l(nodeFactory)
            } else {
              composerImpl.h0()
            }
            // Each following S or O call pairs a value with a setter. Setters from Gh.e0_2 are
            // keyed by an index into the same map, covering 16 to 21 first and then 0 to 15.
            V.d_2.S(composerImpl, density, Gh.f0_2.b)
            V.d_2.S(composerImpl, layoutDirection, Gh.f0_2.d)
            V.d_2.S(composerImpl, state.b.value as String, Gh.f0_2.e)
            V.d_2.S(composerImpl, state.d.value as E.t0_2, Gh.e0_2(map, 16))
            V.d_2.O(composerImpl, state.e.value as Oc.z_2, Gh.e0_2(map, 17))
            V.d_2.O(composerImpl, state.a().a, Gh.e0_2(map, 18))
            V.d_2.O(composerImpl, state.a().b, Gh.e0_2(map, 19))
            V.d_2.O(composerImpl, state.a().c, Gh.e0_2(map, 20))
            V.d_2.O(composerImpl, state.a().d, Gh.e0_2(map, 21))
            V.d_2.O(composerImpl, state.a().e, Gh.e0_2(map, 0))
            V.d_2.O(composerImpl, state.a().f, Gh.e0_2(map, 1))
            V.d_2.O(composerImpl, state.a().g, Gh.e0_2(map, 2))
            V.d_2.O(composerImpl, state.a().h, Gh.e0_2(map, 3))
            V.d_2.O(composerImpl, state.a().i, Gh.e0_2(map, 4))
            // Index 5 receives state.h, cast to Int; it is the only Int in this run.
            V.d_2.O(composerImpl, state.h.value as Int, Gh.e0_2(map, 5))
            V.d_2.O(composerImpl, state.b().a, Gh.e0_2(map, 6))
            V.d_2.O(composerImpl, state.b().b, Gh.e0_2(map, 7))
            V.d_2.O(composerImpl, state.b().c, Gh.e0_2(map, 8))
            V.d_2.O(composerImpl, state.b().d, Gh.e0_2(map, 9))
            state.b()
            val enabled = true
            // Indices 10, 11, 12, 13 and 15 all receive the constant true, while index 14 receives
            // state.b().e_3.
            V.d_2.O(composerImpl, enabled, Gh.e0_2(map, 10))
            state.b()
            V.d_2.O(composerImpl, enabled, Gh.e0_2(map, 11))
            state.b()
            V.d_2.O(composerImpl, enabled, Gh.e0_2(map, 12))
            state.b()
            V.d_2.O(composerImpl, enabled, Gh.e0_2(map, 13))
            V.d_2.O(composerImpl, state.b().e_3, Gh.e0_2(map, 14))
            state.b()
            V.d_2.O(composerImpl, enabled, Gh.e0_2(map, 15))
            val locationSource = state.c
            // The location source is cast to Gh.j_2 here and again at the final call, so a value
            // of any other type fails on both paths.
            V.d_2.S(composerImpl, locationSource.value as Gh.j_2, Gh.f0_2.c)
            composerImpl.p(true)
            composerImpl.p(false)
            Dk.c_2.r(composerImpl, 0)
            // The content lambda comes from capturedB and is passed alongside a value derived from
            // the current location source.
            V.d_2.a(Gh.k_2.a.a(locationSource.value as Gh.j_2), capturedB as Function2<*, *, *>, composerImpl, 8)
          } else {
            (composer as V.q).O()
          }
          Unit }
          2 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val composerImpl = composer as V.q
            // Pairs each list item with a localized label. Five country values (Norway, Denmark,
            // Sweden, Estonia, Poland by their string resources) map to their labels, and any
            // other country gets an empty label.
            val labeled = (capturedA as List<L9.a_2>).map { item ->
              val country = item.a
              // Each item's label lookup is wrapped in U(-166313109) and the p(false) after the
              // branch chain, and each branch adds its own inner U and p pair.
              composerImpl.U(-166313109)
              val label: String
              if (country == j8.b_2.b) {
                composerImpl.U(1563828345)
                label = i1.a_2.Q(composerImpl, com.pelnotro.ev.R.string.phone_support_country_selector_norway)
                composerImpl.p(false)
              } else if (country == j8.b_2.c) {
                composerImpl.U(1563830842)
                label = i1.a_2.Q(composerImpl, com.pelnotro.ev.R.string.phone_support_country_selector_denmark)
                composerImpl.p(false)
              } else if (country == j8.b_2.a) {
                composerImpl.U(1563833337)
                label = i1.a_2.Q(composerImpl, com.pelnotro.ev.R.string.phone_support_country_selector_sweden)
                composerImpl.p(false)
              } else if (country == j8.b_2.d) {
                composerImpl.U(1563835834)
                label = i1.a_2.Q(composerImpl, com.pelnotro.ev.R.string.phone_support_country_selector_estonia)
                composerImpl.p(false)
              } else if (country == j8.b_2.e) {
                composerImpl.U(1563838329)
                label = i1.a_2.Q(composerImpl, com.pelnotro.ev.R.string.phone_support_country_selector_poland)
                composerImpl.p(false)
              } else {
                composerImpl.U(1234420483)
                composerImpl.p(false)
                // An unrecognized country still produces a row, with an empty string as its title.
                label = ""
              }
              composerImpl.p(false)
              Pair(item, label)
            }
            // Rows are emitted in the order given by the M9.a_2(0) comparator, not in the input
            // list order.
            for (pair in labeled.sortedWith(M9.a_2(0))) {
              val item = pair.first
              val title = lf.e_2.h(pair.second)
              val subtitle = lf.e_2.h(item.b.a)
              // The title and subtitle styles are built from different arguments: (null,
              // Int.MAX_VALUE, 3) for the title and (10.0f, 1, 2) for the subtitle.
              val titleStyle = s4.d_2(null, Int.MAX_VALUE, 3)
              val subtitleStyle = s4.d_2(10.0f, 1, 2)
              val leading = d0.f_2.b(-432738599, B8.c_2(item, 7), composer)
              composerImpl.U(2019465124)
              val onSelect = capturedB as Function1<Any?, Unit>
              // Each row's click lambda is rebuilt only when the callback or that row's item
              // changed, so an unchanged row keeps its stored lambda.
              val invalid = composerImpl.f(onSelect) or composerImpl.f(item)
              var remembered = composerImpl.K()
              if (invalid || remembered === capturedRemember) {
                remembered = C5.D_2(16, onSelect, item)
                composerImpl.e0(remembered)
              }
              val onClick = remembered as Function0<Unit>
              composerImpl.p(false)
              // The row composable gets the title, subtitle, leading content, click lambda and
              // both styles; every other parameter is left at null, zero or false.
              X7.a_2.h(null, title, 0L, null, leading, subtitle, null, null, onClick, false, false, null, 0L, titleStyle,
                  subtitleStyle, null, composerImpl, 24576, 0, 40653)
            }
          } else {
            (composer as V.q).O()
          }
          Unit }
          3 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val composerImpl = composer as V.q
            composerImpl.U(1657129982)
            var remembered = composerImpl.K()
            // Only the sentinel check guards this slot, so the semantics lambda is built once and
            // then reused for as long as the slot holds it.
            if (remembered === capturedRemember) {
              remembered = N8.d_2(0)
              composerImpl.e0(remembered)
            }
            val semantics = remembered as Function1<Any?, Unit>
            composerImpl.p(false)
            val modifier = N0.l_2.a(capturedModifier, false, semantics)
            val screen = capturedA as N8.e_2
            // The title and body lambdas both capture screen; the body lambda also captures the
            // state holder, so it reads the holder's current value when it runs.
            val title = d0.f_2.b(-1208680266, B8.c_2(screen, 9), composerImpl)
            val state = capturedB as V.a0_2<Any?>
            Q.K1_2.a(modifier, null, title, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                d0.f_2.b(-1933235537, L6.g_2(1, state, screen), composerImpl), composerImpl, 384, 12582912, 131066)
          } else {
            (composer as V.q).O()
          }
          Unit }
          4 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            // Reads the holder's current value here, while the handler is wrapped into the content
            // lambda passed alongside it.
            val value = (capturedB as V.a0_2<Any?>).value as U7.t_2
            val handler = capturedA as Q8.h_2
            We.a_2.m(value, d0.f_2.b(-1296335191, Q8.f_2(handler, 1), composer), composer, 48)
          } else {
            (composer as V.q).O()
          }
          Unit }
          5 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val model = capturedA as P8.h_2
            val primary = model.c
            val secondary = model.B as Ci.a_2
            // The holder itself is passed, not its value, together with the model's c, g, h and B
            // fields.
            Dk.c_2.m(capturedB as V.a0_2<Any?>, primary, model.g as C8.v_2, model.h as C8.v_2, secondary, null, composer, 0)
          } else {
            (composer as V.q).O()
          }
          Unit }
          6 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            // Forwards field b of capturedA together with capturedB as the callback.
            Dk.c_2.h((capturedA as U8.i0_2).b, capturedB as Function1<Any?, Unit>, composer, 0)
          } else {
            (composer as V.q).O()
          }
          Unit }
          7 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val label = i1.a_2.Q(composer, com.pelnotro.ev.R.string.add_payment_method_add)
            val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
            val composerImpl = composer as V.q
            composerImpl.U(-519302094)
            val provider = capturedB as X5.b_2
            val providerChanged = composerImpl.h(provider)
            val onAdd = capturedA as Function0<Unit>
            // The click lambda is rebuilt when the provider (checked with h) or the add callback
            // (checked with f) changed.
            val invalid = providerChanged or composerImpl.f(onAdd)
            var remembered = composerImpl.K()
            if (invalid || remembered === capturedRemember) {
              remembered = H6.q(provider, onAdd, 2)
              composerImpl.e0(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composerImpl.p(false)
            // The add button is built from the localized label and the shared fill-width modifier.
            X6.p_2.i(label, fillMaxWidth, null, false, false, false, onClick, composerImpl, 48, 60)
          } else {
            (composer as V.q).O()
          }
          Unit }
          8 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val country = capturedB as j8.a_2
            // Forwards capturedA as the callback and capturedB as the country value.
            Wa.h_2.j(capturedA as Function0<Unit>, country, composer, 0)
          } else {
            (composer as V.q).O()
          }
          Unit }
          9 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val composerImpl = composer as V.q
            composerImpl.U(1347848686)
            var remembered = composerImpl.K()
            if (remembered === capturedRemember) {
              // As in branch 3, this semantics lambda has no inputs and is built only while the
              // slot holds the sentinel.
              remembered = a8.a_2(9)
              composerImpl.e0(remembered)
            }
            val semantics = remembered as Function1<Any?, Unit>
            composerImpl.p(false)
            val modifier = N0.l_2.a(capturedModifier, false, semantics)
            val state = capturedB as V.a0_2<Any?>
            val screen = capturedA as O8.g_2
            // Unlike branch 3, no title lambda is passed; only the body lambda built from screen
            // and state.
            Q.K1_2.a(modifier, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                d0.f_2.b(-775939989, L6.g_2(5, screen, state), composerImpl), composerImpl, 0, 12582912, 131070)
          } else {
            (composer as V.q).O()
          }
          Unit }
          10 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            // A null placeholder is shown as an empty string. The modifier carries the tag
            // "search_placeholder_text", and capturedB supplies the text style.
            val placeholder = capturedA as String?
            Q.W2_2.b(placeholder ?: "", androidx.compose.ui.platform.a_2.a(capturedModifier, "search_placeholder_text"),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, capturedB as P0.M_2, composer, 48, 0,
                65532)
          } else {
            (composer as V.q).O()
          }
          Unit }
          11 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            // A navigation controller is obtained with an empty extra-navigator array.
            val navController = Wa.h_2.L(emptyArray<p2.c0_2>(), composer)
            // Both dependencies are looked up by class in the root scope held at lf.e_2.koinApp,
            // and the results are cast, so a missing or differently typed registration fails here.
            val rootScope = lf.e_2.koinApp.a.a.b
            val configProvider = rootScope.a(L4.c_2::class, null) as L4.c_2
            val tracker = lf.e_2.koinApp.a.a.b.a(N4.a_2::class, null) as N4.a_2
            val composerImpl = composer as V.q
            val context = composerImpl.k(LocalContext) as Context
            val provided = g5.e_2.a.a(configProvider)
            val modifier = capturedA as h0.o_2
            val callbacks = capturedB as Gi.b_2<*>
            // The provided configuration value wraps a content lambda that captures the
            // controller, tracker, modifier, context and capturedB callbacks.
            V.d_2.a(provided, d0.f_2.b(519706103, Xb.e_2(navController, tracker, modifier, context, callbacks, 1), composerImpl), composerImpl, 56)
          } else {
            (composer as V.q).O()
          }
          Unit }
          12 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val navController = Wa.h_2.L(emptyArray<p2.c0_2>(), composer)
            val fragment = capturedA as NavContainerFragment
            // fragment.navListener is passed to navController.b every time this body runs, not
            // just once.
            navController.b(fragment.navListener)
            val navigator = fragment.navigator
            val navListener = fragment.navListener
            val compatibilityNavigator = fragment.compatibilityNavigator
            fragment.bottomNavTabsProvider
            val tabs: List<*> = app.navigation5.NavigationItems.items
            // Whether the bottom bar shows is read from the holder's current Boolean value.
            val showBottomBar = (capturedB as V.a0_2<Any?>).value as Boolean
            val composerImpl = composer as V.q
            composerImpl.U(901537302)
            val fragmentChanged = composerImpl.h(fragment)
            var rememberedSelect = composerImpl.K()
            // All three callbacks below are rebuilt only when the fragment instance changes. The
            // two FragmentAction objects differ only by their Int argument, 4 or 5.
            if (fragmentChanged || rememberedSelect === capturedRemember) {
              rememberedSelect = app.ui3.ActionHandler(fragment, 0)
              composerImpl.e0(rememberedSelect)
            }
            val onSelect = rememberedSelect as Function1<Any?, Unit>
            composerImpl.p(false)
            composerImpl.U(901541218)
            val fragmentChangedFirst = composerImpl.h(fragment)
            var rememberedFirst = composerImpl.K()
            if (fragmentChangedFirst || rememberedFirst === capturedRemember) {
              rememberedFirst = app.ui3.FragmentAction(fragment, 4)
              composerImpl.e0(rememberedFirst)
            }
            val firstAction = rememberedFirst as Function0<Unit>
            composerImpl.p(false)
            composerImpl.U(901543618)
            val fragmentChangedSecond = composerImpl.h(fragment)
            var rememberedSecond = composerImpl.K()
            if (fragmentChangedSecond || rememberedSecond === capturedRemember) {
              rememberedSecond = app.ui3.FragmentAction(fragment, 5)
              composerImpl.e0(rememberedSecond)
            }
            val secondAction = rememberedSecond as Function0<Unit>
            composerImpl.p(false)
            // The !! operators throw NullPointerException if fragment.navigator or
            // fragment.compatibilityNavigator is still null when this body runs.
            Q.runComposable(composerImpl) { components.SharedComposables.NavigationContent(navController, navigator!!, navListener, onSelect,
                compatibilityNavigator!!, showBottomBar, firstAction, secondAction) }
          } else {
            (composer as V.q).O()
          }
          Unit }
          13 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            Wb.e_2.a(capturedA as KFunction0<Unit>, (capturedB as V.a0_2<Any?>).value as W7.i, composer, 6)
          } else {
            (composer as V.q).O()
          }
          Unit }
          14 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            // The modifier starts from capturedModifier, is adjusted with Q.J_2.a and Q.J_2.b, and
            // then receives capturedA cast to E.t0_2.
            val modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a(capturedModifier,
                Q.J_2.a, Q.J_2.b), capturedA as E.t0_2)
            val rowPolicy = E.y0_2.b(E.k_2.d, h0.b_2.k, composer, 54)
            val composerImpl = composer as V.q
            // The key hash, locals and materialized modifier are all read before Y(), and the
            // steps that follow consume those values.
            val keyHash = composerImpl.P
            val locals = composerImpl.m()
            val materialized = h0.a_2.d(composer, modifier)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
              composerImpl.l(constructor)
            } else {
              composerImpl.h0()
            }
            V.d_2.O(composer, rowPolicy, G0.j_2.f)
            V.d_2.O(composer, locals, G0.j_2.e)
            val setKeyHash = G0.j_2.g
            // The key hash setter runs only when O is true or the slot value differs from the
            // current hash, so an unchanged hash skips it.
            if (composerImpl.O || composerImpl.K() != keyHash) {
              w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
            }
            V.d_2.O(composer, materialized, G0.j_2.d)
            (capturedB as d0.a_2).invoke(E.C0_2.a, composer, 6)
            composerImpl.p(true)
          } else {
            (composer as V.q).O()
          }
          Unit }
          15 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val label = i1.a_2.Q(composer, com.pelnotro.ev.R.string.charging_tab_share_location_button)
            val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
            // The first button fires capturedA. A 12f spacer built from capturedModifier separates
            // it from the second, which fires capturedB.
            X6.p_2.i(label, fillMaxWidth, null, false, false, false, capturedA as Function0<Unit>, composer, 48, 60)
            E.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(capturedModifier, 12f))
            X6.w_2.g(i1.a_2.Q(composer, com.pelnotro.ev.R.string.charging_tab_share_location_go_to_map), fillMaxWidth, null,
                false, false, capturedB as Function0<Unit>, composer, 48, 28)
          } else {
            (composer as V.q).O()
          }
          Unit }
          16 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            // capturedB is cast to a nullable Int, so a null value passes through to Wf.a_2.F.
            Wf.a_2.F(capturedB as Int?, null, capturedA as Function0<Unit>, composer, 0)
          } else {
            (composer as V.q).O()
          }
          Unit }
          17 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            // Two nested layout nodes follow: the outer one uses the fill-size modifier, and the
            // inner one aligns capturedModifier with h0.b_2.i. Both use the same constructor and
            // setters.
            val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.b
            val topStart = h0.b_2.a
            val outerPolicy = E.r_2.e(topStart, false)
            val composerImpl = composer as V.q
            val outerKeyHash = composerImpl.P
            val outerLocals = composerImpl.m()
            val outerModifier = h0.a_2.d(composer, fillMaxSize)
            val constructor = G0.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
              composerImpl.l(constructor)
            } else {
              composerImpl.h0()
            }
            val setPolicy = G0.j_2.f
            V.d_2.O(composer, outerPolicy, setPolicy)
            val setLocals = G0.j_2.e
            V.d_2.O(composer, outerLocals, setLocals)
            val setKeyHash = G0.j_2.g
            if (composerImpl.O || composerImpl.K() != outerKeyHash) {
              w2.a_2.t(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
            }
            val setModifier = G0.j_2.d
            V.d_2.O(composer, outerModifier, setModifier)
            val innerAligned = androidx.compose.foundation.layout.b_2.a.a(capturedModifier, h0.b_2.i)
            val innerPolicy = E.r_2.e(topStart, false)
            val innerKeyHash = composerImpl.P
            val innerLocals = composerImpl.m()
            val innerModifier = h0.a_2.d(composer, innerAligned)
            composerImpl.Y()
            if (composerImpl.O) {
              composerImpl.l(constructor)
            } else {
              composerImpl.h0()
            }
            V.d_2.O(composer, innerPolicy, setPolicy)
            V.d_2.O(composer, innerLocals, setLocals)
            // The key hash check repeats for the inner node, compared against the hash read just
            // before it.
            if (composerImpl.O || composerImpl.K() != innerKeyHash) {
              w2.a_2.t(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
            }
            V.d_2.O(composer, innerModifier, setModifier)
            val state = capturedB as V.a0_2<Any?>
            val content = d0.f_2.b(1486626991, b8.b_2(state, 1), composer)
            val icon = ob.d_2.a
            // capturedA supplies the Q.j1_2 argument, and the content lambda reads the capturedB
            // holder.
            vd.d_2.a(0.0f, 805306438, 508, 0L, 0L, 0L, capturedA as Q.j1_2, composer, content, icon, null, null, false)
            // The branch ends with two p(true) calls, as many as the Y() calls made above.
            composerImpl.p(true)
            composerImpl.p(true)
          } else {
            (composer as V.q).O()
          }
          Unit }
          18 -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val text = capturedA as String
            // The string is wrapped by F4.a_2 with null, null and 6 before being shown together
            // with capturedB.
            i1.a_2.d(F4.a_2(text, null, null, 6), capturedB as W7.b_2, null, composer, 0)
          } else {
            (composer as V.q).O()
          }
          Unit }
          else -> { val composer = t1 as V.m_2
          if (((t2 as Number).toInt() and 3) != 2 || !(composer as V.q).B()) {
            val visibleState = capturedB as V.a0_2<Any?>
            // A true holder value selects the open-eye icon, and false selects the closed-eye
            // icon.
            val icon = if (visibleState.value as Boolean) com.pelnotro.ev.R.drawable.ic_eye_open
                else com.pelnotro.ev.R.drawable.ic_eye_closed
            // The toggle is emitted only when the text in capturedA is non-empty; for example, an
            // empty text of length 0 emits nothing in this branch.
            if (((capturedA as V.a0_2<Any?>).value as V0.A_2).a.a.length > 0) {
              val composerImpl = composer as V.q
              composerImpl.U(-476701456)
              var remembered = composerImpl.K()
              // The toggle lambda captures only visibleState and is built once, while the slot
              // holds the sentinel.
              if (remembered === capturedRemember) {
                remembered = C5.p_2(visibleState, 17)
                composerImpl.e0(remembered)
              }
              val onToggle = remembered as Function0<Unit>
              composerImpl.p(false)
              // The icon choice is wrapped in a content lambda, so the toggle's click flips the
              // state that chooses the icon on the next run.
              Q.J0_2.a(onToggle, null, false, null, d0.f_2.b(-1690908678, U7.c_2(icon, 2), composerImpl), composerImpl, 24582,
                  14)
            }
          } else {
            (composer as V.q).O()
          }
          Unit }
        }
  }
}
