// Stand-in for minified kotlinx.coroutines CompletableDeferred members (package Mi): each hands on to kotlinx-coroutines-core.
package Mi

/** CompletableDeferred.complete(value). */
fun o_2.L(value: Any?): Boolean = complete(value)

/** Deferred.await(). */
suspend fun o_2.q(): Any? = await()
