/*
 * Holds one shared CurrentScreenEvent for the help screen, built with the name help.
 */
package help;

import analytics.events.CurrentScreenEvent;

public abstract class HelpConstants {
    public static final CurrentScreenEvent HELP = new CurrentScreenEvent("help");
}
