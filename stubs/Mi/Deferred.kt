// Stand-in for kotlinx.coroutines CompletableDeferred's minified members (Mi.o_2): L = complete(value), q = await().
package Mi

/** complete(value): true when this call completed the deferred. */
fun o_2.L(value: Any?): Boolean = complete(value)

/** await(): the value the deferred completed with. */
suspend fun o_2.q(): Any? = await()
