package com.pelnotro.ev.app.connectivity

/** The state a network monitor reports while no network with internet access is up. */
object ConnectionState {
    /** The same state under the name the payment-methods view model compares with (StationsViewModel.loadStations). */
    val Disconnected: ConnectionState get() = this
}
