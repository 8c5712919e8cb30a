package app.input

import app.logging.EventLogger
import com.google.android.gms.tasks.OnFailureListener

/**
 * Collects the value a visited object hands back (for example the parcelable form of a charger
 * identification); result is whatever was last put in target.
 *
 * In its listener form (target, kind) it acts for target: kind 4 is the failure listener of the remote-config
 * fetch and activate that app.work.BackgroundTask starts for an app.config.RemoteConfigSetup.
 */
class DelegatingHandler(val kind: Int, retained: Boolean) : OnFailureListener {
    var target: Any? = null

    val result: Any? get() = target

    constructor(target: Any?, kind: Int) : this(kind, false) {
        this.target = target
    }

    override fun onFailure(e: Exception) {
        if (kind == 4) {
            EventLogger.logEvent("RemoteConfig", "Remote Config fetch and activate failed: ${e.message}")
        }
    }
}
