/*
 * Six network options in declaration order, so NOT_REQUIRED has ordinal 0 and
 * TEMPORARILY_UNMETERED has ordinal 5.
 */
package work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
