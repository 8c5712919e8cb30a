package holders

import app.sentry.adapter.ObjectAdapter
import app.sentry.adapter.distanceFormatter
import app.units.DistanceFormatter

/**
 * The formatters holder app.di3.PresenterFactory hands the nearby-stations view model (kind 22):
 * the first commit's view model read the distance formatter through it
 * (holder.formatters.distance), which the built StationsViewModel now takes directly, so the
 * holder yields the distance formatter its [formatters] adapter carries. No other kind is
 * constructed.
 */
fun AppInitializerHolder(formatters: ObjectAdapter, kind: Int): DistanceFormatter = when (kind) {
    22 -> formatters.distanceFormatter
    else -> throw UnsupportedOperationException("AppInitializerHolder kind $kind")
}
