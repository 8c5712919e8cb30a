/*
 * A FutureTask over a Callable that adds no behavior of its own; it runs and is awaited through
 * the standard FutureTask methods.
 */
package util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ComputeFutureTask extends FutureTask {

    public ComputeFutureTask(Callable callable) {
        super(callable);
    }
}
