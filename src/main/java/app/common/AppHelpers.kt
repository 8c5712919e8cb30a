package app.common

import android.util.Log
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Base of the nearby-stations error cases, and home of the app's logging helpers.
 */
abstract class AppHelpers {
    companion object {
        @JvmStatic
        fun logError(tag: String, message: String) {
            Log.e(tag, message)
        }

        @JvmStatic
        fun logErrorWithThrowable(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag, message, throwable)
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            Log.w(tag, message)
        }

        @JvmStatic
        fun logWarningWithThrowable(tag: String, message: String, throwable: Throwable?) {
            Log.w(tag, message, throwable)
        }

        /**
         * Describes a value serialized as one string, under the given serial name.
         */
        @JvmStatic
        fun createDescriptor(serialName: String): SerialDescriptor =
            PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

        /**
         * Nav options for leaving [entry] for the next screen of a flow: the back stack is popped up to
         * and including [entry], so the new screen takes its place (back does not return to it).
         */
        @JvmStatic
        fun toNavEntryState(entry: NavBackStackEntry): (NavOptionsBuilder) -> Unit = { options ->
            options.popUpTo(entry.destination.id) { inclusive = true }
        }
    }
}
