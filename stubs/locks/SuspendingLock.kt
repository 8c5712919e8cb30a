// Stand-in for minified names of kotlinx.coroutines.sync: SuspendingLock = Mutex (release = unlock with the owner),
// LockWaiter = the mutex's waiting continuation with its owner (MutexImpl.CancellableContinuationWithOwner, internal).
package locks

import kotlinx.coroutines.sync.Mutex

typealias SuspendingLock = Mutex

fun SuspendingLock.release(owner: Any?) = unlock(owner)

/** A waiter queued on the lock, and the owner it locks for. */
class LockWaiter(val owner: Any?)
