/*
 * A station search screen: nearby stations are loaded once, then narrowed on the device by the
 * typed text. StationSearchViewModel waits for the first known location and runs one search capped
 * at LIMIT. It stores the answer in stations, and results recombines that list with query on every
 * change. StationSearchContent writes the text field into query and shows a spinner until results
 * is non-null, then a list. Back and station picks are sent as route paths on the NavEventBus from
 * the composition's coroutine scope.
 */
package app.stations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import app.charger2.ChargingStationOverview
import app.nearbystations.StationItem
import app.navigation3.MapDestination
import app.station.model.UiStationItemData
import app.stations2.StationSearchParams
import app.stations2.StationSearchUseCase
import app.stations2.StationsFound
import app.units.DistanceFormatter
import colors.LocalAppColors
import com.pelnotro.ev.R
import distance.Distance
import distance.DistanceUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.LocalStore
import navigation.NavEventBus
import navigation.RouteSpec
import topbar.BackTopBar
import navigation.UpRoute

/**
 * The station search (the main graph's StationsScreen, app/stations/StationsRoutes.kt; its first-commit screen is
 * missing): the stations around the device's location (StationSearchUseCase, GET /api/v4/locations/nearest),
 * narrowed to those whose name, street or city holds the typed text. Choices the sources don't make: the search
 * runs once, for the [LIMIT] nearest stations, and the text filters them on the device; null stations until the
 * first search answers.
 */
class StationSearchViewModel(
    private val location: LocalStore,
    private val search: StationSearchUseCase,
    private val distanceFormatter: DistanceFormatter,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * This flow is public and mutable: the text field and the clear button write it directly, and
     * each write re-runs the filter in results.
     */
    val query = MutableStateFlow("")
    /**
     * Null means the search has not answered yet. After it answers this is a list, possibly empty,
     * so the screen can tell loading from no matches.
     */
    private val stations = MutableStateFlow<List<ChargingStationOverview>?>(null)

    /** The stations that match [query], as the station list rows show them; null while the search runs. */
    val results: StateFlow<List<UiStationItemData>?> = combine(query, stations) { text, found ->
        found?.filter { station -> text.isBlank() || station.matches(text.trim()) }?.map(::row)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The load runs once per view model, on the injected dispatcher, and is cancelled with
     * viewModelScope when the view model is cleared.
     */
    init {
        viewModelScope.launch(dispatcher) {
            // The coroutine suspends until the location store emits a non-null location. Until
            // then stations stays null and the screen keeps its spinner.
            val here = location.location.filterNotNull().first()
            val found = search.searchStations(StationSearchParams(here.coordinates.latitude, here.coordinates.longitude, limit = LIMIT))
            // Any answer that is not StationsFound, or a null stationsInRange, becomes an empty
            // list. The screen then shows an empty list, not the spinner.
            stations.value = (found as? StationsFound)?.stationsInRange.orEmpty()
        }
    }

    /**
     * Null name, street or city values are skipped. A match is a case-insensitive substring, and
     * the caller trims the text first, so " oslo " matches a station in "Oslo".
     */
    private fun ChargingStationOverview.matches(text: String): Boolean =
        listOfNotNull(name, address.street, address.city).any { it.contains(text, ignoreCase = true) }

    /**
     * The address line joins the non-null street and city with ", ", then a middle-dot separator,
     * then the formatted distance. For example, street "Main St" and no city gives "Main St  ·  "
     * followed by the distance. The distance is the metre value scaled by the kilometre unit's
     * conversion factor, then formatted by distanceFormatter.
     */
    private fun row(station: ChargingStationOverview) = UiStationItemData(
        stationId = station.stationId,
        stationName = station.name,
        formattedAddressLine = listOfNotNull(station.address.street, station.address.city).joinToString(", ") +
            "  \u00B7  " + distanceFormatter.format(Distance(DistanceUnit.KILOMETERS.conversionFactor() * station.distanceToStationInMeters, DistanceUnit.KILOMETERS)),
        totalChargersCount = station.totalChargers,
        availableChargersCount = station.availableChargers,
    )

    companion object {
        // The search asks for at most this many nearest stations. The text filter only narrows
        // them, so a station outside this set never appears, whatever is typed.
        const val LIMIT = 50
    }
}

/**
 * The search screen (StationsDestination): a back bar, the search field with its clear button, and the matching
 * stations; a picked station opens the Map tab's route on it (stationId, zoomed in), where its preview shows.
 */
@Composable
fun StationSearchContent(bottomPadding: PaddingValues, screenViewTracker: (RouteSpec) -> Unit, navigator: NavEventBus) {
    val viewModel = hiltViewModel<StationSearchViewModel>()
    // Both flows are collected only while the lifecycle is at least STARTED.
    val query by viewModel.query.collectAsStateWithLifecycle()
    val results by viewModel.results.collectAsStateWithLifecycle()
    // The navigation events are emitted from this scope, which belongs to the composition.
    val scope = rememberCoroutineScope()
    val colors = LocalAppColors.current
    // The Unit key makes the screen view report once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { screenViewTracker(StationsDestination.spec) }
    Column(Modifier.fillMaxSize().background(colors.background).padding(bottomPadding)) {
        BackTopBar(onBackClick = { scope.launch { navigator.emitEvent(UpRoute.spec.pattern) } })
        OutlinedTextField(
            value = query,
            onValueChange = { viewModel.query.value = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(R.string.compose_search_field_hint)) },
            singleLine = true,
            trailingIcon = if (query.isEmpty()) null else {
                {
                    // Clearing writes an empty query, which also removes this icon, because the
                    // icon is only built for non-empty text.
                    IconButton(onClick = { viewModel.query.value = "" }) {
                        Icon(painterResource(R.drawable.ic_close), contentDescription = "Clear")
                    }
                }
            },
        )
        // This local copy lets the null check smart-cast the delegated state.
        val found = results
        if (found == null) {
            Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // Each row is keyed by its station id, so rows keep their identity as the filter
                // changes. LazyColumn requires these keys to be unique within the list.
                itemsIndexed(found, key = { _, station -> station.stationId.stationId }) { index, station ->
                    StationItem(station, Modifier.fillMaxWidth(), {
                        // The Map route gets the station id and mapInitZoom "true". StationItem
                        // also receives index + 1 as a 1-based position.
                        val path = MapDestination.buildPath(mapOf("stationId" to station.stationId.stationId, "mapInitZoom" to "true"))
                        scope.launch { navigator.emitEvent(path) }
                    }, index + 1)
                }
            }
        }
    }
}
