/*
 * Enumerates four session states, starting through pending cancel, plus unknown.
 */
package app.charging.state;

public enum SessionStatus {
  STARTING,
  IN_PROGRESS,
  PENDING_CANCEL,
  UNKNOWN
}
