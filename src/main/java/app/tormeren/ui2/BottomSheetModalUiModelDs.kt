package app.tormeren.ui2

import androidx.compose.runtime.Composable
import button.ButtonModel
import icon.IconModel
import kotlin.random.Random
import F4.UiText

/**
 * id defaults to a random Int, so models with equal fields still compare unequal unless id is
 * passed.
 */
data class BottomSheetModalUiModel(
    val title: UiText,
    val primaryButton: ButtonModel? = null,
    val icon: IconModel? = null,
    val subtitle1: UiText? = null,
    val subtitle2: UiText? = null,
    val midContentSlot: (@Composable () -> Unit)? = null,
    val onCloseClick: (() -> Unit)? = null,
    val secondaryButton: ButtonModel? = null,
    val id: Int = Random.nextInt()
) {
}
