package app.catalog

import app.sentry.adapter.ObjectAdapter

/**
 * The car-model catalog the add-car view model loads from: ObjectAdapter over a CarModelLoader, whose
 * findPromotion loads the models as CarList, or ChargersError on failure.
 */
typealias ItemRepository = ObjectAdapter

/** Loads the car models: CarList, or ChargersError when the call fails. */
suspend fun ObjectAdapter.fetchItems(): Any = findPromotion()
