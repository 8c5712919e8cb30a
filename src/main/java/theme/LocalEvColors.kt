package theme

import androidx.compose.runtime.CompositionLocal
import ui.theme.EvColors
import ui.theme.EvThemeDefaults

/** The app's EvColors composition local (EvThemeDefaults.localPalette) under its Compose name. */
@Suppress("UNCHECKED_CAST")
val LocalEvColors: CompositionLocal<EvColors>
    get() = EvThemeDefaults.localPalette as CompositionLocal<EvColors>
