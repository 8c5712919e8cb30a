package app.transactiondetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wrapper pour utiliser un callback dans LiveData.observe.
 */
class CallbackObserver<T>(
    private val callback: (T) -> Any?
) : Observer<T>, FunctionAdapter {
    /** The merged adapter's form with its kind: every kind hands the value to callback. */
    constructor(kind: Int, callback: (T) -> Any?) : this(callback)

    override fun onChanged(value: T) {
        callback(value)
    }
    
    override fun getFunctionDelegate(): Function<*> = callback
    
    /**
     * Equality follows the wrapped callback, so two wrappers of the same callback count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate
    }
    
    /**
     * Hashes the same callback that equals compares.
     */
    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
