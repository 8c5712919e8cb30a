/*
 * Turns pause and resume into onActive or onInactive calls, while onCreate collects
 * activeSessionExist through SessionCollector in the owner's lifecycle scope. Each pause or resume
 * sets resumed before dispatch decides.
 */
package app.session

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A lifecycle observer for update current session state.
 */
class SessionLifecycleObserver(
    val activeSessionExist: MutableStateFlow<Boolean>,
    private val onActive: () -> Unit,
    private val onInactive: () -> Unit
) : DefaultLifecycleObserver {
    var initialized = true
    var resumed = false

    fun dispatch() {
        // onActive runs only when initialized is false and resumed is true. On a resume while
        // initialized is still true, onInactive runs instead.
        if (!initialized && resumed) {
            onActive.invoke()
        } else {
            onInactive.invoke()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch { SessionCollector(this@SessionLifecycleObserver).run() }
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed = false
        dispatch()
    }

    override fun onResume(owner: LifecycleOwner) {
        resumed = true
        dispatch()
    }

}
