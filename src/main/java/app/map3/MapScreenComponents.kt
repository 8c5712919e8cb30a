/*
 * Composables and helpers for the charging-station map screen. MapScreen wraps MapLayout in a
 * bottom-sheet scaffold, and MapLayout stacks a Google map under a banner, a loading indicator and
 * two buttons. The station list flows from MapScreen through GoogleMapContent into
 * StationMapContent, where each station becomes a cluster item drawn as a count pin or a label.
 * Station selection is one shared callback: marker taps pass the station, while map taps and sheet
 * dismissal pass null. The sheet's measured height feeds back into the map's bottom padding so map
 * content stays above the sheet.
 */
@file:JvmName("MapScreenComponents")
package app.map3

import android.content.res.Resources
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.clustering.StationClusterItem
import app.ui.charging.ObserveLifecycle
import app.map2.MapHolder
import app.sheet.MapBottomSheetScaffold
import app.map.marker.ChargingStationMarker
import colors.LocalAppColors
import typography.LocalAppTypography
import com.pelnotro.ev.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.clustering.rememberClusterManager
import com.google.maps.android.compose.clustering.rememberClusterRenderer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Shared by every GoogleMapContent call. The built-in compass, toolbar, zoom and my-location
 * controls are off, so the only my-location button is the one MapLayout draws; all pan, zoom, tilt
 * and rotate gestures stay enabled.
 */
val DefaultMapUiSettings: MapUiSettings = MapUiSettings(
    compassEnabled = false,
    indoorLevelPickerEnabled = false,
    mapToolbarEnabled = false,
    myLocationButtonEnabled = false,
    rotationGesturesEnabled = true,
    scrollGesturesEnabled = true,
    scrollGesturesEnabledDuringRotateOrZoom = true,
    tiltGesturesEnabled = true,
    zoomControlsEnabled = false,
    zoomGesturesEnabled = true
)

/**
 * Animated charging banner; requests active tasks on start and while the screen is resumed.
 */
@Composable
fun ChargingBanner(
    visible: Boolean,
    modifier: Modifier,
    onRequestActiveTasks: () -> Unit,
    onStopRequestingActiveTasks: () -> Unit,
    onBannerClick: () -> Unit
) {
    // The key is a constant, so this runs once each time the banner enters composition, not when
    // visible changes.
    LaunchedEffect("charging status") {
        onRequestActiveTasks()
    }
    // Requests start again on every resume and stop on stop, so polling is tied to the screen's
    // lifecycle rather than to the banner's visibility.
    ObserveLifecycle(
        onResume = { onRequestActiveTasks() },
        onStop = { onStopRequestingActiveTasks() }
    )
    // Passed into the content as top padding so the banner's text sits below the status bar while
    // its background can still reach the top edge.
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // When visible flips, the old and new states crossfade; the false state composes nothing, so a
    // hidden banner fades out to empty space.
    AnimatedContent(
        targetState = visible,
        modifier = modifier,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "Charging banner"
    ) { isVisible ->
        if (isVisible) {
            ChargingBannerContent(
                topPadding = topInset,
                onClick = onBannerClick
            )
        }
    }
}

/**
 * Emits no UI of its own. It only calls the callback, which is expected to show the real modal.
 */
@Composable
fun FilteredToEmptyStationsModal(
    visible: Boolean,
    onShowFilteredToEmptyStationsModal: () -> Unit
) {
    // Keyed on visible, so the callback fires on first composition if visible is already true and
    // again on each later change from false to true. Staying true across recompositions does not
    // repeat it.
    LaunchedEffect(visible) {
        if (visible) {
            onShowFilteredToEmptyStationsModal()
        }
    }
}

