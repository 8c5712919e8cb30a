// Stand-in for concurrency.CancellableRequest: kotlinx.coroutines' CancellableContinuation for a
// request that is resumed with Unit or cancelled.
package concurrency

typealias CancellableRequest = kotlinx.coroutines.CancellableContinuation<Unit>
