// Stand-in for Lottie's logger (com.airbnb.lottie.utils.Logger) under the name lowered code uses;
// debug() with no text is the call left where the message was stripped.
package diagnostics

import com.airbnb.lottie.utils.Logger

object DebugLog {
    @JvmStatic
    fun debug() = Logger.debug("")

    @JvmStatic
    fun debug(message: String) = Logger.debug(message)

    @JvmStatic
    fun warning(message: String) = Logger.warning(message)
}
