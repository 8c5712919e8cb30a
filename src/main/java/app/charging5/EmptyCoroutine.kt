/*
 * A suspending invocation that returns at once without doing anything.
 */
package app.charging5

class EmptyCoroutine {
    suspend operator fun invoke() {
    }
}
