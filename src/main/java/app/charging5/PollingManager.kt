package app.charging5

import kotlinx.coroutines.Job

/** Holds the station detail's status polling [job], so it can be cancelled with the screen. */
class PollingManager {
    var job: Job? = null
}
