/*
 * Works out a title from a navigation action and stores it in the public text field without
 * returning it. A caller reads text after calling resolve, and each call overwrites the previous
 * value.
 */
package app.labels;

import app.navigation.actions.NavigationAction;
import app.navigation.actions.OpenHome;
import app.navigation.actions.OpenMonitoring;
import app.navigation.actions.OpenStartCharging;
import app.navigation.actions.OpenTransactionSummary;

import chargers.destinations.VelveRaDestination;

import resources.Texts;

public final class TitleResolver {
    /**
     * Stays null until resolve first runs, and after that always holds a string.
     */
    public String text;

    /**
     * Only OpenHome and OpenMonitoring give text, from Texts or VelveRaDestination. Every other
     * action, null included, sets text to "".
     */
    public final void resolve(NavigationAction action) {
        String result;
        if (action instanceof OpenHome) {
             result = Texts.instance.strings.homeTitle;
        } else if (action instanceof OpenMonitoring) {
            // The monitoring title is the default path of VelveRaDestination.INSTANCE, not an
            // entry in Texts.
            result = VelveRaDestination.INSTANCE.defaultPath();
        } else {
            if (!(action instanceof OpenTransactionSummary)) {
                boolean isStartCharging = action instanceof OpenStartCharging;
            }
            result = "";
        }
        this.text = result;
    }
}
