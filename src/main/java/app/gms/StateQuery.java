/*
 * Read-only query for an integer level and a readiness flag.
 */
package app.gms;

public interface StateQuery {
    int getLevel();

    boolean isReady();
}
