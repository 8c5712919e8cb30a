/*
 * Abstract base that ties the destination types to the Destination interface and adds no members.
 */
package app.charging;

import tasks.Destination;

public abstract class NavDestination implements Destination {
}
