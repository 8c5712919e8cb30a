/*
 * A single-method contract whose run can only be called from a coroutine or another suspend
 * function, and may return null.
 */
package app.result3

interface Suspendable {
    suspend fun run(): Any?
}
