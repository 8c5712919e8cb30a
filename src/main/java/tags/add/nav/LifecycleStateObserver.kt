/*
 * Once the lifecycle reaches onCreate, subscribes to the states LiveData and forwards every
 * emitted value to tagCallback.launch. LiveData delivers values only while lifecycleOwner is
 * active and drops the observer when it is destroyed.
 */
package tags.add.nav

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.bottomsheet.BottomSheetModalLauncher

class LifecycleStateObserver(
    val states: MutableLiveData<out Any>,
    val lifecycleOwner: androidx.fragment.app.I_2,
    val tagCallback: BottomSheetModalLauncher,
    val mode: Int,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        // mode 1 observes receipt states, any other mode observes add-tag states
        when (mode) {
            // Both branches register the same observer, so the value of mode does not change what
            // happens.
            0 -> states.observe(lifecycleOwner, Observer<Any> { state ->
                tagCallback.launch(state)
            })
            else -> states.observe(lifecycleOwner, Observer<Any> { state ->
                tagCallback.launch(state)
            })
        }
    }
}
