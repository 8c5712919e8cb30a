/*
 * Single-method contract for objects whose held state can be cleared on request.
 */
package app.telemetry;

public interface Clearable {
    void clear();
}
