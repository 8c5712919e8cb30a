package backhandling

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import extensions.addBackPressedCallback as addBackCallback

/**
 * Runs [onBack] instead of the default back handling while this activity is at least started (the
 * back handling of extensions.addBackPressedCallback, under the name the prompt flow imports).
 */
fun ComponentActivity.addBackPressedCallback(onBack: () -> Unit): OnBackPressedCallback = addBackCallback(onBack)
