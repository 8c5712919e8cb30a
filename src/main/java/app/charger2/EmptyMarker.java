/*
 * Stateless class whose only declared member is the shared INSTANCE.
 */
package app.charger2;

public final class EmptyMarker {

    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
