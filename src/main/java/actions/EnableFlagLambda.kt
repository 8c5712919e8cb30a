/*
 * Sets the shared state to true when enabled and never resets it to false.
 */
package actions

import V.*
import V.a0_2

class EnableFlagLambda(
    private val enabled: Boolean,
    private val state: a0_2<Boolean>,
) {
    suspend operator fun invoke() {
        if (enabled) state.value = true
    }
}
