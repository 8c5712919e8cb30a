package filtersui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.filter.ConnectorTypeFilter
import app.filter.LowerBoundPowerConnectorFilter
import app.filter.ProviderChargerFilter
import app.filter.SelectableFilter
import app.filter.UpperBoundPowerConnectorFilter
import app.filter2.ConnectorTypeFilterEntry
import app.filter2.FilterGroup
import app.filter2.FilterHeader
import app.filter2.FilterItem
import app.filter2.LowerBoundPowerConnectorFilterEntry
import app.filter2.ProviderChargerFilterEntry
import app.filter2.UpperBoundPowerConnectorFilterEntry
import app.filters.FilterSaveViewModel
import app.navigation3.MapFiltersDestination
import app.ui.header.CloseHeader
import colors.LocalAppColors
import com.pelnotro.ev.R
import intent.consumer.MultiCaseLambda
import kotlinx.coroutines.flow.StateFlow
import navigation.RouteSpec

/** The lowered filters screen of app.auth.NavDestinationContent's variant 3 (the Map tab's filter route). */
object FiltersScreenKt {
    /**
     * The station filters, grouped under their headers (power, connector, provider) in the view model's order,
     * each row toggling its filter (the first commit's list content, intent.consumer.MultiCaseLambda kind 8). Choices
     * the sources don't make: [onResult] is the screen-view tracker NavGraphSetup hands its screens (told the
     * route once), and [onFilterChanged] (the nav-bus callback, callbacks.ScopedCallback kind 5) closes the screen.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FiltersScreen(
        contentPadding: PaddingValues,
        viewModel: FilterSaveViewModel,
        onResult: Function1<*, *>,
        onFilterChanged: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ): Unit = Q.runComposable(composer) {
        FiltersContent(contentPadding, viewModel, onResult as (RouteSpec) -> Unit, onFilterChanged)
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun FiltersContent(
    contentPadding: PaddingValues,
    viewModel: FilterSaveViewModel,
    screenViewTracker: (RouteSpec) -> Unit,
    onClose: () -> Unit,
) {
    val filters by (viewModel.getFilters() as StateFlow<List<SelectableFilter>>).collectAsState()
    val rows = remember { mutableStateOf<List<Any?>>(emptyList()) }
    rows.value = filterRows(filters)
    LaunchedEffect(Unit) { screenViewTracker(MapFiltersDestination.spec) }
    BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background).padding(contentPadding)) {
        CloseHeader(stringResource(R.string.charge_now_action_filters), onClose)
        LazyColumn(content = MultiCaseLambda(8, rows, viewModel) as LazyListScope.() -> Unit)
    }
}

/** The list rows: each group's header followed by its filters; groups without a filter are left out. */
private fun filterRows(filters: List<SelectableFilter>): List<FilterItem> {
    val entries: List<Pair<FilterGroup, FilterItem>> = filters.mapNotNull { selectable ->
        when (selectable.filter) {
            is LowerBoundPowerConnectorFilter -> FilterGroup.POWER to LowerBoundPowerConnectorFilterEntry(selectable)
            is UpperBoundPowerConnectorFilter -> FilterGroup.POWER to UpperBoundPowerConnectorFilterEntry(selectable)
            is ConnectorTypeFilter -> FilterGroup.CONNECTOR to ConnectorTypeFilterEntry(selectable)
            is ProviderChargerFilter -> FilterGroup.PROVIDER to ProviderChargerFilterEntry(selectable)
            else -> null
        }
    }
    return FilterGroup.entries.flatMap { group ->
        val inGroup = entries.filter { it.first == group }.map { it.second }
        if (inGroup.isEmpty()) emptyList() else listOf<FilterItem>(FilterHeader(group)) + inGroup
    }
}
