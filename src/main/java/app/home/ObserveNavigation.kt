package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs [tripSelected] with the screen's lifecycle owner each time the screen resumes, that is when the
 * Home destination is shown and again whenever the user comes back to it from another screen (HomeScreen
 * hands it the AutoCharge eligibility refresh, MultiCaseLambda case 1).
 */
@Composable
fun ObserveNavigation(tripSelected: (LifecycleOwner) -> Any?) {
    val owner = LocalLifecycleOwner.current
    val action = rememberUpdatedState(tripSelected)
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) action.value(source)
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
