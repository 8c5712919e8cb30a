/*
 * Passes each callback given to b or e straight to the one shared callbacks holder, via its a and
 * f.
 */
package app.base

import Q1.g_2
import Q1.i
import Q1.n_2
import Q1.a
import Q1.f
import androidx.lifecycle.ViewModel

abstract class CallbackViewModel : ViewModel(), g_2 {

    val callbacks = i()

    override fun b(callback: n_2) {
        callbacks.a(callback)
    }

    override fun e(callback: n_2) {
        callbacks.f(callback)
    }
}
