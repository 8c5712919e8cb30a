/*
 * Packs several composable bodies into one Function3 object, choosing the body by the _arity code
 * given at construction and reading its captured values from first, second and third. Each invoke
 * gets a per-call argument in obj (padding values, a flag, or unused), the Composer in obj2 and an
 * Int changed mask in obj3, and casts the captured values to the types that branch expects. Every
 * branch first decides, from the mask and composer.skipping, whether it may skip to the group end.
 * Otherwise it emits UI through helper composables, remembered callbacks and, in two branches,
 * hand-built layout nodes. Each start call on the composer is closed by a matching end call in the
 * same branch, so the composer's groups stay balanced.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
package actions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import E.B_2 as ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import E.y_2.a as columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import E.r_2.e as maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableLambdaFactory.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import h0.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import buttons.Buttons
import app.ui.charge.ChargerScreen
import app.ui.charge.SelectionComposable
import com.pelnotro.ev.R
import modal.BottomSheetModalData as BottomSheetContent
import components.Surfaces
import kotlinx.coroutines.CoroutineScope
import app.ui.compose6.LoadingIndicator
import app.activation.ComposeSwitchLambda
import app.passwordcheck.LinkTarget
import loading.ScreenContainers
import app.ui.model.UiConnectorGroup
import app.ui.model.UiPowerGroup
import modifiers.SizeLambda
import nodes.NodeHelpers
import nps.NpsMessages
import app.login.otp.OtpVerificationViewData
import otpui.OtpSheets
import app.money.reservation.PaymentScreenContent
import resources.Strings
import androidx.compose.material.ModalBottomSheetState
import sheets.SheetContents
import app.detail.CompleteStationState
import ui.theme.EvColors
import theme.LocalEvColors
import theme.background
import actions.LaunchAction as ComposeLambdaFactory
import actions.StateSetterLambda as StateUpdateLambda
import app.ui.compose4.NpsForm

/**
 * The three captured values are untyped, and only _arity says what they hold. A value of the wrong
 * type fails with ClassCastException when its branch casts it. Codes 0 to 7 pick their own
 * branches, and any other code falls to the rating branch at the end.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val _arity: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * obj3 must be a Number and is read as the changed bitmask. Branches that use obj build a
     * dirty mask from it by asking the composer whether obj differs from the previous call.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        when (_arity) {
            0 -> {
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                // Skips only when the masked bits equal 16 and the composer allows skipping. With
                // changed = 16, 16 and 0x11 is 16, so the body is skipped if skipping is allowed.
                // With changed = 17 the result is 17, so the body runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The remembered callback sits in its own replace group so its slot is found
                    // at the same place on each recomposition. The group is closed before the
                    // sheet content is emitted.
                    composer.startReplaceGroup(-779154329)
                    val context = second as CoroutineScope
                    val contextChanged = composer.changed(context)
                    val controller = third as ModalBottomSheetState
                    // Both changed calls are evaluated, because Boolean or does not short-circuit,
                    // so the scope and the sheet state are each recorded on every pass. The
                    // callback is rebuilt when either one differs from the last composition.
                    val invalid = contextChanged or composer.changed(controller)
                    var value = composer.rememberedValue()
                    // Composer.Empty means nothing is stored yet, so a ComposeLambdaFactory built
                    // with code 0, the sheet state and the scope is created and stored.
                    if (invalid || value === Composer.Empty) {
                        value = ComposeLambdaFactory(0, controller, context)
                        composer.updateRememberedValue(value)
                    }
                    val onDismiss = value as Function0<Unit>
                    composer.endReplaceGroup()
                    // The link sheet receives the LinkTarget held in first and the remembered
                    // dismiss callback.
                    SheetContents.linkSheetContent(first as LinkTarget, onDismiss, composer, 0)
                }
                return Unit
            }
            1 -> {
                val paddingValues = obj as PaddingValues
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                // When the bits under mask 6 are clear, they are filled from composer.changed: 4
                // if paddingValues changed, 2 if not. For example, changed = 16 with the same
                // padding gives dirty = 18, and with new padding it gives dirty = 20.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                // With dirty = 18, 18 and 0x13 is 18, so the body may skip. dirty = 20 gives 16,
                // so the body runs because the padding changed.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Padding is applied after fillMaxSize, so the content is inset within the
                    // full-size area.
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                    composer.startReplaceGroup(-1801587519)
                    // The colour set is read from the LocalEvColors composition local. Its
                    // background colour is drawn with a rectangle shape.
                    val colors: EvColors = composer.consume(LocalEvColors)
                    composer.endReplaceGroup()
                    // first must hold a MutableState whose value is a Boolean, or the cast throws.
                    // The inner content is a remembered composable lambda that wraps a
                    // PaymentScreenContent built with code 2, the ChargerScreen in second and the
                    // state in third.
                    ScreenContainers.content(
                        modifier.background(colors.background, RectangleShape),
                        (first as MutableState<*>).value as Boolean,
                        rememberComposableLambda(
                            -1688711598,
                            true,
                            PaymentScreenContent(2, second as ChargerScreen, third as MutableState<*>),
                            composer
                        ),
                        composer,
                        384
                    )
                }
                return Unit
            }
            2 -> {
                val paddingValues = obj as PaddingValues
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                    composer.startReplaceGroup(-1801587519)
                    val colors: EvColors = composer.consume(LocalEvColors)
                    composer.endReplaceGroup()
                    // Same flow as case 1, except that second is a SelectionComposable, the
                    // PaymentScreenContent code is 3 and the lambda key differs.
                    ScreenContainers.content(
                        modifier.background(colors.background, RectangleShape),
                        (first as MutableState<*>).value as Boolean,
                        rememberComposableLambda(
                            -1210718141,
                            true,
                            PaymentScreenContent(3, second as SelectionComposable, third as MutableState<*>),
                            composer
                        ),
                        composer,
                        384
                    )
                }
                return Unit
            }
            3 -> {
                val paddingValues = obj as PaddingValues
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // companion is the bare Modifier used for the column. fillWidth is reused for
                    // the box, the surface weight and the button.
                    val companion = Modifier
                    val fillWidth = Modifier.fillMaxWidth()
                    val modifier = fillWidth.padding(paddingValues)
                    composer.startReplaceGroup(-1801587519)
                    val colors: EvColors = composer.consume(LocalEvColors)
                    composer.endReplaceGroup()
                    // The background comes after fillMaxWidth and padding, so the colour covers
                    // only the area inside the padding.
                    val backgroundModifier = modifier.background(colors.background, RectangleShape)

                    // Box node
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // The key hash and the current locals are read before the node is started and
                    // are written onto it below.
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(backgroundModifier)
                    val factory = ComposeUiNode.Constructor
                    // While inserting, a new node is created with ComposeUiNode.Constructor;
                    // otherwise the node already at this slot is reused. The node stays open until
                    // its matching endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Updater.set writes only when inserting or when the value differs from the
                    // one stored for this node. The measure policy, locals and modifier are
                    // therefore re-applied only when they change.
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value differs from the current hash.
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)

                    // Column node inside the box
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The column is started while the box is still open, which makes it the box's
                    // child. Its modifier is the bare Modifier.
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(companion)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        NodeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

                    // The calls below run inside the open column. ColumnScopeInstance supplies the
                    // scope needed for weight.
                    val columnScope = ColumnScopeInstance
                    val station = first as CompleteStationState
                    // The loading indicator receives the CompleteStationState held in first.
                    LoadingIndicator.content(station, composer, 0)
                    // weight(1f) gives the surface the height left after the unweighted indicator
                    // and button are measured. Its content wraps a ComposeSwitchLambda built with
                    // code 6, the station and the one-argument callback in third.
                    Surfaces.surface(
                        with(columnScope) { fillWidth.weight(1.0f) },
                        0L,
                        0.0f,
                        null,
                        rememberComposableLambda(
                            947015185,
                            true,
                            ComposeSwitchLambda(6, station, third as Function1<Any?, Unit>),
                            composer
                        ),
                        composer,
                        24576,
                        14
                    )
                    val spacing = 24.dp
                    // The 24 dp inset applies to start, end and bottom only, so there is no top
                    // gap above the button.
                    val buttonModifier = fillWidth.padding(start = spacing, end = spacing, bottom = spacing)
                    // The label comes from string resources, and the click handler is the
                    // Function0 held in second.
                    Buttons.primaryButton(
                        Strings.get(composer, R.string.easy_charge_nearest_station_charger_button),
                        buttonModifier,
                        null,
                        false,
                        false,
                        second as Function0<Unit>,
                        composer,
                        48,
                        28
                    )
                    // The first endNode closes the column and the second closes the box, reversing
                    // the start order; removing either one leaves the composer unbalanced.
                    composer.endNode()
                    composer.endNode()
                }
                return Unit
            }
            4 -> {
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The sheet state and scope are passed straight through, with no remembered
                    // callback as in cases 0 and 7. first must be a BottomSheetContent.
                    val controller = third as ModalBottomSheetState
                    val context = second as CoroutineScope
                    SheetContents.sheetContent(first as BottomSheetContent, context, controller, composer, 512)
                }
                return Unit
            }
            5 -> {
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val localDensity = LocalDensity
                    // The current density is read here so that the size callback below is built
                    // with it.
                    val density = composer.consume(localDensity)
                    composer.startReplaceGroup(-51629115)
                    var value = composer.rememberedValue()
                    // Remembered with no keys: the StateUpdateLambda wrapping the MutableState in
                    // first is created on the first composition and kept while this slot lives. A
                    // later pass with a different first does not replace it.
                    if (value === Composer.Empty) {
                        value = StateUpdateLambda(first as MutableState<Any?>, 14)
                        composer.updateRememberedValue(value)
                    }
                    val onHeightChanged = value as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    val companion = Modifier
                    // onSizeChanged comes first in the chain, so it reports the size including the
                    // padding added after it. Its callback is a SizeLambda built with code 15, the
                    // remembered setter and the density.
                    val sizeModifier = companion.onSizeChanged(SizeLambda(15, onHeightChanged, density))
                    val spacing = 24.dp
                    // The padding is 24 dp at start and end, 40 dp at the top and 20 dp at the
                    // bottom. fillMaxWidth follows it in the chain.
                    val modifier = sizeModifier.padding(spacing, 40.dp, spacing, 20.dp)
                        .then(Modifier.fillMaxWidth())

                    // Box node
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        NodeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                    (second as ComposableLambda).invoke(third as MutableState<*>, composer, 6)
                    // Closes the box only after the ComposableLambda in second has emitted its
                    // children, called with the MutableState in third.
                    composer.endNode()
                }
                return Unit
            }
            6 -> {
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Forwards the connector and power groups to the four-argument composable in
                    // first, passing the composer on with a zero mask.
                    val connectorGroup = second as UiConnectorGroup
                    val powerGroup = third as UiPowerGroup
                    (first as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(connectorGroup, powerGroup, composer, 0)
                }
                return Unit
            }
            7 -> {
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val otpVerificationViewData = first as OtpVerificationViewData
                    // Same remembered-dismiss pattern as case 0, with factory code 2 and the OTP
                    // sheet in place of the link sheet.
                    composer.startReplaceGroup(1554868330)
                    val context = second as CoroutineScope
                    val contextChanged = composer.changed(context)
                    val controller = third as ModalBottomSheetState
                    val invalid = contextChanged or composer.changed(controller)
                    var value = composer.rememberedValue()
                    if (invalid || value === Composer.Empty) {
                        value = ComposeLambdaFactory(2, controller, context)
                        composer.updateRememberedValue(value)
                    }
                    val onDismiss = value as Function0<Unit>
                    composer.endReplaceGroup()
                    OtpSheets.otpSheetContent(otpVerificationViewData, onDismiss, composer, 0)
                }
                return Unit
            }
            else -> {
                // obj is this branch's Boolean flag, and it is checked like paddingValues above.
                // For example, changed = 0 with an unchanged flag gives dirty = 2, and 2 and 0x13
                // is 2, not 18, so the branch runs.
                val rated = obj as Boolean
                val composer = obj2 as Composer
                val changed = (obj3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(rated)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (rated) {
                    // Each outcome has its own replace group key, so switching between the message
                    // and the buttons replaces the group's slots instead of reusing them.
                    composer.startReplaceGroup(-288972975)
                    val modifier = Modifier.fillMaxWidth().padding(top = 32.dp)
                    // When rated is true, the String held in first is shown as a message with 32
                    // dp of top padding.
                    NpsMessages.message(first as String, modifier, composer, 48)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-288805637)
                    // Otherwise the rating buttons get the nullable Int in second and the callback
                    // in third. The test tag lets UI tests find this section.
                    val modifier = Modifier.fillMaxWidth().testTag("nps_rating_buttons_section")
                    val onRatingSelected = third as Function1<Int, Unit>
                    NpsForm.ratingButtons(second as Int?, onRatingSelected, modifier, composer, 384)
                    composer.endReplaceGroup()
                }
                return Unit
            }
        }
    }
}
