package app.config

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the start-up remote-config fetch and activate (see [RemoteConfigSetup]) has finished;
 * false until then.
 */
@Singleton
class RemoteConfigInitializer @Inject constructor() {
    val configReady = MutableStateFlow(false)
}
