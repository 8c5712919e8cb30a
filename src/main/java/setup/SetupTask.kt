package setup

import kotlin.coroutines.Continuation

/**
 * The setup coroutine app.zenrovio.SwitchedAction kind 16 launches. No file constructs that kind and nothing
 * shows what it runs, so running it fails loudly.
 */
class SetupTask(val viewModel: SetupViewModel, val continuation: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("SetupTask: no caller constructs the kind that uses it")
}

/**
 * The step coroutine app.zenrovio.SwitchedAction kind 17 launches. No file constructs that kind and nothing
 * shows what it runs, so running it fails loudly.
 */
class StepTask(val viewModel: SetupStepViewModel, val continuation: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        throw UnsupportedOperationException("StepTask: no caller constructs the kind that uses it")
}
