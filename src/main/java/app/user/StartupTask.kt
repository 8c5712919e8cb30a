/*
 * Runs one startup action chosen by kind. Kind 0 clears the USER preferences, kind 1 builds an
 * emoji InitConfig and installs the shared initializer once, and any other kind obtains the
 * FirebaseAnalytics instance.
 */
package app.user

import android.content.Context
import androidx.core.content.edit
import app.work.WorkTask
import com.google.firebase.analytics.FirebaseAnalytics
import browser.customtabs.InitConfig
import emoji.EmojiInitCallback
import initializer.SharedInitializer
import state.ErrorState

class StartupTask(
    val context: Context,
    val kind: Int,
) : WorkTask {
    override fun execute() {
        when (kind) {
            0 -> {
                context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit {
                    clear()
                }
            }
            1 -> {
                val config = InitConfig(context)
                config.replaceAll = true
                val callback = EmojiInitCallback()
                // The callback list is created on first use, so the cast and add below have a list
                // to work with.
                if (config.initCallbacks == null) {
                    config.initCallbacks = ErrorState(null)
                }
                (config.initCallbacks as ErrorState).add(callback)
                // Create the shared instance only once, guarded by its lock
                if (SharedInitializer.instance == null) {
                    synchronized(SharedInitializer.lock) {
                        // Checked again under the lock, so a caller that passed the outer check
                        // concurrently does not replace an instance that was set in the meantime.
                        if (SharedInitializer.instance == null) {
                            SharedInitializer.instance = SharedInitializer(config)
                        }
                    }
                }
            }
            else -> {
                FirebaseAnalytics.getInstance(context)
            }
        }
    }
}
