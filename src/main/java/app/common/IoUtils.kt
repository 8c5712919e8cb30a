package app.common

import android.util.Log
import java.io.Closeable
import java.io.IOException

/** Small I/O helpers. */
object IoUtils {
    /** Closes [closeable] if it is not null; a failure to close is logged with [message], not thrown. */
    @JvmStatic
    fun closeOrLog(closeable: Closeable?, message: String) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", message, e)
        }
    }
}
