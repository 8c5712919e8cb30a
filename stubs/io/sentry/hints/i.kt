// Stand-in for minified io.sentry.hints.i, the minifier's merged plain object; Compose's locale cache (W0.c_2)
// synchronizes on one (the library's SynchronizedObject). Generated code also builds it with a variant
// number (i(6), i(12), i(16), i(21)), the case of the merged class it stands for.
package io.sentry.hints

import app.tormeren.ui2.NetworkErrorKind
import com.pelnotro.ev.R

open class i() {
    /** The variant this object was built as; 0 for the plain object. */
    @JvmField
    var kind: Int = 0

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    /**
     * The generic error sheet of a failed request (the merged class's error factory): "Operation
     * failed" with a try-again button that runs [retry] and a cancel button that runs [cancel].
     */
    fun i(retry: () -> Unit, cancel: () -> Any?): NetworkErrorKind = Companion.i(retry, cancel)

    companion object {
        /** Same as the member [i]; the static form the screens' state observers call. */
        fun i(retry: () -> Unit, cancel: () -> Any?): NetworkErrorKind =
            NetworkErrorKind(
                title = R.string.error_header,
                description = R.string.operation_failed_try_retry,
                errorButtonLabel = R.string.try_again,
                cancelButtonLabel = R.string.cancel,
                errorButtonAction = retry,
                cancelButtonAction = { cancel() },
            )
    }
}
