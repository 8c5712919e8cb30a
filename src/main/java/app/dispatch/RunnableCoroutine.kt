package app.dispatch

import kotlinx.coroutines.CoroutineScope

/** A coroutine block that runs a [Runnable]. */
public class RunnableCoroutine(private val runnable: Runnable) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The scope is ignored; run() blocks the coroutine until it returns.
    runnable.run()
  }
}
