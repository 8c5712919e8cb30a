package app.di3

import app.inject.InstanceSource
import app.store.CachedCurrentLocation
import consentproviders.ConsentModule

/**
 * The nearby-stations list's location source (app.di3.PresenterFactory): the device's last known
 * location, asked of the location service when the source is built. Unscoped: each get builds a
 * fresh one, so a list opened later sees a newer fix.
 */
val AppComponent3.stationsSourceProvider: InstanceSource<location.LocalStore>
    get() = InstanceSource { CachedCurrentLocation(contextHolder.context).also { it.refresh() } }

/** The module instance of the nearby-stations list's dispatcher (stateless, so one per use). */
val AppComponent3.consentSessionSource: ConsentModule
    get() = ConsentModule()
