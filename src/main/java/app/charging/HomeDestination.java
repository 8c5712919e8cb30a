/*
 * Stateless NavDestination subtype; unlike its siblings, it has no shared instance.
 */
package app.charging;

public final class HomeDestination extends NavDestination {
}
