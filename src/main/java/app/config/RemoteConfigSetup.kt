package app.config

import app.logging.EventLogger
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * What the remote-config start step (app.work.BackgroundTask kind 3) applies: the settings, the xml resource of
 * in-app defaults, then fetch and activate on [remoteConfig].
 */
class RemoteConfigSetup(
    @JvmField val remoteConfig: FirebaseRemoteConfig,
    @JvmField val configSettings: FirebaseRemoteConfigSettings,
    @JvmField val defaultsResId: Int
) {
    companion object {
        /** Logs, once [task] completes, whether the named setup [step] succeeded. */
        @JvmStatic
        fun logTask(task: Task<*>, step: String) {
            task.addOnCompleteListener { done ->
                if (done.isSuccessful) {
                    EventLogger.logEvent("RemoteConfig", "Remote Config $step succeeded")
                } else {
                    EventLogger.logEvent("RemoteConfig", "Remote Config $step failed: ${done.exception?.message}")
                }
            }
        }
    }
}