@Composable
fun GoogleMapContent(
    cameraPositionState: CameraPositionState,
    locationSource: MapHolder,
    stations: ImmutableList<ChargingStationMarker>,
    marker: ChargingStationMarker?,
    onStationClicked: (ChargingStationMarker?) -> Unit,
    mapContentPaddings: PaddingValues
) {
    // In dark mode the map style is read from the raw JSON resource.
    val mapStyle = if (isSystemInDarkTheme()) {
        // Only read in dark theme. In light theme mapStyle is null and the map keeps its default
        // style.
        val stream = LocalContext.current.resources.openRawResource(R.raw.google_maps_dark_style)
        try {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            try {
                while (true) {
                    // Copies the stream in 1024-byte chunks until read returns -1 (end of stream).
                    // For example, a 2500-byte file takes three reads of 1024, 1024 and 452 bytes.
                    val read = stream.read(buffer, 0, 1024)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
            } finally {
                // Each close has its own try, so a failure closing the input cannot skip closing
                // the output. Errors from either close are ignored.
                try {
                    stream.close()
                } catch (_: IOException) {
                }
                try {
                    output.close()
                } catch (_: IOException) {
                }
            }
            // The collected bytes are decoded as UTF-8 JSON and handed to the map as its style.
            MapStyleOptions(String(output.toByteArray(), Charsets.UTF_8))
        } catch (e: IOException) {
            // A read failure is rethrown as Resources.NotFoundException, so callers see the same
            // exception type as for a missing resource.
            throw Resources.NotFoundException("Failed to read resource 2131951633: $e")
        }
    } else {
        null
    }

    // Turns on 3D buildings and the blue my-location layer. isMyLocationEnabled only shows a fix
    // if the app already holds location permission.
    val mapProperties = MapProperties(
        isBuildingEnabled = true,
        isMyLocationEnabled = true,
        mapStyleOptions = mapStyle
    )

    // Uses the caller's MapHolder as the location source. Tapping empty map space passes null,
    // which callers treat as clearing the selected station.
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        mergeDescendants = false,
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        locationSource = locationSource,
        uiSettings = DefaultMapUiSettings,
        onMapClick = { onStationClicked(null) },
        contentPadding = mapContentPaddings
    ) {
        StationMapContent(
            marker = marker,
            onStationClicked = onStationClicked,
            cameraPositionState = cameraPositionState,
            stations = stations
        )
    }
}

/**
 * Draws a rounded icon button. When filterActive is true, a small indicator sits at the box's
 * top-end corner.
 */
@Composable
fun MapFilterButton(
    modifier: Modifier,
    iconRes: Int,
    filterActive: Boolean = false,
    onClick: () -> Unit
) {
    Box(modifier = modifier) {
        // Modifier order matters here. The outer padding leaves space between stacked buttons. The
        // shadow, background and clip share the 10dp shape, clickable comes after the clip so the
        // ripple stays inside the rounded shape, and the final 8dp padding enlarges the touch area
        // around the icon.
        Image(
            painter = painterResource(iconRes),
            contentDescription = "Map button icon",
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 4.dp, vertical = 2.dp)
                .shadow(4.dp, RoundedCornerShape(10.dp))
                .background(LocalAppColors.current.buttonBackground)
                .clip(RoundedCornerShape(10.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    role = Role.Button,
                    onClick = onClick
                )
                .padding(8.dp),
            colorFilter = ColorFilter.tint(LocalAppColors.current.contentPrimary)
        )

        // Only the filter button passes filterActive. The my-location button keeps the default
        // false, so it never shows the indicator.
        if (filterActive) {
            Image(
                painter = painterResource(R.drawable.ic_filter_active_indicator),
                contentDescription = "Filter indicator",
                modifier = Modifier.align(Alignment.TopEnd)
            )
        }
    }
}

/**
 * Fades a progress spinner in and out. MapLayout uses it for isLoading.
 */
