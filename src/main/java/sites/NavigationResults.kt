package sites

import androidx.navigation.NavController
import app.stations.UiCodecUtils

/**
 * Hands [value] under [key] to the screen below the current one, which reads it from its saved
 * state when it shows again (UiCodecUtils.setNavigationResult).
 */
fun NavController.putResult(key: String, value: Any?) = UiCodecUtils.setNavigationResult(this, key, value)
