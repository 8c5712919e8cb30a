/*
 * Holds two composable content lambdas, one for a row of a lazy charger list and one for a
 * navigation back stack entry shown inside animated content. ListItemContent picks the row
 * composable from the item's subtype, animates each row with animateItem, and adds a divider under
 * each row except the last. AnimatedEntryContent first decides whether the entry may still render,
 * then provides its owners through the saveable state holder and calls the destination's content.
 */
package app.welteren.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.TransitionState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.actionitem.ActionListItem
import app.chargeritem.ChargerListItem
import app.charging5.StationState
import app.divider.ListDivider
import app.infoitem.InfoListItem
import app.placeholder.PlaceholderListItem
import app.state.ErrorState
import com.pelnotro.ev.welteren.listitem.ChargerListUiItem
import com.pelnotro.ev.welteren.listitem.ChargerListUiItem.ChargerUiItem

/**
 * Rows are read from items by index, while the divider check uses the size of itemsState.items.
 */
private class ListItemContent(
    private val items: ErrorState,
    private val onItemClick: (ChargerUiItem) -> Unit,
    private val onAction: () -> Unit,
    private val itemsState: StationState,
    private val pendingSelection: MutableState<List<ChargerUiItem>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        with(scope) {
            val item = items[index]
            when (item) {
                is ChargerUiItem -> ChargerListItem(
                    Modifier.animateItem(),
                    item,
                    onItemClick,
                    !pendingSelection.value.contains(item)
                )
                is ChargerListUiItem.InfoUiItem -> InfoListItem(Modifier.animateItem(), item)
                is ChargerListUiItem.PlaceholderUiItem -> PlaceholderListItem(Modifier.animateItem())
                is ChargerListUiItem.ActionUiItem -> ActionListItem(Modifier.animateItem(), onAction)
            }
            // Divider between items, not after the last one
            if (index < itemsState.items.size - 1) {
                // With 3 items, indices 0 and 1 get a divider and index 2 does not; a single item
                // gets none.
                ListDivider(Modifier.padding(horizontal = 12.dp).animateItem())
            }
        }
    }
}

private class AnimatedEntryContent(
    private val transitionState: TransitionState<NavBackStackEntry>,
    private val backStackEntry: NavBackStackEntry,
    private val saveableStateHolder: SaveableStateHolder,
    private val inPredictiveBack: MutableState<Boolean>,
    private val visibleEntries: State<List<NavBackStackEntry>>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Compares the transition's settled state with the entry this content was created for.
        val isCurrentEntry = transitionState.currentState == backStackEntry
        // Outside predictive back, only render the entry if it is still visible
        val currentEntry = if (!inPredictiveBack.value && !isCurrentEntry) {
            // lastOrNull gives null once the entry has left visibleEntries, and the null-safe call
            // below then renders nothing.
            visibleEntries.value.lastOrNull { entry == it }
        } else {
            entry
        }
        // The destination is cast to ComposeNavigator.Destination, so an entry that belongs to
        // another navigator type throws ClassCastException.
        currentEntry?.LocalOwnersProvider(saveableStateHolder) {
            (currentEntry.destination as ComposeNavigator.Destination).content(scope, currentEntry)
        }
    }
}
