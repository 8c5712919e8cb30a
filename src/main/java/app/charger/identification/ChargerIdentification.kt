package app.charger.identification

import app.input.DelegatingHandler

/**
 * Identifies a charger, public (with its group) or private; either kind can write its parcelable
 * form into a handler.
 */
interface ChargerIdentification {
    fun getEvseId(): EvseId?

    fun populateParcelable(handler: DelegatingHandler)
}
