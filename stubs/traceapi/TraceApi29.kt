// Stand-in for androidx.tracing's TraceApi29Impl under the minified traceapi name.
package traceapi

import android.os.Trace

object TraceApi29 {
    fun isEnabled(): Boolean = Trace.isEnabled()
}
