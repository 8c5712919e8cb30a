/*
 * Holds the dependencies shared by the download check, the loader and the starter; the navigator
 * is only resolved when it is first read.
 */
package app.charging4

import androidx.lifecycle.Lifecycle
import app.charging.flow.SessionClient
import navigation.NavEventBus

class DownloadContext(
    val navigator: Lazy<Any>,
    val lifecycle: Lifecycle,
    val repository: NavEventBus,
    val apiService: SessionClient
)
