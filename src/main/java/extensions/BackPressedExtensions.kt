package extensions

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback

/**
 * Runs [onBack] instead of the default back handling while this activity is at least started.
 */
fun ComponentActivity.addBackPressedCallback(onBack: () -> Unit): OnBackPressedCallback =
    onBackPressedDispatcher.addCallback(this) { onBack() }
