/*
 * Wraps a Kotlin Lazy unchanged; its value is not computed until lazy.getValue is called.
 */
package app.transactions;

import kotlin.Lazy;

public final class LazyHolder<T> {
  public final Lazy<T> lazy;

  public LazyHolder(Lazy<T> lazy) {
    this.lazy = lazy;
  }
}
