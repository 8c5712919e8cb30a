package app.charge2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.analytics3.AnalyticsEffects
import events.handlers.AnalyticsTracker

// Minified members app.charge2.CountryRensaNorScreen calls, under the names it uses.

/** The composition local that provides the analytics tracker (AnalyticsEffects.analyticsListener). */
val AnalyticsEffects.localTracker: ProvidableCompositionLocal<AnalyticsTracker> get() = analyticsListener

/** NavBackStackEntry.getSavedStateHandle(). */
fun NavBackStackEntry.b(): SavedStateHandle = savedStateHandle

/** SavedStateHandle.get(key). */
fun SavedStateHandle.b(key: String): Any? = get<Any?>(key)
