package app.common

import android.util.Log
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

        /**
         * The remembered sheet state of a nested bottom-sheet navigator (the Charge tab's), hidden at
         * first. A swipe or scrim tap may hide the sheet only while [allowDismiss] returns true; showing
         * and expanding are always allowed. Called by lowered code with its composer.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun rememberDismissState(allowDismiss: () -> Any?, composer: Composer): ModalBottomSheetState {
            val remembered: @Composable () -> ModalBottomSheetState = {
                rememberModalBottomSheetState(
                    ModalBottomSheetValue.Hidden,
                    confirmValueChange = { target -> target != ModalBottomSheetValue.Hidden || allowDismiss() == true },
                )
            }
            return (remembered as (Composer, Int) -> ModalBottomSheetState).invoke(composer, 1)
        }
    }
}
