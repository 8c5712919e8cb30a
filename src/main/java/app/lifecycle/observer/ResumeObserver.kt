/*
 * Sends a CurrentScreenEvent for key each time the observed lifecycle resumes; oneShot is a val
 * set to false, so the observer is never removed after a resume.
 */
package app.lifecycle.observer

import analytics.events.CurrentScreenEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import events.handlers.AnalyticsTracker

class ResumeObserver(val handler: AnalyticsTracker, val key: String) : DefaultLifecycleObserver {
    val oneShot: Boolean = false
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        handler.track(CurrentScreenEvent(key))
        if (oneShot) {
            owner.lifecycle.removeObserver(this)
        }
    }
}