@Composable
fun AnimatedSlot(
    modifier: Modifier,
    visible: Boolean
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        CircularProgressIndicator()
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MapScreen(
    contentPadding: PaddingValues,
    onChargingBannerClick: () -> Unit,
    onRequestActiveTasks: () -> Unit,
    onStopRequestingActiveTasks: () -> Unit,
    onFiltersClick: () -> Unit,
    onShowFilteredToEmptyStationsModal: () -> Unit,
    onMyLocationClicked: () -> Unit,
    onTrackScreenView: (String) -> Unit,
    locationSource: MapHolder,
    stations: ImmutableList<ChargingStationMarker>,
    marker: ChargingStationMarker?,
    isLoading: Boolean,
    onStationClicked: (ChargingStationMarker?) -> Unit,
    bottomSheetContent: @Composable () -> Unit,
    cameraPositionState: CameraPositionState,
    showFilteredToEmptyStationsModal: Boolean,
    isFilterActive: Boolean,
    isChargingBannerVisible: Boolean
) {
    // Composed before the scaffold so the modal callback is not tied to any layout child.
    FilteredToEmptyStationsModal(
        visible = showFilteredToEmptyStationsModal,
        onShowFilteredToEmptyStationsModal = onShowFilteredToEmptyStationsModal
    )

    // Keyed on Unit, so the "Map" screen view is reported once per entry into composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        onTrackScreenView("Map")
    }

    // Height of the bottom sheet, used to keep map content above it.
    val bottomSheetHeight = remember { mutableStateOf(0.dp) }
    // bottomSheetHeight is handed to the scaffold as mutable state. Whenever its value changes,
    // this padding is rebuilt and the map's contentPadding moves with it. For example, a 300dp
    // sheet gives 300dp of bottom padding, which keeps the map's camera centre and controls above
    // the sheet.
    val mapContentPaddings = remember(bottomSheetHeight.value, cameraPositionState) {
        PaddingValues(bottom = bottomSheetHeight.value)
    }

    // testTagsAsResourceId exposes test tags in this subtree as resource ids for UI-automation
    // tools. Dismissing the sheet clears the selection the same way a map tap does.
    MapBottomSheetScaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        contentPadding = contentPadding,
        sheetContent = bottomSheetContent,
        sheetHeight = bottomSheetHeight,
        onDismiss = { onStationClicked(null) }
    ) {
        MapLayout(
            onChargingBannerClick = onChargingBannerClick,
            onMyLocationClicked = onMyLocationClicked,
            onFiltersClick = onFiltersClick,
            onRequestActiveTasks = onRequestActiveTasks,
            onStopRequestingActiveTasks = onStopRequestingActiveTasks,
            locationSource = locationSource,
            isChargingBannerVisible = isChargingBannerVisible,
            isFilterActive = isFilterActive,
            stations = stations,
            marker = marker,
            isLoading = isLoading,
            onStationClicked = onStationClicked,
            cameraPositionState = cameraPositionState,
            mapContentPaddings = mapContentPaddings
        )
    }
}

@Composable
fun MapLayout(
    onChargingBannerClick: () -> Unit,
    onMyLocationClicked: () -> Unit,
    onFiltersClick: () -> Unit,
    onRequestActiveTasks: () -> Unit,
    onStopRequestingActiveTasks: () -> Unit,
    locationSource: MapHolder,
    isChargingBannerVisible: Boolean,
    isFilterActive: Boolean,
    stations: ImmutableList<ChargingStationMarker>,
    marker: ChargingStationMarker?,
    isLoading: Boolean,
    onStationClicked: (ChargingStationMarker?) -> Unit,
    cameraPositionState: CameraPositionState,
    mapContentPaddings: PaddingValues
) {
    // Children of a Box draw in order, so the map is at the bottom and the ConstraintLayout
    // overlays float above it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        GoogleMapContent(
            cameraPositionState = cameraPositionState,
            locationSource = locationSource,
            stations = stations,
            marker = marker,
            onStationClicked = onStationClicked,
            mapContentPaddings = mapContentPaddings,
        )

        // Only fillMaxWidth, so the overlay is as tall as its content and the map below stays
        // touchable outside it.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (banner, loading, buttons) = createRefs()

            ChargingBanner(
                visible = isChargingBannerVisible,
                modifier = Modifier.constrainAs(banner) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                onRequestActiveTasks = onRequestActiveTasks,
                onStopRequestingActiveTasks = onStopRequestingActiveTasks,
                onBannerClick = onChargingBannerClick
            )

            AnimatedSlot(
                modifier = Modifier.constrainAs(loading) {
                    // The spinner and the button column both hang from the banner's bottom. When
                    // the banner shows nothing, they sit at the top.
                    top.linkTo(banner.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                visible = isLoading
            )

            Column(
                modifier = Modifier.constrainAs(buttons) {
                    top.linkTo(banner.bottom)
                    end.linkTo(parent.end)
                }
            ) {
                MapFilterButton(
                    modifier = Modifier,
                    iconRes = R.drawable.ic_filters,
                    filterActive = isFilterActive,
                    onClick = onFiltersClick
                )
                MapFilterButton(
                    modifier = Modifier,
                    iconRes = R.drawable.ic_my_location,
                    onClick = onMyLocationClicked
                )
            }
        }
    }
}

