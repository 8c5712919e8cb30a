// Minified androidx.activity names (e.h_2 is ActivityResultLauncher; registry.d is register, launcher.a is launch).
package e

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner

typealias h_2 = ActivityResultLauncher<Any?>

/** launch. */
fun h_2.a(input: Any?) = launch(input)

/** register, with a callback that takes any result (the app's shared dispatchers do). */
@Suppress("UNCHECKED_CAST")
fun <I, O> ActivityResultRegistry.d(
    key: String,
    owner: LifecycleOwner,
    contract: ActivityResultContract<I, O>,
    callback: ActivityResultCallback<in O>,
): h_2 = register(key, owner, contract, callback as ActivityResultCallback<O>) as h_2
