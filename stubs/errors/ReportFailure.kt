// Stand-in for the minified errors.reportFailure: called with no arguments on the polling scope inside a
// catch-all of a loop that checks scope.isActive, the shape of kotlinx.coroutines' CoroutineScope.ensureActive,
// so it hands on to that (a cancelled scope rethrows instead of being swallowed).
package errors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun CoroutineScope.reportFailure() = ensureActive()
