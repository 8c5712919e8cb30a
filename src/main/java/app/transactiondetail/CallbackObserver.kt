package app.transactiondetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wrapper pour utiliser un callback dans LiveData.observe.
 */
class CallbackObserver<T>(
    private val callback: (T) -> kotlin.Unit
) : Observer<T>, FunctionAdapter {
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
