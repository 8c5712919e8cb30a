/*
 * Declares a stateless NavDestination with one shared instance, exposed as INSTANCE.
 */
package app.charging;

public final class HelpDestination extends NavDestination {
    public static final HelpDestination INSTANCE = new HelpDestination();
}
