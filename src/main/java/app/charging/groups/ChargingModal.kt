package app.charging.groups

import actions.ComposeLambda
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.activation.CloseModalAction
import app.graphics.BrushDefaults
import app.summary.TransactionSummaryUtils
import app.ui.colors.AppColorsLocal
import kotlin.jvm.internal.Ref

/** Dedicated rounded shape for the bottom sheet surface. */
val TopRoundedShape = RoundedCornerShape(32.dp, 32.dp, 0.dp, 0.dp)

/**
 * Modal bottom sheet whose visibility follows visibleState. onCloseModal is handed both to back
 * handling and to the collector that watches for the move into Hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChargingModal(
    modifier: Modifier,
    paddingValues: PaddingValues,
    header: ComposableLambda,
    sliderValue: MutableState<Dp>,
    onCloseModal: () -> Unit,
    content: ComposableLambda,
) {
    // Scope used by the back press action.
    val coroutineScope = rememberCoroutineScope()

    // Sheet starts hidden and skips the half-expanded state.
    val sheetState =
        rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden, spring(stiffness = 400f), skipHalfExpanded = true)

    // Local dp value shared with the header and the derived value flow.
    val dpState = remember { mutableStateOf(0.dp) }

    // Track modal visibility for back handling and state flows.
    val visibleState = remember { mutableStateOf(sheetState.isVisible) }

    // Track the previous sheet value for transition detection.
    val initialState = remember { sheetState.currentValue }

    // Seeded with the remembered starting value, so a sheet that starts Hidden does not fire
    // onCloseModal. Only a later move into Hidden does. The effect keeps the instance from its
    // first launch.
    val stateRef =
        Ref.ObjectRef<ModalBottomSheetValue>().apply {
            element = initialState
        }

    // Intercept back pressed state
    val visible = visibleState.value

    // Action taken when back pressed
    val closeAction =
        remember(coroutineScope, onCloseModal) {
            // Remembered on scope and callback, so BackHandler keeps the same action across
            // recompositions until one of them changes.
            CloseModalAction(coroutineScope, visibleState, onCloseModal, 5)
        }

    // Back handler
    BackHandler(visible, closeAction)

    // Show or hide the sheet when the visibility flag changes.
    LaunchedEffect(visibleState, remember(sheetState) { CollectInventoryFlow(visibleState, sheetState) })

    // Report hidden state transitions to parent callbacks.
    LaunchedEffect(sheetState, CollectHiddenState(sheetState, stateRef, onCloseModal))

    // Copy the value derived from the sheet into the caller's state.
    LaunchedEffect(
        sheetState,
        dpState,
        remember(sheetState, sliderValue) { CollectPairFlow(sheetState, dpState, sliderValue) })

    // The header reads dpState and visibleState. Remembering the lambda keeps the header instance
    // stable across recompositions.
    val headerLambda =
        rememberComposableLambda(
            -1676172481,
            true,
            ComposeLambda(dpState, header, visibleState, 5),
        )

    val modifier =
        androidx.compose.foundation.layout.a_2.i(
            modifier.then(androidx.compose.foundation.layout.c_2.c), paddingValues)
    // gesturesEnabled is false, so opening and closing are driven through visibleState, back
    // handling and the collectors above rather than by drag.
    TransactionSummaryUtils.ChargeSummaryField(
        backgroundColor = AppColorsLocal.current.bgPrimary,
        sheetContent =
            rememberComposableLambda(
                -1688643976,
                true,
                NetworkErrorKind(
                    content,
                    sliderValue,
                )),
        sheetState = sheetState,
        modifier = modifier,
        shape = TopRoundedShape,
        topBar = headerLambda,
        elevation = 0.dp,
        contentColor = Color.Transparent,
        scrimColor = BrushDefaults.scrimColor,
        gesturesEnabled = false,
    )
}
