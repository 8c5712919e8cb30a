/*
 * Single-method task whose execute returns an untyped result.
 */
package app.util;

public interface Task {

  public Object execute();
}
