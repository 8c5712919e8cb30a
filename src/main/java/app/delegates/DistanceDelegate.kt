package app.delegates

import app.dispatch.LocationStore
import app.location.CurrentLocationCalculator
import app.location2.CurrentCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** DistanceInUnitsLambda's delegate: the calculator whose distanceTo it computes. */
typealias DistanceDelegate = CurrentLocationCalculator

/** The fixes the store takes (none while there is no fix). */
val LocationStore.locationFlow: Flow<CurrentCoordinates> get() = flow.filterNotNull()
