/*
 * After a pause of 200, waits through awaitTargetDelta for the source to grow by a target delta,
 * using a fresh ItemBuilder.
 */
package actions

import Mi.delay
import Sg.awaitTargetDelta
import y.ItemBuilder
import app.size.SizedSource

class DelayedSizeCheckLambda(private val sizedSource: SizedSource) {
    suspend operator fun invoke() {
        delay(200)
        // The target lies 1000 beyond the current size.
        val target = sizedSource.listData.size + 1000
        val itemBuilder = ItemBuilder(null, 7)
        // The delta is computed from a second size read, so it equals 1000 only if listData does
        // not change between the two reads.
        awaitTargetDelta(
            sizedSource = sizedSource,
            targetDelta = target - sizedSource.listData.size,
            itemBuilder = itemBuilder,
        )
    }
}