@Composable
fun StationNumberPin(number: Int, selected: Boolean) {
    // The inner circle gets its size from pinSize. The outer box adds 24, 18 or 16dp of margin for
    // the selection badge and shadow. For example, number 3 gives 32+24=56dp, number 7 gives
    // 48+18=66dp and number 12 gives 51+16=67dp.
    val totalSize = pinSize(number = number)
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier.size(
            totalSize + if (number < 5) 24.dp else if (number < 10) 18.dp else 16.dp
        )
    ) {
        // The shadow is drawn on a wrapper of the same size so it sits behind the filled circle.
        // Because the box is square, withShadow's corner radius makes the shadow round.
        Box(
            modifier = Modifier
                .size(totalSize)
                .align(Alignment.Center)
                .withShadow()
        ) {
            Box(
                modifier = Modifier
                    .size(totalSize)
                    .background(colors.backgroundPrimary, CircleShape)
                    .align(Alignment.Center)
            ) {
                Text(
                    text = number.toString(),
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.contentPrimary,
                    style = LocalAppTypography.current.smallText
                )
            }
        }
        // StationMapContent always passes false, so on the map the badge never appears on cluster
        // pins.
        if (selected) {
            Image(
                painter = painterResource(R.drawable.ic_autocharge_pin),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(25.dp)
            )
        }
    }
}

@OptIn(MapsComposeExperimentalApi::class)
@Composable
@GoogleMapComposable
fun StationMapContent(
    marker: ChargingStationMarker?,
    onStationClicked: (ChargingStationMarker?) -> Unit,
    cameraPositionState: CameraPositionState,
    stations: ImmutableList<ChargingStationMarker>
) {
    // The scope is tied to this composable and is used to run camera animations from the
    // non-suspending cluster click listeners.
    val coroutineScope = rememberCoroutineScope()
    // The manager can be null, and every use below checks for that. Clustering is only composed
    // once the manager exists.
    val clusterManager = rememberClusterManager<StationClusterItem>()
    // Rebuilt only when the stations list instance changes. The list is immutable, so equal lists
    // are not re-wrapped on recomposition.
    val clusterItems = remember(stations) {
        stations.map { StationClusterItem(it) }.toImmutableList()
    }
    val configuration = LocalConfiguration.current
    // Screen size in dp, recomputed only when the configuration changes, for example on rotation.
    // The clustering algorithm below uses it.
    val screenHeight = remember(configuration) { configuration.screenHeightDp.dp }
    val screenWidth = remember(configuration) { configuration.screenWidthDp.dp }

    val renderer = rememberClusterRenderer(
        clusterContent = { cluster ->
            StationNumberPin(number = cluster.size, selected = false)
        },
        clusterItemContent = { item ->
            ChargingStatusLabel(
                text = item.title.orEmpty(),
                showAutochargePin = false,
                highlighted = item.station == marker
            )
        },
        clusterManager = clusterManager
    )

    // Assigns the renderer only when it differs, so recomposition does not keep resetting it on
    // the manager.
    SideEffect {
        if (clusterManager != null && renderer != null && clusterManager.renderer != renderer) {
            clusterManager.renderer = renderer
        }
    }

    SideEffect {
        clusterManager?.setOnClusterClickListener(Bh.MultiCallback(6, coroutineScope, cameraPositionState) as com.google.maps.android.clustering.ClusterManager.OnClusterClickListener<StationClusterItem>)
        // Consuming a marker tap is a two-step process: the selection is reported first, then the
        // camera pans, without changing zoom, to centre the tapped station. Returning true marks
        // the tap as handled, so the clustering library skips its default handling.
        clusterManager?.setOnClusterItemClickListener { item ->
            onStationClicked(item.station)
            coroutineScope.launch {
                cameraPositionState.animate(CameraUpdateFactory.newLatLng(item.position))
            }
            true
        }
    }

    if (clusterManager != null) {
        // Runs once per manager instance, so the algorithm uses the screen size from when the
        // manager appeared, not from later rotations.
        LaunchedEffect(clusterManager) {
            clusterManager.algorithm = NonHierarchicalViewBasedAlgorithm(
                screenWidth.value.toInt(),
                screenHeight.value.toInt()
            )
        }
        // Adds clusterItems to the map through the manager, which regroups them as the camera
        // moves.
        Clustering(items = clusterItems, clusterManager = clusterManager)
    }
}

