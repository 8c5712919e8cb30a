/*
 * Renders the app's bottom navigation bar in Compose from BottomBarItem entries, and also defines
 * a default list of four entries. BottomBar watches the NavController's current back stack entry,
 * decides from it whether the bar is shown, and marks an entry as selected when its destination's
 * routeName equals the current route. The RowScope BottomBarItem extension draws each entry with
 * its selected or unselected icon and the themed colors. Clicks go back to the caller through
 * onItemClick, and no navigation happens here.
 */
@file:JvmName("BottomBarKt")
package app.bottombar

import home.destinations.HomeDestination
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.ui.colors.AppColorsLocal
import app.navigation3.MapDestination
import chargers.destinations.VelveRaDestination
import com.pelnotro.ev.R
import navigation.ShowBottomBarArgument
import profile.destinations.ProfileRouteDestination
import app.ui.colors.primary
import app.ui.colors.onBackground
import app.ui.colors.background
import app.ui.colors.divider

// Default entries of the bottom navigation bar.
val items: List<BottomBarItem> = listOf(
    BottomBarItem(
        R.drawable.ic_bolt_filled,
        R.drawable.ic_bolt_filled,
        R.string.got_it,
        HomeDestination
    ),
    BottomBarItem(
        R.drawable.ic_bolt_filled,
        R.drawable.ic_bolt_filled,
        R.string.ok,
        VelveRaDestination
    ),
    BottomBarItem(
        R.drawable.ic_bolt_filled,
        R.drawable.ic_bolt_filled,
        R.string.done,
        MapDestination
    ),
    BottomBarItem(
        R.drawable.ic_bolt_filled,
        R.drawable.ic_bolt_filled,
        R.string.skip,
        ProfileRouteDestination
    )
)

// A single entry of the bottom navigation bar.
@Composable
fun RowScope.BottomBarItem(navItem: BottomBarItem, selected: Boolean, onClick: () -> Unit, compact: Boolean) {
    // spacing is added to the item's top padding (6 + 2 = 8dp) and also below the icon, which
    // keeps the icon and label 2dp apart.
    val spacing = 2.dp
    val colors = AppColorsLocal.current
    // Because alwaysShowLabel is false, label text appears only on the selected item. enabled
    // takes the compact argument, so passing false makes the entry ignore clicks.
    BottomNavigationItem(
        selected = selected,
        onClick = onClick,
        icon = {
            Icon(
                painter = painterResource(if (selected) navItem.iconSelected else navItem.iconUnselected),
                contentDescription = null,
                modifier = Modifier.padding(bottom = spacing)
            )
        },
        modifier = Modifier.padding(top = 6.dp + spacing, bottom = 12.dp),
        enabled = compact,
        label = { Text(text = stringResource(navItem.label)) },
        alwaysShowLabel = false,
        interactionSource = null,
        selectedContentColor = colors.primary,
        unselectedContentColor = colors.onBackground
    )
}

/**
 * The items parameter shadows the top-level list of the same name, so this draws only the entries
 * the caller passes.
 */
@Composable
fun BottomBar(
    modifier: NavController,
    items: ArrayList<BottomBarItem>,
    onItemClick: (BottomBarItem) -> Unit,
    compact: Boolean,
    hidden: Boolean,
    showLabels: Boolean
) {
    val currentEntry = modifier.currentBackStackEntryAsState()

    // The current destination decides through its arguments; without arguments the default applies.
    val visible = if (!hidden) {
        // getBoolean returns false when the bundle lacks the key. compact is used only when there
        // is no entry or the entry has no arguments. For example, an entry whose arguments omit
        // the flag hides the bar.
        currentEntry.value?.arguments?.getBoolean(ShowBottomBarArgument.name, false) ?: compact
    } else {
        false
    }

    // A minimum intrinsic height keeps the dimming overlay's fillMaxSize covering just the bar and
    // divider rather than growing further.
    Box(modifier = Modifier.height(IntrinsicSize.Min)) {
        // Each offset equals the full content height, so the bar slides in from below its bottom
        // edge and slides out past it.
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it })
        ) {
            val colors = AppColorsLocal.current
            BottomNavigation(
                backgroundColor = colors.background,
                contentColor = colors.onBackground,
                elevation = 0.dp
            ) {
                for (navItem in items) {
                    val route = currentEntry.value?.destination?.route
                    // Selection is an exact string match. A null route selects no entry, and
                    // entries that share a routeName are all selected together.
                    val selected = route == navItem.destination.routeName
                    // showLabels is passed as the item's compact argument, which sets whether the
                    // item is enabled.
                    BottomBarItem(navItem, selected, { onItemClick(navItem) }, showLabels)
                }
            }
            Divider(color = colors.divider)
            // Dims the bar while its items are disabled.
            if (!showLabels) {
                // Draws the background color at 0.7 alpha over the items and divider.
                Box(Modifier.fillMaxSize().background(colors.background.copy(alpha = 0.7f)))
            }
        }
    }
}
