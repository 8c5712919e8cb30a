/*
 * Declares a stateless NavDestination with one shared instance, exposed as INSTANCE.
 */
package app.charging;

public final class SettingsDestination extends NavDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();
}
