/*
 * Sends the default destination path onto the navigation event bus, suspending while it emits.
 */
package app.charging4

import chargers.destinations.VelveRaDestination

class RequestLoader(private val downloadContext: DownloadContext) {
    suspend fun load() {
        downloadContext.repository.emitEvent(VelveRaDestination.defaultPath())
    }
}
