package setup

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A setup view model as app.zenrovio.SwitchedAction kinds 16 and 17 use it: its state, set to [LoadingState]
 * before a step starts. No file constructs those kinds or extends this.
 */
abstract class SetupViewModel : ViewModel() {
    abstract val mutableState: MutableStateFlow<Any?>
}

/** The setup state while a step runs. */
object LoadingState

/** The view model of one setup step, whose scope app.zenrovio.SwitchedAction kind 17 starts the step in. */
abstract class SetupStepViewModel : ViewModel()
