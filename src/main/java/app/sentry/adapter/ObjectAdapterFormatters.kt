package app.sentry.adapter

import app.units.DistanceFormatter

/**
 * An adapter built bare to carry the distance formatter (app.di3.PresenterFactory, for the
 * nearby-stations list) keeps it as its delegate.
 */
var ObjectAdapter.distanceFormatter: DistanceFormatter
    get() = delegate as DistanceFormatter
    set(value) {
        delegate = value
    }
