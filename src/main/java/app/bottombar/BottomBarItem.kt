package app.bottombar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import navigation.Destination

// An entry of the bottom navigation bar.
data class BottomBarItem @JvmOverloads constructor(
    @DrawableRes val iconUnselected: Int,
    @DrawableRes val iconSelected: Int,
    @StringRes val label: Int,
    val destination: Destination,
    val visible: Boolean = true
)
