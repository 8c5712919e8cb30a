// Stand-in for WorkManager's minified broadcast constraint trackers (package Z2): a_2 is the merged broadcast-fed
// tracker (g picks charging, battery-not-low or storage-not-low; c = setState); b_2, c_2 and j_2 hold the TAGs of
// BatteryChargingTracker, BatteryNotLowTracker and StorageNotLowTracker.
package Z2

import androidx.work.Logger

/** A constraint state fed by broadcasts; listeners hear each change. */
open class a_2(@JvmField val g: Int) {
    private val listeners = mutableListOf<(Boolean) -> Unit>()

    /** The last state set, null before the first broadcast. */
    var state: Boolean? = null
        private set

    fun addListener(listener: (Boolean) -> Unit) {
        synchronized(listeners) { listeners.add(listener) }
        state?.let(listener)
    }

    fun removeListener(listener: (Boolean) -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /** setState(newState): listeners hear only real changes. */
    fun c(newState: Boolean) {
        val copy = synchronized(listeners) {
            if (state == newState) return
            state = newState
            listeners.toList()
        }
        copy.forEach { it(newState) }
    }
}

object b_2 {
    @JvmField val a: String = Logger.tagWithPrefix("BatteryChrgTracker")
}

object c_2 {
    @JvmField val a: String = Logger.tagWithPrefix("BatteryNotLowTracker")
}

object j_2 {
    @JvmField val a: String = Logger.tagWithPrefix("StorageNotLowTracker")
}
