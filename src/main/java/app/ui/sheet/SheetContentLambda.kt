package app.ui.sheet

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.charge3.TormeRenComposables
import app.ui.colors.AppColorsLocal
import app.ui.colors.getFgFeedbackError
import brushes.BrushDefaults
import button.ButtonModel
import com.pelnotro.ev.R
import icons.IconModel
import app.tormeren.ui2.BottomSheetModalUiModel
import sheets.UiHelpers
import F4.UiText

/* Content of the loading box: draws the current sheet, if any. */
fun loadingBoxContent(state: MutableState<AnimationConfig?>): @Composable BoxScope.() -> Unit = {
    state.value?.Content()
}

/* Bottom sheet content shown when there is no network connection. */
fun networkCheckSheetContent(state: MutableState<AnimationConfig?>): @Composable ColumnScope.() -> Unit = {
    val icon = IconModel(
        tintColorToken = AppColorsLocal.colors.current.getFgFeedbackError(),
        tintGradient = BrushDefaults.defaultTint,
        drawableResId = R.drawable.ic_no_cellular,
    )
    val sheet = BottomSheetModalUiModel(
        title = UiText(
            stringRes = R.string.network_check_title,
        ),
        subtitle1 = UiText(
            stringRes = R.string.network_check_message,
        ),
        icon = icon,
        onCloseClick = { state.value = null },
        primaryButton = ButtonModel(
            text = TormeRenComposables.getString2(R.string.network_check_close_button),
            onClick = { state.value = null },
        ),
    )
    UiHelpers.BottomSheetContent(
        sheet = sheet,
        onDismiss = { state.value = null },
    )
}
