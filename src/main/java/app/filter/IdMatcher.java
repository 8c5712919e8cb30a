/*
 * An identifiable item that can test whether a ChargerStatus matches it.
 */
package app.filter;

import app.charger2.ChargerStatus;

public interface IdMatcher extends Identifiable {
  boolean matches(ChargerStatus status);
}
