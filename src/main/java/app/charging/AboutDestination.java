/*
 * Declares a stateless NavDestination with one shared instance, exposed as INSTANCE.
 */
package app.charging;

public final class AboutDestination extends NavDestination {
    public static final AboutDestination INSTANCE = new AboutDestination();
}
