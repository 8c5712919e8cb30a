package app.location

import android.content.Context
import app.dispatch.LocationStore

/** What a screen needs to track the user's location: where fixes are kept, and the context to ask for them. */
class LocationTrackerUseCase(val localStore: LocationStore, val context: Context)
