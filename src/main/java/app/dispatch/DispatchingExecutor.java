/*
 * Executor whose behaviour depends on kind: kind 0 launches each task as a RunnableCoroutine
 * through F_2.n in a LocationProvider's scope, and any other kind posts the task as a frame
 * callback on a Choreographer. The target's type must match the kind, or the cast in execute
 * throws ClassCastException.
 */
package app.dispatch;

import Mi.F_2;
import Mi.S_2;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
  public final int kind;
  public final Object target;

  public DispatchingExecutor(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void execute(Runnable runnable) {
    Object value = this.target;
    switch (this.kind) {
      case 0:
        kotlinx.coroutines.CoroutineScope phoneState = ((LocationProvider) value).getScope();
        kotlinx.coroutines.CoroutineDispatcher defaultIoScheduler = S_2.a;
        RunnableCoroutine runnableCoroutine = new RunnableCoroutine(runnable);
        F_2.n(phoneState, Ti.e_2.b, null, runnableCoroutine, 2);
        return;
      default:
        // Runs the task on the next frame of the given Choreographer.
        Ni.c_2 frameCallback = new Ni.c_2(runnable, 1);
        ((Choreographer) value).postFrameCallback(frameCallback);
        return;
    }
  }
}
