/*
 * Unchecked exception carrying a message and a cause, so callers need not declare it.
 */
package app.util;

public final class WrappedException extends RuntimeException {

  public WrappedException(String str, Throwable exc) {
    super(str, exc);
  }
}
