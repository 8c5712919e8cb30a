/*
 * Supplies screen content as a composable function object: each of the three constructors fixes
 * kind and stores its arguments in shared untyped fields, and invoke casts them back by kind. Kind
 * 0 hosts a payment navigation graph that starts at the route from FeedbackSent, and kind 1 hosts
 * an auth graph that starts at Destination.route; both go through PaymentAuthContent with a
 * remembered graph builder. Kind 2 builds a padded column layout node by hand, holding spacers,
 * the add-payment-method header and a list-driven content block. A field's type depends on which
 * constructor ran; context, for example, is an ItemList for kinds 0 and 2 but an Android Context
 * for kind 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.payment.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import E.B_2 as ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import E.y_2.a as columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import h0.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.charging6.BackHandlerHelpers
import app.payment.flow.ModelRef
import app.ui.charge3.FeedbackSent
import app.ui.compose6.ComposeScreensKt
import content.ContentState
import immutable.ItemList
import navgraphs.AuthGraphBuilder
import navigation.Destination
import paymentnav.PaymentGraphBuilder
import routing.RouteArgs
import scrolling.ScrollModifiers
import session.SessionStore

class PaymentScreenContent : Function2<Composer, Int, Unit> {
    /**
     * Set once by the constructor and read by invoke to pick the branch, so it decides which casts
     * of the other fields hold.
     */
    val kind: Int
    val state: Any
    val cardInfo: Any
    val onAdd: Any
    val onSelect: Function<*>
    val onBack: Function<*>
    val context: Any

    /**
     * Kind 2: the Function2 values and the ContentState go to AddPaymentMethodHeader, and context
     * goes to WelteRenContent.
     */
    constructor(
        state: Function2<*, *, *>,
        cardInfo: ContentState,
        onAdd: Function2<*, *, *>,
        onSelect: Function2<*, *, *>,
        onBack: Function2<*, *, *>,
        context: ItemList<*>,
    ) {
        kind = 2
        this.state = state
        this.cardInfo = cardInfo
        this.onAdd = onAdd
        this.onSelect = onSelect
        this.onBack = onBack
        this.context = context
    }

    /**
     * Kind 0: the arguments feed PaymentGraphBuilder, and cardInfo supplies the start route.
     */
    constructor(
        state: ModelRef,
        cardInfo: FeedbackSent,
        onAdd: RouteArgs,
        context: ItemList<*>,
        onSelect: Function0<*>,
        onBack: Function0<*>,
    ) {
        kind = 0
        this.state = state
        this.cardInfo = cardInfo
        this.onAdd = onAdd
        this.context = context
        this.onSelect = onSelect
        this.onBack = onBack
    }

    /**
     * Kind 1: the arguments feed AuthGraphBuilder; here onAdd is a Function0, unlike in the other
     * constructors.
     */
    constructor(
        state: ModelRef,
        onSelect: Function0<*>,
        cardInfo: SessionStore,
        onBack: Function0<*>,
        onAdd: Function0<*>,
        context: Context,
    ) {
        kind = 1
        this.state = state
        this.onSelect = onSelect
        this.cardInfo = cardInfo
        this.onBack = onBack
        this.onAdd = onAdd
        this.context = context
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Mask 3 covers the force bit (1) and the unchanged bit (2): with changed = 2 a
                // skipping composer skips, while 3 or 0 recomposes.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val s = (cardInfo as FeedbackSent).startRoute()
                    val modifier = Modifier.fillMaxSize()
                    composer.startReplaceGroup(1619575123)
                    val model = state as ModelRef
                    // model is compared by identity and the other inputs by equality. Any
                    // difference, or an empty slot on first composition, builds a new
                    // PaymentGraphBuilder; otherwise the remembered builder is passed on as the
                    // graph-building function.
                    val invalid = composer.changedInstance(model) or
                        composer.changed(onAdd as RouteArgs) or
                        composer.changed(context as ItemList<*>) or
                        composer.changed(onSelect as Function0<*>) or
                        composer.changed(onBack as Function0<*>)
                    var builder = composer.rememberedValue()
                    if (invalid || builder === Composer.Empty) {
                        builder = PaymentGraphBuilder(
                            model,
                            onAdd as RouteArgs,
                            context as ItemList<*>,
                            onSelect as Function0<*>,
                            onBack as Function0<*>,
                            1,
                        )
                        composer.updateRememberedValue(builder)
                    }
                    val function = builder as Function1<*, *>
                    composer.endReplaceGroup()
                    BackHandlerHelpers.PaymentAuthContent(
                        model, s, modifier, null, null, null, null, null, null, null, function, composer, 384, 0, 1016
                    )
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = Destination.route
                    composer.startReplaceGroup(-1752210380)
                    val model = state as ModelRef
                    val invalid = composer.changedInstance(model) or
                        composer.changed(onSelect as Function0<*>) or
                        composer.changed(cardInfo as SessionStore) or
                        composer.changed(onBack as Function0<*>) or
                        composer.changed(onAdd as Function0<*>) or
                        // The Context is compared by identity, like model, so a new Context
                        // instance rebuilds the AuthGraphBuilder.
                        composer.changedInstance(context as Context)
                    var builder = composer.rememberedValue()
                    if (invalid || builder === Composer.Empty) {
                        builder = AuthGraphBuilder(
                            onSelect as Function0<*>,
                            cardInfo as SessionStore,
                            model,
                            onBack as Function0<*>,
                            onAdd as Function0<*>,
                            context as Context,
                            2,
                        )
                        composer.updateRememberedValue(builder)
                    }
                    val function = builder as Function1<*, *>
                    composer.endReplaceGroup()
                    BackHandlerHelpers.PaymentAuthContent(
                        model, text, null, null, null, null, null, null, null, null, function, composer, 0, 0, 1020
                    )
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val mod = Modifier
                    // Modifiers apply in order: scroll with the remembered scroll state, then 32dp
                    // padding, then fill the maximum size.
                    val columnModifier = ScrollModifiers.scroll(mod, ScrollModifiers.rememberState(composer))
                        .padding(32.dp)
                        .fillMaxSize()
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emit the column layout node by hand
                    composer.startReusableNode()
                    // On first composition (inserting) a new ComposeUiNode is created from
                    // factory; on later passes the existing node is reused, and the Updater calls
                    // below write its measure policy, composition locals and modifier.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, which avoids a repeated write on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    val scope = ColumnScopeInstance
                    Spacer(mod.height(40.dp), composer, 0)
                    // The two weight(1f) spacers split evenly the space the column gives weighted
                    // children, so the header sits midway in that space, between a fixed 40dp top
                    // gap and a 100dp gap before the content block.
                    Spacer(with(scope) { mod.weight(1.0f) }, composer, 0)
                    ComposeScreensKt.AddPaymentMethodHeader(
                        state as Function2<*, *, *>,
                        cardInfo as ContentState,
                        onAdd as Function2<*, *, *>,
                        onSelect as Function2<*, *, *>,
                        onBack as Function2<*, *, *>,
                        composer,
                        0,
                    )
                    Spacer(with(scope) { mod.weight(1.0f) }, composer, 0)
                    Spacer(mod.height(100.dp), composer, 0)
                    ComposeScreensKt.WelteRenContent(context as ItemList<*>, composer, 0)
                    // Closes the node opened by startReusableNode, and every child emitted above
                    // belongs to it.
                    composer.endNode()
                }
            }
        }
    }
}
