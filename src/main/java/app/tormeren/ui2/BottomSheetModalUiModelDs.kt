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
    /**
     * The lowered defaults-constructor form the callers build, e.g.
     * `BottomSheetModalUiModel(title, primary, null, subtitle1, null, null, secondary, 372)`: the values of
     * title, primaryButton, icon, subtitle1, subtitle2, midContentSlot and secondaryButton, then the mask.
     * Bit i of the mask marks parameter i of the primary constructor (title=0 ... secondaryButton=7, id=8)
     * as left at its default; onCloseClick (bit 6) and id (bit 8) have no value in this form, so they
     * always take their defaults.
     */
    constructor(
        title: UiText,
        primaryButton: ButtonModel?,
        icon: IconModel?,
        subtitle1: UiText?,
        subtitle2: UiText?,
        midContentSlot: (@Composable () -> Unit)?,
        secondaryButton: ButtonModel?,
        mask: Int,
    ) : this(
        title,
        if (mask and 0x2 != 0) null else primaryButton,
        if (mask and 0x4 != 0) null else icon,
        if (mask and 0x8 != 0) null else subtitle1,
        if (mask and 0x10 != 0) null else subtitle2,
        if (mask and 0x20 != 0) null else midContentSlot,
        null,
        if (mask and 0x80 != 0) null else secondaryButton,
        Random.nextInt(),
    )
}
