package flow

import Pi.e0_2
import kotlinx.coroutines.CoroutineScope

/** Emit a single value to the collector. */
public class FlowEmitLambda(
  private val collector: e0_2<Any?>,
  private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

  /**
   * The scope argument is unused; the emit runs in whichever coroutine invokes this.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    collector.emit(value)
  }
}