@Composable
fun ChargingStatusLabel(
    text: String,
    showAutochargePin: Boolean,
    highlighted: Boolean
) {
    val colors = LocalAppColors.current
    // Highlighted labels use contentInverse with contentPrimary, and normal labels use
    // contentPrimary with backgroundPrimary, so the selected station stands out in swapped
    // colours.
    val labelColors = if (highlighted) {
        LabelColors(colors.contentInverse, colors.contentPrimary)
    } else {
        LabelColors(colors.contentPrimary, colors.backgroundPrimary)
    }
    Box(
        modifier = Modifier.padding(4.dp)
    ) {
        // The pill has a fixed height of 32dp and an 80dp corner radius, which exceeds half its
        // height, so the ends are fully round. It is aligned to the bottom so the optional pin can
        // sit above it.
        Box(
            modifier = Modifier
                .height(32.dp)
                .align(Alignment.BottomStart)
                .withShadow()
                .background(labelColors.background, RoundedCornerShape(80.dp))
        ) {
            Row(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 8.dp, end = 12.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_bolt_filled),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.CenterVertically),
                    tint = labelColors.content
                )
                Text(
                    text = text,
                    color = labelColors.content,
                    style = LocalAppTypography.current.smallText
                )
            }
        }
        // Callers in this file always pass false. When true, the pin sits in a 64dp-wide box at
        // the top end, padded 20dp from the bottom so it stands above the pill.
        if (showAutochargePin) {
            Box(
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .width(64.dp)
                    .align(Alignment.TopEnd)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_autocharge_pin),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd)
                )
            }
        }
    }
}

/**
 * Draws a soft drop shadow behind the content without a visible fill. The paint colour is
 * transparent, so only the shadow layer shows, with an 80px blur offset 20px down.
 */
fun Modifier.withShadow(): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        paint.asFrameworkPaint().apply {
            color = android.graphics.Color.TRANSPARENT
            setShadowLayer(80.0f, 0f, 20.0f, 0x29000000)
        }
        // Half the smaller side, so square content gets a circular shadow and a 32dp-tall label
        // gets rounded ends that match its pill shape.
        val radius = size.minDimension / 2
        canvas.drawRoundRect(0f, 0f, size.width, size.height, radius, radius, paint)
    }
}

/**
 * Thresholds by count: 0 to 4 gives 32dp, 5 to 9 gives 48dp, and 10 or more gives 51dp. Values
 * below 5, including negatives, fall into the first case.
 */
fun pinSize(number: Int): Dp = when {
    number < 5 -> 32.dp
    number < 10 -> 48.dp
    else -> 51.dp
}
