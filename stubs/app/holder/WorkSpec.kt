// Stand-in for app.holder.WorkSpec, WorkManager's minified work spec as the constraint controllers read it (j = its constraints).
package app.holder

import work.NetworkType

class WorkSpec(@JvmField val j: Constraints) {
    /** a: required network type; b: requires charging; d: requires battery not low; e: requires storage not low. */
    class Constraints(
        @JvmField val a: NetworkType,
        @JvmField val b: Boolean,
        @JvmField val d: Boolean,
        @JvmField val e: Boolean,
    )
}
