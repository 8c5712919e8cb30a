// Stand-in for androidx.compose.material:material-navigation (not served): bottom-sheet destinations shown in a ModalBottomSheetLayout.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.FloatingWindow
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** Keeps the bottom-sheet entries of a NavController; the top one is shown in the sheet of [sheetState]. */
@Navigator.Name("bottomSheet")
class BottomSheetNavigator(val sheetState: ModalBottomSheetState) : Navigator<BottomSheetNavigator.Destination>() {

    /** A destination whose content fills the sheet. */
    class Destination(
        navigator: Navigator<out Destination>,
        val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator), FloatingWindow

    private val noEntries = MutableStateFlow(emptyList<NavBackStackEntry>())

    /** Whether a NavController attached this navigator, as state the sheet layout recomposes on. */
    internal val attached = mutableStateOf(false)

    /** The sheet entries, oldest first; empty until a NavController attaches this navigator. */
    val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (isAttached) state.backStack else noEntries

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached.value = true
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** Pops [entry] when the user dismissed its sheet and it is still on the stack. */
    internal fun dismissed(entry: NavBackStackEntry) {
        if (isAttached && entry in state.backStack.value) state.pop(entry, false)
    }
}

/** A navigator that is never attached, for graphs built where no BottomSheetNavigator was registered. */
@Navigator.Name("bottomSheet")
private class UnregisteredSheetNavigator : Navigator<BottomSheetNavigator.Destination>() {
    override fun createDestination() = BottomSheetNavigator.Destination(this) {}
}

/** Adds a bottom-sheet destination; it opens only where the NavController has a BottomSheetNavigator. */
fun NavGraphBuilder.bottomSheet(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    content: @Composable ColumnScope.(NavBackStackEntry) -> Unit,
) {
    val navigator: Navigator<out BottomSheetNavigator.Destination> =
        runCatching { provider.getNavigator(BottomSheetNavigator::class.java) }.getOrElse { UnregisteredSheetNavigator() }
    addDestination(
        BottomSheetNavigator.Destination(navigator, content).apply {
            this.route = route
            arguments.forEach { addArgument(it.name, it.argument) }
            deepLinks.forEach { addDeepLink(it) }
        }
    )
}

/** Shows [content] with the top bottom-sheet entry of [bottomSheetNavigator] in a modal sheet over it. */
@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit,
) {
    // The navigator's back stack once it is attached (a NavController attaches it while composing its NavHost).
    val entries by androidx.compose.runtime.produceState(emptyList<NavBackStackEntry>(), bottomSheetNavigator) {
        snapshotFlow { bottomSheetNavigator.attached.value }.first { it }
        bottomSheetNavigator.backStack.collect { value = it }
    }
    val top = entries.lastOrNull()
    val sheetState = bottomSheetNavigator.sheetState
    val stateHolder = rememberSaveableStateHolder()
    LaunchedEffect(top) {
        if (top != null) sheetState.show() else sheetState.hide()
    }
    LaunchedEffect(top) {
        if (top == null) return@LaunchedEffect
        // Once shown, a sheet the user swipes or taps away pops its entry.
        var shown = false
        snapshotFlow { sheetState.isVisible }.collect { visible ->
            if (visible) shown = true else if (shown) bottomSheetNavigator.dismissed(top)
        }
    }
    androidx.compose.material.ModalBottomSheetLayout(
        sheetContent = {
            if (top != null) {
                top.LocalOwnersProvider(stateHolder) {
                    (top.destination as BottomSheetNavigator.Destination).content(this, top)
                }
            } else {
                Spacer(Modifier.height(1.dp))
            }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = content,
    )
}
